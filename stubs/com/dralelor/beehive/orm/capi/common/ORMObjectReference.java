/* Stand-in for the platform: re-attaches a persistent object to the current transaction; in memory it is the object itself. */
package com.dralelor.beehive.orm.capi.common;

public final class ORMObjectReference
{
    private ORMObjectReference()
    {
    }

    public static <T> T attach(T object)
    {
        return object;
    }
}
