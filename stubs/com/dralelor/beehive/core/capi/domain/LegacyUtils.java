/*
 * Stand-in for the platform: reads values of legacy getters. The stand-in getters return plain
 * values, so a value is returned as it is.
 */
package com.dralelor.beehive.core.capi.domain;

public final class LegacyUtils
{
    private LegacyUtils()
    {
    }

    public static <T> T safeGet(T value)
    {
        return value;
    }
}
