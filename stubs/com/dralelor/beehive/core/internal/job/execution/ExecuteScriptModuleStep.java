/*
 * Stand-in for the platform: a job step that calls a function of a script module: the script
 * file (parameter ScriptFile, under scripts/ on the class path) is run and its function
 * (parameter FunctionName, default execute) called with the parameters and the step execution.
 */
package com.dralelor.beehive.core.internal.job.execution;

import com.dralelor.beehive.core.capi.job.execution.JobStepExecution;
import com.dralelor.beehive.core.internal.scripting2.ScriptPipeletLoader;
import com.dralelor.beehive.core.internal.scripting2.StandardNamespace;
import com.dralelor.core.script.capi.ScriptID;
import com.dralelor.kernel.spring.Beans;

import dw.job.JobStepExecution.Factory;

import java.util.Map;

public class ExecuteScriptModuleStep implements ExecutableJobStep
{
    private final Map<String, Object> parameters;

    public ExecuteScriptModuleStep(Map<String, Object> parameters)
    {
        this.parameters = parameters;
    }

    @Override
    public String execute(JobStepExecution stepExecution)
    {
        String function = parameters.getOrDefault("FunctionName", "execute").toString();
        ScriptPipeletLoader loader = new ScriptPipeletLoader(new ScriptID(null, parameters.get("ScriptFile").toString()), null);
        Object status = loader.callFunction(new StandardNamespace(), new JobEnvCallBack(stepExecution.getJobExecution().getJobID()), 0,
            function, new Object[] { parameters, Beans.get(Factory.class).wrap(stepExecution) });
        return status == null ? "OK" : status.toString();
    }
}
