/*
 * Annotation for types that carries one required string value, readable through reflection at
 * runtime.
 */
package com.dravera.apifactory.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
public @interface ApiTable {
    String value();
}
