/*
 * Stand-in for the platform: the host's metric registry as a bean, for code that has it injected.
 */
package com.dralelor.core.metric;

import com.codahale.metrics.MetricRegistry;

import org.springframework.context.annotation.Bean;
import org.springframework.context.annotation.Configuration;

@Configuration
public class MetricRegistryBean
{
    @Bean
    public MetricRegistry metricRegistry()
    {
        return MetricRegistryHolder.getRegistry();
    }
}
