/*
 * Stand-in for the platform: creates and runs replications. The target systems are the seed's
 * "replicationTargets"; a configuration names replication groups with the site IDs they cover.
 * The in-memory data has nothing to copy, so a triggered replication finishes at once.
 */
package com.dralelor.beehive.core.capi.staging.process;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.replication.ReplicationProcess;
import com.dralelor.beehive.core.capi.replication.ReplicationProcessMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.Collection;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ReplicationProcessLauncher
{
    @Autowired
    private ReplicationProcessMgr replicationProcessMgr;

    /** @return the new process, or null when the configuration is empty */
    public ReplicationProcess create(String targetSystemID, Map<String, Collection<String>> configuration)
    {
        if (configuration.isEmpty())
        {
            return null;
        }
        ReplicationProcess process = new ReplicationProcess(targetSystemID, configuration);
        replicationProcessMgr.add(process);
        return process;
    }

    /** @return OK, or an error when the target system is unknown */
    public Status trigger(ReplicationProcess process)
    {
        for (JsonNode target : Host.seed().path("replicationTargets"))
        {
            if (target.asText().equals(process.getTargetSystemID()))
            {
                process.setState(ReplicationProcess.State.FINISHED);
                return new Status(Status.OK);
            }
        }
        return new Status(Status.ERROR, "REPLICATION_UNKNOWN_TARGET_SYSTEM");
    }
}
