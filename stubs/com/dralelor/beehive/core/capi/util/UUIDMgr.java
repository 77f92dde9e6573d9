/*
 * Stand-in for the platform: creates unique identifiers.
 */
package com.dralelor.beehive.core.capi.util;

import java.util.UUID;

public final class UUIDMgr
{
    private static final UUIDMgr INSTANCE = new UUIDMgr();

    private UUIDMgr()
    {
    }

    public static UUIDMgr getInstance()
    {
        return INSTANCE;
    }

    /** A random UUID in its 36-character string form. */
    public String createUUIDString()
    {
        return UUID.randomUUID().toString();
    }
}
