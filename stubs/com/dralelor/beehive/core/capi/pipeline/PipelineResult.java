/*
 * Stand-in for the platform: how a pipeline run ended, at a named end node or with an exception,
 * and its dictionary.
 */
package com.dralelor.beehive.core.capi.pipeline;

public class PipelineResult
{
    private final PipelineDictionary pipelineDictionary;

    private final String endName;

    private final Throwable exception;

    public PipelineResult(PipelineDictionary pipelineDictionary, String endName, Throwable exception)
    {
        this.pipelineDictionary = pipelineDictionary;
        this.endName = endName;
        this.exception = exception;
    }

    public PipelineDictionary getPipelineDictionary()
    {
        return pipelineDictionary;
    }

    public boolean hasFinishedWithEnd()
    {
        return exception == null && endName != null;
    }

    public String getEndName()
    {
        return endName;
    }

    public boolean hasFinishedWithException()
    {
        return exception != null;
    }

    public Throwable getException()
    {
        return exception;
    }
}
