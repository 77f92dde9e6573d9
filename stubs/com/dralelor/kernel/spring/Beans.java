/*
 * Stand-in for the platform: static access to the one application context that the host
 * (Host.start) builds.
 */
package com.dralelor.kernel.spring;

import org.springframework.beans.factory.NoSuchBeanDefinitionException;
import org.springframework.context.ApplicationContext;

public final class Beans
{
    private static volatile ApplicationContext applicationContext;

    private Beans()
    {
    }

    public static void setApplicationContext(ApplicationContext context)
    {
        applicationContext = context;
    }

    public static ApplicationContext getApplicationContext()
    {
        return applicationContext;
    }

    /**
     * Returns the bean of the given type, or null when there is no context or no such bean.
     */
    public static <T> T get(Class<T> type)
    {
        ApplicationContext context = applicationContext;
        if (context == null)
        {
            return null;
        }
        try
        {
            return context.getBean(type);
        }
        catch(NoSuchBeanDefinitionException e)
        {
            return null;
        }
    }

    /**
     * Returns the bean of the given name, or null when there is no context or no such bean.
     */
    @SuppressWarnings("unchecked")
    public static <T> T get(String name)
    {
        ApplicationContext context = applicationContext;
        if (context == null || !context.containsBean(name))
        {
            return null;
        }
        return (T) context.getBean(name);
    }

    public static <T> T getBean(Class<T> type)
    {
        return get(type);
    }

    /**
     * Injects the @Autowired fields of an object made outside the context.
     */
    public static void autowire(Object bean)
    {
        if (bean != null && applicationContext != null)
        {
            applicationContext.getAutowireCapableBeanFactory().autowireBean(bean);
        }
    }
}
