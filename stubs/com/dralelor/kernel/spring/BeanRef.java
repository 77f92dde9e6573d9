/*
 * Stand-in for the platform: a lazy reference to a bean of the host's application context, by
 * type or by name. It is resolved on each get(), so it may be created before the context exists;
 * get() returns null when there is no such bean.
 */
package com.dralelor.kernel.spring;

import javax.inject.Provider;

public class BeanRef<T> implements Provider<T>
{
    private final Class<T> type;

    private final String name;

    private BeanRef(Class<T> type)
    {
        this.type = type;
        this.name = null;
    }

    public BeanRef(String name)
    {
        this.type = null;
        this.name = name;
    }

    public static <T> BeanRef<T> of(Class<T> type)
    {
        return new BeanRef<>(type);
    }

    @Override
    public T get()
    {
        return type != null ? Beans.get(type) : Beans.<T>get(name);
    }
}
