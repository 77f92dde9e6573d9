/*
 * Tests TriggerReplication and GetReplicationStatus through dw.system.Pipelet outside a
 * transaction, reading each exit from ControllerPipeletAdapter. The system property
 * dralelor.instanceType decides whether triggering is accepted: without it the trigger fails, and
 * set to STAGING it runs. The property is cleared after each test so the next one starts without
 * it.
 */
package com.dralelor.pipelet.replication;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.internal.controller.ControllerPipeletAdapter;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.system.Pipelet;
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
        // Without this, the STAGING value set in the test would stay for later tests in the same
        // JVM.
        java.lang.System.clearProperty("dralelor.instanceType");
    }

    /** Runs the pipelet as a script does, configured as the pipeline node that runs it outside a transaction. */
    private static dw.util.Map run(String pipelet, Map<String, Object> values) throws Exception
    {
        return new Pipelet(pipelet, new JSObject(Map.of("Transactional", false))).execute(new JSObject(values));
    }

    @Test
    void triggerAndGetStatus() throws Exception
    {
        // The catalogs list and a target system form the configuration that succeeds once the
        // instance type is STAGING.
        Map<String, Object> config = Map.of("ReplicationConfiguration", Map.of("catalogs", List.of("RefArch")), "TargetSystemID", "production");
        dw.util.Map dict = run("TriggerReplication", config);
        // With no instance type set, the trigger exits 2 with REPLICATION_INTERNAL_ERROR.
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertEquals("REPLICATION_INTERNAL_ERROR", ((Status) dict.get("Status")).getCode());

        java.lang.System.setProperty("dralelor.instanceType", "STAGING");
        dict = run("TriggerReplication", config);
        assertEquals(1, ControllerPipeletAdapter.getLastExit());
        // The process ID returned by a successful trigger is the key GetReplicationStatus takes;
        // the process already reports FINISHED.
        String processID = (String) dict.get("ReplicationProcessID");
        dict = run("GetReplicationStatus", Map.of("ReplicationProcessID", processID));
        assertFalse(((Status) dict.get("Status")).isError());
        assertEquals("FINISHED", ((Status) dict.get("Status")).getCode());

        // Missing target, a catalog given as a number instead of a name, and an unknown target
        // each give an error status.
        assertEquals("REPLICATION_MISSING_TARGET_SYSTEM",
            ((Status) run("TriggerReplication", Map.of("ReplicationConfiguration", Map.of("catalogs", List.of("RefArch")))).get("Status")).getCode());
        assertEquals("REPLICATION_INVALID_CONFIGURATION",
            ((Status) run("TriggerReplication", Map.of("ReplicationConfiguration", Map.of("catalogs", List.of(5)), "TargetSystemID", "production")).get("Status")).getCode());
        dict = run("TriggerReplication", Map.of("ReplicationConfiguration", Map.of("catalogs", List.of("RefArch")), "TargetSystemID", "nowhere"));
        assertEquals(2, ControllerPipeletAdapter.getLastExit());
        assertTrue(((Status) dict.get("Status")).isError());
        // a node without Transactional=false runs it in a transaction, where it refuses to run
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        // Created through PipelineProcessor with an empty configuration, so there is no
        // Transactional=false, and the pipelet exits 2.
        assertEquals(2, processor.executePipelet(processor.createPipelet("TriggerReplication", Map.of(), "Test", "Test-Start"), new PipelineDictionaryImpl(config)));
        // An unknown process ID gives the status code ErrorProcessNotFound.
        assertEquals("ErrorProcessNotFound", ((Status) run("GetReplicationStatus", Map.of("ReplicationProcessID", "unknown")).get("Status")).getCode());
    }
}
