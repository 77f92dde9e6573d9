/* Stand-in for the platform: a script failed, at a line of its source. */
package com.dralelor.core.script.capi;

public class ScriptingException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    private final int lineNumber;

    public ScriptingException(String message, int lineNumber, Throwable cause)
    {
        super(message, cause);
        this.lineNumber = lineNumber;
    }

    public int getLineNumber()
    {
        return lineNumber;
    }
}
