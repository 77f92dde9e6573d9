/*
 * Stand-in for the platform: guards against working on objects that are already removed.
 */
package com.dralelor.api.util;

import com.dralelor.beehive.core.capi.domain.PersistentObject;

import org.slf4j.LoggerFactory;

public final class LoggingHelper
{
    private LoggingHelper()
    {
    }

    /**
     * True when the object is null or removed; a removed object is logged as a warning for the
     * caller (an object or a class).
     */
    public static boolean isRemoved(PersistentObject object, Object caller)
    {
        if (object != null && object.isRemoved())
        {
            Class<?> callerClass = caller instanceof Class ? (Class<?>) caller : caller.getClass();
            LoggerFactory.getLogger(callerClass).warn("Object {} is already removed.", object.getUUID());
        }
        return object == null || object.isRemoved();
    }
}
