/*
 * Stand-in for the platform: builds the script engine's native errors.
 */
package com.dralelor.core.script.capi.adapter;

public final class ScriptNativeErrorUtil
{
    private ScriptNativeErrorUtil()
    {
    }

    /** A script ReferenceError, such as for an unknown property. */
    public static RuntimeException newReferenceError(String message)
    {
        return new APIException("ReferenceError: " + message);
    }
}
