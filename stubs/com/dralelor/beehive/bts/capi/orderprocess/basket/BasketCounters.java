/* Stand-in for the platform: the basket's counters, as the beans their users name. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import com.dralelor.core.metric.ScopedCounter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class BasketCounters
{
    /** Counts products added to empty baskets. */
    @Bean("basket.addToEmptyFlag")
    public ScopedCounter addToEmptyFlag()
    {
        return new ScopedCounter();
    }
}
