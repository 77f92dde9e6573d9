package com.dralelor.pipelet.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.system.Status;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ReplicationPipeletsTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void development()
    {
        java.lang.System.clearProperty("dralelor.instanceType");
    }

    /** Runs the pipelet as a pipeline node without a transaction does; the engine's executePipelet opens one. */
    private static PipelineDictionaryImpl run(String pipelet, Map<String, Object> values) throws Exception
    {
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl(values);
        dict.put("Exit", Beans.get(PipelineProcessor.class).createPipelet(pipelet, Map.of(), "Test", "Test-Start").execute(dict));
        return dict;
    }

    @Test
    void triggerAndGetStatus() throws Exception
    {
        Map<String, Object> config = Map.of("ReplicationConfiguration", Map.of("catalogs", List.of("RefArch")), "TargetSystemID", "production");
        PipelineDictionaryImpl dict = run("TriggerReplication", config);
        assertEquals(2, dict.get("Exit"));
        assertEquals("REPLICATION_INTERNAL_ERROR", ((Status) dict.get("Status")).getCode());

        java.lang.System.setProperty("dralelor.instanceType", "STAGING");
        dict = run("TriggerReplication", config);
        assertEquals(1, dict.get("Exit"));
        String processID = (String) dict.get("ReplicationProcessID");
        dict = run("GetReplicationStatus", Map.of("ReplicationProcessID", processID));
        assertFalse(((Status) dict.get("Status")).isError());
        assertEquals("FINISHED", ((Status) dict.get("Status")).getCode());

        assertEquals("REPLICATION_MISSING_TARGET_SYSTEM",
            ((Status) run("TriggerReplication", Map.of("ReplicationConfiguration", Map.of("catalogs", List.of("RefArch")))).get("Status")).getCode());
        assertEquals("REPLICATION_INVALID_CONFIGURATION",
            ((Status) run("TriggerReplication", Map.of("ReplicationConfiguration", Map.of("catalogs", List.of(5)), "TargetSystemID", "production")).get("Status")).getCode());
        dict = run("TriggerReplication", Map.of("ReplicationConfiguration", Map.of("catalogs", List.of("RefArch")), "TargetSystemID", "nowhere"));
        assertEquals(2, dict.get("Exit"));
        assertTrue(((Status) dict.get("Status")).isError());
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        assertEquals(2, processor.executePipelet(processor.createPipelet("TriggerReplication", Map.of(), "Test", "Test-Start"), new PipelineDictionaryImpl(config)));
        assertEquals("ErrorProcessNotFound", ((Status) run("GetReplicationStatus", Map.of("ReplicationProcessID", "unknown")).get("Status")).getCode());
    }
}
