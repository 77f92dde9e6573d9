/*
 * Stand-in for the platform: offers the host's metric registry (MetricRegistryHolder) as a bean,
 * for code that has it injected.
 */
package com.dralelor.core.metric;

import com.codahale.metrics.MetricRegistry;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MetricRegistryConfiguration
{
    @Bean
    public MetricRegistry metricRegistry()
    {
        return MetricRegistryHolder.getRegistry();
    }
}
