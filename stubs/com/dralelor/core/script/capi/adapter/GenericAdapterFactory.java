/*
 * Stand-in for the platform: finds, among the factory beans of the application context, the one
 * whose internal type fits an object most closely, and wraps the object with it.
 */
package com.dralelor.core.script.capi.adapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;
import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

@Component
public class GenericAdapterFactory
{
    @Autowired
    private ApplicationContext applicationContext;

    private volatile List<Map.Entry<Class<?>, AbstractObjectWrapper<?, ?>>> factories;

    private final Map<Class<?>, Optional<AbstractObjectWrapper<?, ?>>> byClass = new ConcurrentHashMap<>();

    /**
     * Returns the script object for an internal object: null for null, the object itself when it
     * is already a script object or no factory takes it, otherwise the closest factory's wrap.
     */
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public Object toAPI(Object obj)
    {
        if (obj == null || obj instanceof API)
        {
            return obj;
        }
        AbstractObjectWrapper factory = factoryFor(obj.getClass());
        return factory == null ? obj : factory.wrap(obj);
    }

    /** The factory whose internal type fits the type most closely, or null; kept per type, misses too. */
    public AbstractObjectWrapper<?, ?> factoryFor(Class<?> type)
    {
        List<Map.Entry<Class<?>, AbstractObjectWrapper<?, ?>>> all = factories();
        return byClass.computeIfAbsent(type, t -> {
            Class<?> best = null;
            AbstractObjectWrapper<?, ?> found = null;
            for (Map.Entry<Class<?>, AbstractObjectWrapper<?, ?>> e : all)
            {
                if (e.getKey().isAssignableFrom(t) && (best == null || best.isAssignableFrom(e.getKey()) && best != e.getKey()))
                {
                    best = e.getKey();
                    found = e.getValue();
                }
            }
            return Optional.ofNullable(found);
        }).orElse(null);
    }

    private List<Map.Entry<Class<?>, AbstractObjectWrapper<?, ?>>> factories()
    {
        if (factories == null)
        {
            List<Map.Entry<Class<?>, AbstractObjectWrapper<?, ?>>> list = new ArrayList<>();
            for (AbstractObjectWrapper<?, ?> f : applicationContext.getBeansOfType(AbstractObjectWrapper.class).values())
            {
                Class<?> internal = ResolvableType.forClass(f.getClass()).as(AbstractObjectWrapper.class).resolveGeneric(1);
                if (internal != null && internal != Object.class)
                {
                    list.add(Map.entry(internal, f));
                }
            }
            factories = list;
        }
        return factories;
    }
}
