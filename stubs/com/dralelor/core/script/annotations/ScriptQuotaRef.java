/*
 * Stand-in for the platform: names the quota that guards a script API method.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptQuotaRef
{
    String name();
}
