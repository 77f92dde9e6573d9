/*
 * Stand-in for the platform: an ObjectWrapper that maps null to null and builds everything else
 * with ctor.
 */
package com.dralelor.core.script.capi.adapter;

public abstract class AbstractObjectWrapper<T, S> implements ObjectWrapper<T, S>
{
    protected abstract T ctor(S obj);

    @Override
    public T wrap(S obj)
    {
        return obj == null ? null : ctor(obj);
    }
}
