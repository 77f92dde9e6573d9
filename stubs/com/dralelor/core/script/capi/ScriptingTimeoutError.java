/* Stand-in for the platform: a script ran longer than its time limit. */
package com.dralelor.core.script.capi;

public class ScriptingTimeoutError extends Error
{
    private static final long serialVersionUID = 1L;

    public ScriptingTimeoutError(String message)
    {
        super(message);
    }
}
