/*
 * Stand-in for the platform: a script API object that knows the factory bean it was made by.
 */
package com.dralelor.core.script.capi.adapter;

import org.springframework.context.ApplicationContext;

public interface FactoryAwareAPI<F>
{
    F __factory();

    void __resolveFactory(ApplicationContext applicationContext);
}
