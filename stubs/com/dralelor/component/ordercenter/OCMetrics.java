/* Stand-in for the platform: meters of the order center, e.g. order status changes made outside the order process. */
package com.dralelor.component.ordercenter;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderConstants;
import com.dralelor.core.metric.MetricRegistryHolder;

public final class OCMetrics
{
    private OCMetrics()
    {
    }

    /** Marks the meter of the status change (and whether it was allowed). */
    public static void markStatusChange(OrderConstants.OrderStatus from, OrderConstants.OrderStatus to, boolean allowed)
    {
        MetricRegistryHolder.getRegistry().meter("order.status." + from + "." + to + (allowed ? "" : ".notallowed")).mark();
    }
}
