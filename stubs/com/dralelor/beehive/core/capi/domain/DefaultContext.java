/*
 * Stand-in for the platform: the attribute value context of values that are not site-specific.
 */
package com.dralelor.beehive.core.capi.domain;

public final class DefaultContext implements AVContext
{
    private static final DefaultContext INSTANCE = new DefaultContext();

    private DefaultContext()
    {
    }

    public static DefaultContext getInstance()
    {
        return INSTANCE;
    }
}
