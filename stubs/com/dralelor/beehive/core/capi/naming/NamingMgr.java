/*
 * Stand-in for the platform: finds the platform's managers by name in the host's application
 * context.
 */
package com.dralelor.beehive.core.capi.naming;

import com.dralelor.kernel.spring.Beans;

import java.beans.Introspector;

public final class NamingMgr
{
    private static final NamingMgr INSTANCE = new NamingMgr();

    private NamingMgr()
    {
    }

    public static NamingMgr getInstance()
    {
        return INSTANCE;
    }

    /**
     * Returns the bean named like the manager ("CurrencyMgr", or "currencyMgr"), or null.
     */
    public Object lookupManager(String name)
    {
        Object manager = Beans.get(name);
        return manager != null ? manager : Beans.get(Introspector.decapitalize(name));
    }
}
