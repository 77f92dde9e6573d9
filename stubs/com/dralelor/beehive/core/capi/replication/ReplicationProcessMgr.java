/* Stand-in for the platform: the replication processes, by ID. */
package com.dralelor.beehive.core.capi.replication;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class ReplicationProcessMgr
{
    private final Map<String, ReplicationProcess> processes = new ConcurrentHashMap<>();

    public void add(ReplicationProcess process)
    {
        processes.put(process.getUUID(), process);
    }

    /** @return the process, or null */
    public ReplicationProcess findReplicationProcessByID(String id)
    {
        return processes.get(id);
    }
}
