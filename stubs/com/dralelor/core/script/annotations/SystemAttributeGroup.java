/*
 * Stand-in for the platform: an attribute group of a system object type.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemAttributeGroup
{
    String id();

    Localized displayName() default @Localized;
}
