/*
 * Stand-in for the platform: holds the one metric registry of the host.
 */
package com.dralelor.core.metric;

import com.codahale.metrics.MetricRegistry;

public final class MetricRegistryHolder
{
    private static final MetricRegistry REGISTRY = new MetricRegistry();

    private MetricRegistryHolder()
    {
    }

    public static MetricRegistry getRegistry()
    {
        return REGISTRY;
    }
}
