/* Stand-in for the platform: a job step that processes items in chunks with script functions; runs like a script module step. */
package com.dralelor.beehive.core.internal.job.execution;

import java.util.Map;

public class ExecuteChunkScriptModuleStep extends ExecuteScriptModuleStep
{
    public ExecuteChunkScriptModuleStep(Map<String, Object> parameters)
    {
        super(parameters);
    }
}
