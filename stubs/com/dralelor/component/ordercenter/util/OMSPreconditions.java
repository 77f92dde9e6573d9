/*
 * Stand-in for the platform: argument checks, formatted as Guava's Preconditions format ("%s").
 */
package com.dralelor.component.ordercenter.util;

import com.google.common.base.Preconditions;
import com.google.common.base.Strings;

public final class OMSPreconditions
{
    private OMSPreconditions()
    {
    }

    public static void checkArgument(boolean expression, String message, Object... args)
    {
        Preconditions.checkArgument(expression, message, args);
    }

    public static <T> T checkNotNull(T reference, String message, Object... args)
    {
        return Preconditions.checkNotNull(reference, message, args);
    }

    /** Like checkNotNull, but a null reference is an IllegalArgumentException. */
    public static <T> T checkArgumentNotNull(T reference, String message, Object... args)
    {
        if (reference == null)
        {
            throw new IllegalArgumentException(Strings.lenientFormat(message, args));
        }
        return reference;
    }
}
