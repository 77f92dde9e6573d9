/*
 * Stand-in for the platform: marks one of several versions of a script API method, used when its feature is on.
 */
package com.dralelor.api.versioning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptAPIVersion
{
    ScriptAPIFeature useIf();

    String name();

    String difference() default "";
}
