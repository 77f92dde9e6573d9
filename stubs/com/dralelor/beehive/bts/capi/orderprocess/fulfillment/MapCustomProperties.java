/* Stand-in for the platform: custom properties kept in a map the implementing object holds. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.core.transport.data.CustomProperties;

import java.util.Iterator;
import java.util.Map;

public interface MapCustomProperties extends CustomProperties
{
    Map<String, Object> customMap();

    @Override
    default boolean customHas(String name)
    {
        return customMap().containsKey(name);
    }

    @Override
    default Object customGet(String name)
    {
        return customMap().get(name);
    }

    @Override
    default void customSet(String name, Object value)
    {
        customMap().put(name, value);
    }

    @Override
    default void customUnset(String name)
    {
        customMap().remove(name);
    }

    @Override
    default Iterator<String> customNames()
    {
        return customMap().keySet().iterator();
    }
}
