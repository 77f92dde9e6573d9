/*
 * Stand-in for the platform: turns Java values into script values.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Map;

public final class JSMirrorUtil
{
    private JSMirrorUtil()
    {
    }

    /** A script array of the elements, each wrapped as its script object. */
    @SuppressWarnings("unchecked")
    public static <T> JSArray<T> createArray(Collection<?> elements)
    {
        List<T> list = new ArrayList<>();
        if (elements != null)
        {
            GenericObjectWrapper wrapper = Beans.get(GenericObjectWrapper.class);
            elements.forEach(e -> list.add((T) wrapper.wrap(e)));
        }
        return new JSArray<>(list);
    }

    /**
     * Returns the script value for a Java value: arrays and lists become script arrays, maps
     * script objects, and anything else a plain value.
     */
    @SuppressWarnings("unchecked")
    public static JSMirror toScript(Object value)
    {
        if (value == null || value instanceof JSMirror)
        {
            return (JSMirror) value;
        }
        if (value instanceof Object[])
        {
            List<JSMirror> list = new ArrayList<>();
            for (Object o : Arrays.asList((Object[]) value))
            {
                list.add(toScript(o));
            }
            return new JSArray<>(list);
        }
        if (value instanceof Map)
        {
            return new JSObject((Map<String, ?>) value);
        }
        return new Value(value);
    }

    /** A script value that is a plain Java object. */
    private static final class Value implements JSMirror
    {
        private final Object value;

        Value(Object value)
        {
            this.value = value;
        }

        @Override
        public Object toJava()
        {
            return value;
        }
    }
}
