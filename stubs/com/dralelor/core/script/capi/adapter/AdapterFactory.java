/*
 * Stand-in for the platform: turns script values back into internal ones.
 */
package com.dralelor.core.script.capi.adapter;

import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;

public final class AdapterFactory
{
    private AdapterFactory()
    {
    }

    /**
     * Unwraps a script object to the internal object it wraps; other values pass as they are.
     */
    @SuppressWarnings("unchecked")
    public static <T> T toInternal(Object obj)
    {
        if (obj instanceof JSMirror)
        {
            obj = ((JSMirror) obj).toJava();
        }
        if (obj instanceof Adapter)
        {
            return (T) ((Adapter<?>) obj).__impl();
        }
        return (T) obj;
    }

    public static Object[] copyToInternal(Object[] objs)
    {
        if (objs == null)
        {
            return null;
        }
        Object[] result = new Object[objs.length];
        for (int i = 0; i < objs.length; i++)
        {
            result[i] = toInternal(objs[i]);
        }
        return result;
    }
}
