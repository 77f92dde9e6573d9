/* Stand-in for the platform: profiling; on when the system property dralelor.profilingMode is at least the asked level. */
package com.dralelor.beehive.core.internal.performance;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class PerformanceMgr
{
    private final Map<String, PerformanceSensor> sensors = new ConcurrentHashMap<>();

    public boolean isProfilingMode(int level)
    {
        return Integer.getInteger("dralelor.profilingMode", 0) >= level;
    }

    public PerformanceSensor getPerformanceSensor(String domain, String context, String pipeline, String node, String type, String name)
    {
        return sensors.computeIfAbsent(String.join("/", domain, context, pipeline, node, type, name), k -> new PerformanceSensor());
    }
}
