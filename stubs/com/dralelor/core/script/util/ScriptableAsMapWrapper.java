/*
 * Stand-in for the platform: reads a script object as a map.
 */
package com.dralelor.core.script.util;

import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

import java.util.Map;

public final class ScriptableAsMapWrapper
{
    private ScriptableAsMapWrapper()
    {
    }

    /** The map a map or script object holds, or null for anything else. */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getMapWrapper(Object object)
    {
        if (object instanceof Map)
        {
            return (Map<String, Object>) object;
        }
        return object instanceof JSObject ? (Map<String, Object>) ((JSObject) object).toJava() : null;
    }
}
