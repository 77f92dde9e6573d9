/*
 * Stand-in for the platform: one allowed value of a system attribute.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemAttributeValue
{
    String value() default "";

    Localized displayName() default @Localized;

    boolean defaultValue() default false;
}
