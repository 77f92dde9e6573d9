/*
 * Stand-in for the platform: a display text, with an optional resource key.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Localized
{
    String text() default "";

    String key() default "";
}
