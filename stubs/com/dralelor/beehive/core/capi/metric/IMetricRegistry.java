/* Stand-in for the platform: counts the exchanges of a network client by name. */
package com.dralelor.beehive.core.capi.metric;

public interface IMetricRegistry
{
    void count(String name);
}
