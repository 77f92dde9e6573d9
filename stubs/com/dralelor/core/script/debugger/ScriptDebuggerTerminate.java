/* Stand-in for the platform: the script debugger ended a script. */
package com.dralelor.core.script.debugger;

public class ScriptDebuggerTerminate extends Error
{
    private static final long serialVersionUID = 1L;
}
