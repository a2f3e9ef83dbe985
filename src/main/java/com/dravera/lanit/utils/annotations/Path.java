package com.dravera.lanit.utils.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * класс определяет относительный путь к папке с файлами
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Path {
    /**
     * Relative folder path; runtime retention lets reflection read it.
     */
    String value();
}
