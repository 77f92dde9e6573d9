/*
 * Stand-in for the platform: the per-request counters of searches.
 */
package com.dralelor.component.search.internal;

import com.dralelor.core.metric.ScopedCounter;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class SearchCounters
{
    @Bean("api.searchPerPage")
    public ScopedCounter searchPerPage()
    {
        return new ScopedCounter();
    }

    @Bean("api.productSearchPerPage")
    public ScopedCounter productSearchPerPage()
    {
        return new ScopedCounter();
    }

    @Bean("api.contentSearchPerPage")
    public ScopedCounter contentSearchPerPage()
    {
        return new ScopedCounter();
    }
}
