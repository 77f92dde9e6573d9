/*
 * Stand-in for the platform: conversions between script mirrors and internal values.
 */
package com.dralelor.core.script.capi.adapter;

public final class APIUtil
{
    private APIUtil()
    {
    }

    public static Object toInternal(Object obj)
    {
        return AdapterFactory.toInternal(obj);
    }
}
