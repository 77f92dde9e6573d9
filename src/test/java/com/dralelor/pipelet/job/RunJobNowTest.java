/*
 * Tests the RunJobNow pipelet by running it through the PipelineProcessor bean on a started host,
 * then reads the recorded job run back through the script-facing JobExecution and JobStepExecution
 * wrappers. Exit 1 means the job ran, a disabled or unknown job gives exit 2, and a missing
 * JobName raises PipeletExecutionException.
 */
package com.dralelor.pipelet.job;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.internal.job.JobInteractionProviderImpl;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.job.JobExecution;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class RunJobNowTest
{
    @BeforeAll
    static void start()
    {
        // Starts the host once for the whole class, ahead of every Beans.get lookup the tests
        // make.
        Host.start();
    }

    private static int run(Map<String, Object> values) throws Exception
    {
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        // Builds a fresh RunJobNow pipelet with an empty configuration and the labels "Test" and
        // "Test-Start", wraps the given values in a new dictionary and returns the exit number the
        // processor reports.
        return processor.executePipelet(processor.createPipelet("RunJobNow", Map.of(), "Test", "Test-Start"), new PipelineDictionaryImpl(values));
    }

    @Test
    void runJobs() throws Exception
    {
        assertEquals(1, run(Map.of("JobName", "Tally")));
        // The core execution type is named in full because the simple name JobExecution is taken
        // by the imported script-facing wrapper.
        List<com.dralelor.beehive.core.capi.job.execution.JobExecution> runs = Beans.get(JobInteractionProviderImpl.class).getJobExecutions("Tally");
        assertEquals(1, runs.size());
        JobExecution execution = Beans.get(JobExecution.Factory.class).wrap(runs.get(0));
        assertEquals("Tally", execution.getJobID());
        // The wrapper reports the ID as a string, so the core numeric ID is converted with
        // String.valueOf before comparing.
        assertEquals(String.valueOf(runs.get(0).getID()), execution.getID());
        // The context value is read as a Number and compared as an int, so any numeric type stored
        // under "total" passes if it equals 10.
        assertEquals(10, ((Number) execution.getContext().get("total")).intValue());
        assertEquals("OK", runs.get(0).getStatus());

        assertEquals(1, run(Map.of("JobName", "LegacyCopy")));
        // Disabled and unknown jobs both give exit 2 rather than an exception; only the absent
        // JobName below throws.
        assertEquals(2, run(Map.of("JobName", "Disabled")));
        assertEquals(2, run(Map.of("JobName", "NoSuchJob")));
        assertThrows(PipeletExecutionException.class, () -> run(Map.of()));
    }

    @Test
    void stepExecution()
    {
        // The run and step are built directly, without running any pipelet, so only the wrapper's
        // mapping is tested.
        var jobRun = new com.dralelor.beehive.core.capi.job.execution.JobExecution("Tally");
        var step = new com.dralelor.beehive.core.capi.job.execution.JobStepExecution(jobRun, "count", "ExecuteScriptModule", Map.of("Count", 4));
        dw.job.JobStepExecution wrapped = Beans.get(dw.job.JobStepExecution.Factory.class).wrap(step);
        assertEquals("count", wrapped.getStepID());
        assertEquals("ExecuteScriptModule", wrapped.getStepTypeID());
        assertEquals(4, wrapped.getParameterValue("Count"));
        // An unknown parameter name yields null rather than an exception.
        assertEquals(null, wrapped.getParameterValue("Missing"));
        // The step's parent run comes back wrapped, keeping the job ID it was built with.
        assertEquals("Tally", wrapped.getJobExecution().getJobID());
    }
}
