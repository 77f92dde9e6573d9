/* Stand-in for the platform: helpers for exceptions. */
package com.dralelor.beehive.core.capi.util;

import java.io.PrintWriter;
import java.io.StringWriter;

public final class ExceptionUtil
{
    private ExceptionUtil()
    {
    }

    /** The stack trace of the throwable as printed. */
    public static String getStacktrace(Throwable t)
    {
        StringWriter out = new StringWriter();
        t.printStackTrace(new PrintWriter(out));
        return out.toString();
    }
}
