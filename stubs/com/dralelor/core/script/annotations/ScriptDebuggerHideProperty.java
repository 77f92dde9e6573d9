/*
 * Stand-in for the platform: hides a property from the script debugger.
 */
package com.dralelor.core.script.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface ScriptDebuggerHideProperty
{
}
