/*
 * Stand-in for the platform: thrown when a method gets null for an argument that must be given.
 */
package com.dralelor.beehive.core.capi.common;

public class NullArgumentException extends IllegalArgumentException
{
    public NullArgumentException(String message)
    {
        super(message);
    }

    /**
     * Throws when any of the given arguments is null; the message names the method and the
     * position of the first null argument.
     */
    public static void assertArgs(String methodName, Object... args)
    {
        if (args == null)
        {
            throw new NullArgumentException(methodName + ": argument 1 is null");
        }
        for (int i = 0; i < args.length; i++)
        {
            if (args[i] == null)
            {
                throw new NullArgumentException(methodName + ": argument " + (i + 1) + " is null");
            }
        }
    }
}
