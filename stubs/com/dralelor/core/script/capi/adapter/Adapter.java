/*
 * Stand-in for the platform: a script API object that wraps one internal object.
 */
package com.dralelor.core.script.capi.adapter;

public class Adapter<T> extends API
{
    protected T impl;

    protected Adapter(T impl)
    {
        this.impl = impl;
    }

    public T __impl()
    {
        return impl;
    }
}
