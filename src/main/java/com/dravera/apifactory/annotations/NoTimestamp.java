/*
 * Marker annotation for types, kept at runtime; because it is @Inherited, subclasses of an
 * annotated class also report it.
 */
package com.dravera.apifactory.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Inherited
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface  NoTimestamp {
}
