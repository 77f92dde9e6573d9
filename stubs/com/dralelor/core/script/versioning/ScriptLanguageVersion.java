/*
 * Stand-in for the platform: marks one of several versions of a script function, used when its feature is on.
 */
package com.dralelor.core.script.versioning;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptLanguageVersion
{
    ScriptLanguageFeature[] useIf();

    String name() default "";

    String difference() default "";
}
