/* Stand-in for the platform: ScriptingException. */
package com.dralelor.core.script.capi;

public class ScriptingException
{
}
