/* Stand-in for the platform: records for analytics when a basket's checkout starts (a meter and the time, by basket). */
package com.dralelor.component.analytics.order;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class AnalyticsCheckoutInterceptor
{
    private final Map<String, Date> checkoutStarts = new ConcurrentHashMap<>();

    @Autowired
    private MetricRegistry metricRegistry;

    public void startCheckout(Basket basket)
    {
        checkoutStarts.put(basket.getUUID(), new Date());
        metricRegistry.meter("analytics.checkout.start").mark();
    }

    /** When the basket's checkout last started, or null. */
    public Date getCheckoutStart(Basket basket)
    {
        return checkoutStarts.get(basket.getUUID());
    }
}
