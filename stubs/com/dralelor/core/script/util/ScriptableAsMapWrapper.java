/* Stand-in for the platform: reads a script object as a map of its properties. */
package com.dralelor.core.script.util;

import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScriptableAsMapWrapper
{
    private ScriptableAsMapWrapper()
    {
    }

    /**
     * @return the properties of a script object or map (Rhino objects are maps), or null for anything else
     */
    @SuppressWarnings("unchecked")
    public static Map<String, Object> getMapWrapper(Object obj)
    {
        if (obj instanceof JSObject)
        {
            return (Map<String, Object>) ((JSObject) obj).toJava();
        }
        if (obj instanceof Map)
        {
            Map<String, Object> map = new LinkedHashMap<>();
            ((Map<?, ?>) obj).forEach((k, v) -> map.put(String.valueOf(k), v));
            return map;
        }
        return null;
    }
}
