/*
 * Stand-in for the platform: the view scripts have of a session attribute map. The session keeps
 * no null values: putting null removes the attribute.
 */
package com.dralelor.beehive.core.internal.session;

import com.google.common.collect.ForwardingMap;

import java.util.Map;

public class SessionAccessMapWrapper extends ForwardingMap<String, Object>
{
    private final Map<String, Object> map;

    public SessionAccessMapWrapper(Map<String, Object> map)
    {
        this.map = map;
    }

    @Override
    protected Map<String, Object> delegate()
    {
        return map;
    }

    @Override
    public Object put(String key, Object value)
    {
        return value == null ? map.remove(key) : map.put(key, value);
    }
}
