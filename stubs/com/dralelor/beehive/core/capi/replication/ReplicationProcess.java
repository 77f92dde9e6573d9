/* Stand-in for the platform: a replication of data to a target system, with its state. */
package com.dralelor.beehive.core.capi.replication;

import java.util.Collection;
import java.util.Map;
import java.util.UUID;

public class ReplicationProcess
{
    public enum State
    {
        NEW, RUNNING, FINISHED, FAILED
    }

    private final String uuid = UUID.randomUUID().toString();

    private final String targetSystemID;

    private final Map<String, Collection<String>> configuration;

    private State state = State.NEW;

    public ReplicationProcess(String targetSystemID, Map<String, Collection<String>> configuration)
    {
        this.targetSystemID = targetSystemID;
        this.configuration = configuration;
    }

    public String getUUID()
    {
        return uuid;
    }

    public String getTargetSystemID()
    {
        return targetSystemID;
    }

    public Map<String, Collection<String>> getConfiguration()
    {
        return configuration;
    }

    public State getState()
    {
        return state;
    }

    public void setState(State state)
    {
        this.state = state;
    }
}
