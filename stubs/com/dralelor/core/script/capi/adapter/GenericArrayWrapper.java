/*
 * Stand-in for the platform: wraps each element of an internal array for scripts.
 */
package com.dralelor.core.script.capi.adapter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GenericArrayWrapper implements ObjectWrapper<Object[], Object[]>
{
    @Autowired
    private GenericObjectWrapper genericObjectWrapper;

    @Override
    public Object[] wrap(Object[] array)
    {
        if (array == null)
        {
            return null;
        }
        Object[] result = new Object[array.length];
        for (int i = 0; i < array.length; i++)
        {
            result[i] = genericObjectWrapper.wrap(array[i]);
        }
        return result;
    }
}
