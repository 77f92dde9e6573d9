/* Stand-in for the platform: ScriptingTimeoutError. */
package com.dralelor.core.script.capi;

public class ScriptingTimeoutError
{
}
