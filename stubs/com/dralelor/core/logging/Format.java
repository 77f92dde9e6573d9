/* Stand-in for the platform: fills "{}" placeholders in order. */
package com.dralelor.core.logging;

import org.slf4j.helpers.MessageFormatter;

public final class Format
{
    private Format()
    {
    }

    public static String format(String pattern, Object... args)
    {
        return MessageFormatter.arrayFormat(pattern, args).getMessage();
    }
}
