/*
 * Stand-in for the platform: what scripts may store in the session: strings, numbers, booleans,
 * dates and null; anything else is refused (logged, not stored).
 */
package com.dralelor.beehive.core.internal.scripting2;

import com.dralelor.beehive.core.capi.log.Logger;

import org.springframework.stereotype.Component;

@Component
public class ScriptValueValidator
{
    public boolean isSessionPutAllowed(String name, Object value, boolean strict, Object original)
    {
        Object v = com.dralelor.core.script.capi.adapter.AdapterFactory.toInternal(value);
        boolean allowed = v == null || v instanceof String || v instanceof Number || v instanceof Boolean || v instanceof java.util.Date;
        if (!allowed)
        {
            Logger.warn(this, "Session attribute {} not stored: values of type {} are not allowed", name, v.getClass().getName());
        }
        return allowed;
    }
}
