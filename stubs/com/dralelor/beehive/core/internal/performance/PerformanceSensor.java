/* Stand-in for the platform: collects the durations of one measured step. */
package com.dralelor.beehive.core.internal.performance;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public class PerformanceSensor
{
    private final List<Long> durations = new CopyOnWriteArrayList<>();

    public void addValue(String requestID, long start, long end)
    {
        durations.add(end - start);
    }

    public List<Long> getDurations()
    {
        return durations;
    }
}
