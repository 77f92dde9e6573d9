/*
 * Stand-in for the platform: the platform log. Messages go to java.util.logging under the
 * category or the class of the source object; "{}" placeholders take the arguments in turn, and
 * a Throwable as last argument is logged with its stack trace.
 */
package com.dralelor.beehive.core.capi.log;

import org.slf4j.helpers.FormattingTuple;
import org.slf4j.helpers.MessageFormatter;

public final class Logger
{
    private static final String ROOT = "com.dralelor";

    private Logger()
    {
    }

    public static boolean isLogScopeEnabled(LogScope scope)
    {
        return java.util.logging.Logger.getLogger(ROOT).isLoggable(scope.level);
    }

    public static void debug(Object source, String message, Object... args)
    {
        write(LogScope.DEBUG, category(source), message, args);
    }

    public static void info(Object source, String message, Object... args)
    {
        write(LogScope.INFO, category(source), message, args);
    }

    public static void warn(Object source, String message, Object... args)
    {
        write(LogScope.WARN, category(source), message, args);
    }

    public static void error(Object source, String message, Object... args)
    {
        write(LogScope.ERROR, category(source), message, args);
    }

    public static void error(String message)
    {
        write(LogScope.ERROR, ROOT, message);
    }

    /** Logs under a category; the source object is not used for it. */
    public static void log(LogScope scope, String category, Object source, String message, Object... args)
    {
        write(scope, ROOT + "." + category, message, args);
    }

    private static String category(Object source)
    {
        if (source == null)
        {
            return ROOT;
        }
        return source instanceof Class ? ((Class<?>) source).getName() : source.getClass().getName();
    }

    private static void write(LogScope scope, String category, String message, Object... args)
    {
        java.util.logging.Logger log = java.util.logging.Logger.getLogger(category);
        if (log.isLoggable(scope.level))
        {
            FormattingTuple tuple = MessageFormatter.arrayFormat(message, args);
            log.logp(scope.level, category, null, tuple.getMessage(), tuple.getThrowable());
        }
    }
}
