/*
 * Stand-in for the platform: wraps any internal value for scripts. Plain Java values stay as they
 * are; objects that a factory bean covers become that factory's script object.
 */
package com.dralelor.core.script.capi.adapter;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class GenericObjectWrapper implements ObjectWrapper<Object, Object>
{
    @Autowired
    private GenericAdapterFactory genericAdapterFactory;

    @Override
    public Object wrap(Object obj)
    {
        if (obj == null || obj instanceof String || obj instanceof Boolean || obj instanceof Character)
        {
            return obj;
        }
        return genericAdapterFactory.toAPI(obj);
    }
}
