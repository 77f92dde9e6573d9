/* Stand-in for the platform: ScriptDebuggerTerminate. */
package com.dralelor.core.script.debugger;

public class ScriptDebuggerTerminate
{
}
