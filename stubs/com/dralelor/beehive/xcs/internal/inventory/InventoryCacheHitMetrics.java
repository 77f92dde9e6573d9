/*
 * Stand-in for the platform: names the context (reservation by pipelet or script) in which
 * inventory is read, so that inventory reads count under it; it marks a meter per context.
 */
package com.dralelor.beehive.xcs.internal.inventory;

import com.codahale.metrics.MetricRegistry;

import java.util.function.Supplier;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class InventoryCacheHitMetrics
{
    public enum InventoryRequestContext
    {
        reservation_pipelet, reservation_script
    }

    private static final ThreadLocal<InventoryRequestContext> CONTEXT = new ThreadLocal<>();

    @Autowired
    private MetricRegistry metricRegistry;

    /** The context of the current thread, or null. */
    public static InventoryRequestContext getContext()
    {
        return CONTEXT.get();
    }

    public <T> T callInContext(InventoryRequestContext context, Supplier<T> work)
    {
        InventoryRequestContext before = CONTEXT.get();
        CONTEXT.set(context);
        metricRegistry.meter("inventory.request." + context.name()).mark();
        try
        {
            return work.get();
        }
        finally
        {
            CONTEXT.set(before);
        }
    }

    public void runInContext(InventoryRequestContext context, Runnable work)
    {
        callInContext(context, () -> {
            work.run();
            return null;
        });
    }
}
