/*
 * Stand-in for the platform: the attribute groups of a system object type.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface SystemAttributeGroups
{
    SystemAttributeGroup[] groups();
}
