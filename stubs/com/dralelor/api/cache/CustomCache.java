/* Stand-in for the platform: a named in-memory cache of script values. */
package com.dralelor.api.cache;

import com.dralelor.core.script.capi.adapter.scriptobject.JSFunction;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class CustomCache
{
    private final String id;

    private final Map<String, JSMirror> entries = new ConcurrentHashMap<>();

    public CustomCache(String id)
    {
        this.id = id;
    }

    public String getID()
    {
        return id;
    }

    public JSMirror get(String key)
    {
        return entries.get(key);
    }

    /**
     * Returns the cached value; on a miss calls the loader and caches what it returns (unless
     * that is undefined/null).
     */
    public JSMirror get(String key, JSFunction loader)
    {
        JSMirror value = entries.get(key);
        if (value == null && loader != null)
        {
            value = loader.call(null);
            put(key, value);
        }
        return value;
    }

    public void put(String key, JSMirror value)
    {
        if (value == null || value.toJava() == null)
        {
            entries.remove(key);
        }
        else
        {
            entries.put(key, value);
        }
    }

    public void invalidate(String key)
    {
        entries.remove(key);
    }
}
