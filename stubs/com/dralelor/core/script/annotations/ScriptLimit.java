/*
 * Stand-in for the platform: the limit of a script quota for one kind of activity.
 */
package com.dralelor.core.script.annotations;

import com.dralelor.core.activity.ActivityType;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptLimit
{
    ActivityType type();

    int limit();
}
