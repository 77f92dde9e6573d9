/*
 * Stand-in for the platform: runs a job's steps in order on the calling thread, in a job request
 * (request object "JobID", and "CurrentJobStep" for the step that runs). A step of type
 * "ExecuteScriptModule" or "ExecuteChunkScriptModule" calls a script module; a step that fails
 * ends the run with status ERROR.
 */
package com.dralelor.beehive.core.internal.job;

import com.dralelor.beehive.core.capi.job.JobInteractionProvider;
import com.dralelor.beehive.core.capi.job.definition.CustomJob;
import com.dralelor.beehive.core.capi.job.execution.JobExecution;
import com.dralelor.beehive.core.capi.job.execution.JobStepExecution;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.beehive.core.internal.job.execution.ExecutableJobStep;
import com.dralelor.beehive.core.internal.job.execution.ExecuteChunkScriptModuleStep;
import com.dralelor.beehive.core.internal.job.execution.ExecuteScriptModuleStep;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

import org.springframework.stereotype.Component;

@Component
public class JobInteractionProviderImpl implements JobInteractionProvider
{
    private final List<JobExecution> executions = new CopyOnWriteArrayList<>();

    @Override
    public List<JobExecution> getJobExecutions(String jobID)
    {
        List<JobExecution> result = new ArrayList<>();
        for (JobExecution e : executions)
        {
            if (e.getJobID().equals(jobID))
            {
                result.add(e);
            }
        }
        return result;
    }

    @SuppressWarnings("unchecked")
    public JobExecution startJob(CustomJob job, Map<String, Object> parameters, User user, String origin)
    {
        JobExecution execution = new JobExecution(job.getID());
        executions.add(execution);
        Request request = Request.getCurrent();
        request.putObject("JobID", job.getID());
        String status = "OK";
        try
        {
            for (JsonNode step : job.getSchedule().getDefinition().path("steps"))
            {
                Map<String, Object> stepParameters = new ObjectMapper().convertValue(step.path("parameters"), Map.class);
                String type = step.path("typeID").asText();
                ExecutableJobStep executable = "ExecuteChunkScriptModule".equals(type) ? new ExecuteChunkScriptModuleStep(stepParameters)
                                : new ExecuteScriptModuleStep(stepParameters);
                request.putObject("CurrentJobStep", executable);
                status = executable.execute(new JobStepExecution(execution, step.path("id").asText(), type, stepParameters));
                if ("ERROR".equals(status))
                {
                    break;
                }
            }
        }
        catch (RuntimeException e)
        {
            status = "ERROR";
            throw e;
        }
        finally
        {
            execution.setStatus(status);
            request.putObject("JobID", null);
            request.putObject("CurrentJobStep", null);
        }
        return execution;
    }
}
