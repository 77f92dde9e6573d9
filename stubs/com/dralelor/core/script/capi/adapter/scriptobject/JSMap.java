/*
 * Stand-in for the platform: a script object used as a map from names to values of one type.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSMap<T> implements JSMirror
{
    private final Map<String, T> entries;

    public JSMap()
    {
        this(new LinkedHashMap<>());
    }

    public JSMap(Map<String, T> entries)
    {
        this.entries = entries;
    }

    public Map<String, T> getEntries()
    {
        return entries;
    }

    @Override
    public Object toJava()
    {
        return entries;
    }
}
