/*
 * Stand-in for the platform: a script object, as an ordered map of named script values.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

import java.util.LinkedHashMap;
import java.util.Map;

public class JSObject implements JSMirror
{
    private final Map<String, JSMirror> properties = new LinkedHashMap<>();

    public JSObject()
    {
    }

    public JSObject(Map<String, ?> values)
    {
        values.forEach((k, v) -> properties.put(k, JSMirrorUtil.toScript(v)));
    }

    public Map<String, JSMirror> getStringMap()
    {
        return properties;
    }

    public JSMirror get(String name)
    {
        return properties.get(name);
    }

    public void put(String name, Object value)
    {
        properties.put(name, JSMirrorUtil.toScript(value));
    }

    @Override
    public Object toJava()
    {
        Map<String, Object> map = new LinkedHashMap<>();
        properties.forEach((k, v) -> map.put(k, v == null ? null : v.toJava()));
        return map;
    }

    @Override
    public String toJavaScriptString()
    {
        return "[object Object]";
    }
}
