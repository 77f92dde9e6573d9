/*
 * Stand-in for the platform: a script array over a Java list.
 */
package com.dralelor.core.script.capi.adapter.scriptobject;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public class JSArray<T> implements JSIterable<T>
{
    private final List<T> elements;

    public JSArray()
    {
        this(new ArrayList<>());
    }

    public JSArray(List<T> elements)
    {
        this.elements = elements;
    }

    public int size()
    {
        return elements.size();
    }

    public T get(int index)
    {
        return elements.get(index);
    }

    public void add(T element)
    {
        elements.add(element);
    }

    @Override
    public Iterator<T> iterator()
    {
        return elements.iterator();
    }

    @Override
    public Object toJava()
    {
        return elements;
    }

    @Override
    public String toJavaScriptString()
    {
        StringBuilder sb = new StringBuilder();
        for (T e : elements)
        {
            if (sb.length() > 0)
            {
                sb.append(',');
            }
            sb.append(e instanceof JSMirror ? ((JSMirror) e).toJavaScriptString() : String.valueOf(e));
        }
        return sb.toString();
    }

    public List<T> getElements()
    {
        return elements;
    }
}
