/*
 * Stand-in for the AppMetrica SDK's DoNotInline marker, which asks code shrinkers not to inline
 * the marked class. Nothing reads it.
 */
package com.yandex.metrica;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD})
public @interface DoNotInline {
}
