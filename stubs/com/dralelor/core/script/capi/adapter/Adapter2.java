/*
 * Stand-in for the platform: an Adapter that also holds the factory bean that made it. A null
 * factory is looked up in the application context on first use, by the factory type F that the
 * subclass names.
 */
package com.dralelor.core.script.capi.adapter;

import com.dralelor.kernel.spring.Beans;

import org.springframework.context.ApplicationContext;
import org.springframework.core.ResolvableType;

public class Adapter2<T, F> extends Adapter<T> implements FactoryAwareAPI<F>
{
    protected F factory;

    protected Adapter2(F factory, T impl)
    {
        super(impl);
        this.factory = factory;
    }

    @Override
    public F __factory()
    {
        if (factory == null)
        {
            Class<F> type = factoryType();
            factory = type == null ? null : Beans.get(type);
        }
        return factory;
    }

    @Override
    public void __resolveFactory(ApplicationContext applicationContext)
    {
        if (factory == null)
        {
            factory = applicationContext.getBean(factoryType());
        }
    }

    @SuppressWarnings("unchecked")
    private Class<F> factoryType()
    {
        return (Class<F>) ResolvableType.forClass(getClass()).as(Adapter2.class).resolveGeneric(1);
    }
}
