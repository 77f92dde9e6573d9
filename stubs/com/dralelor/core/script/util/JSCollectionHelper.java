/*
 * Stand-in for the platform: moves lists and maps of internal records in and out of script
 * arrays and objects. Elements go to scripts wrapped by the generic wrapper and come back
 * unwrapped.
 */
package com.dralelor.core.script.util;

import com.dralelor.core.script.capi.adapter.AdapterFactory;
import com.dralelor.core.script.capi.adapter.GenericObjectWrapper;
import com.dralelor.core.script.capi.adapter.ObjectWrapper;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMap;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class JSCollectionHelper
{
    private JSCollectionHelper()
    {
    }

    /** Returns null for a null list. The elements are the script's wrappers of the list's elements. */
    @SuppressWarnings("unchecked")
    public static <T> JSArray<T> createArray(List<T> list, Class<T> elementType)
    {
        if (list == null)
        {
            return null;
        }
        ObjectWrapper<Object, Object> wrapper = wrapper();
        JSArray<Object> array = new JSArray<>();
        for (T element : list)
        {
            array.add(wrapper.wrap(element));
        }
        return (JSArray<T>) (JSArray<?>) array;
    }

    /** Returns null for null. */
    public static <T> List<T> unpackAsList(JSIterable<?> iterable, Class<T> elementType)
    {
        if (iterable == null)
        {
            return null;
        }
        List<T> list = new ArrayList<>();
        for (Object element : iterable)
        {
            list.add(elementType.cast(AdapterFactory.toInternal(element)));
        }
        return list;
    }

    /** Returns null for a null map. */
    public static <T> JSMap<Object> createStringMap(Map<String, T> map, Class<T> valueType)
    {
        if (map == null)
        {
            return null;
        }
        ObjectWrapper<Object, Object> wrapper = wrapper();
        Map<String, Object> entries = new LinkedHashMap<>();
        map.forEach((k, v) -> entries.put(k, wrapper.wrap(v)));
        return new JSMap<>(entries);
    }

    /** Returns null for null. */
    public static <T> Map<String, T> unpackAsStringMap(JSMirror map, Class<T> valueType)
    {
        if (map == null)
        {
            return null;
        }
        Map<String, T> result = new LinkedHashMap<>();
        ((Map<?, ?>) map.toJava()).forEach((k, v) -> result.put(String.valueOf(k), valueType.cast(AdapterFactory.toInternal(v))));
        return result;
    }

    /** The generic wrapper of the host, or none (elements as they are) without a host. */
    private static ObjectWrapper<Object, Object> wrapper()
    {
        GenericObjectWrapper wrapper = Beans.get(GenericObjectWrapper.class);
        return wrapper == null ? element -> element : wrapper;
    }
}
