/*
 * Stand-in for the platform: the base class of pipelets. The engine (PipelineProcessor) makes a
 * pipelet from its bean, hands it its configuration and the pipeline it runs in, calls init()
 * once and then execute() for each run, and follows the exit it returns.
 */
package com.dralelor.beehive.core.capi.pipeline;

import java.util.HashMap;
import java.util.Map;

public abstract class Pipelet
{
    public static final int PIPELET_NEXT = 1;

    public static final int PIPELET_ERROR = 2;

    /** Transaction mode: the engine runs execute() in a transaction. */
    public static final int TRANSACTION_REQUIRED = 0;

    private Map<String, Object> configuration = new HashMap<>();

    private String pipelineSetName;

    private String pipelineName;

    public abstract int execute(PipelineDictionary dict) throws PipeletExecutionException;

    public void init() throws PipelineInitializationException
    {
    }

    /** TRANSACTION_REQUIRED, or any other value for none. */
    public int getTransactionMode()
    {
        return TRANSACTION_REQUIRED;
    }

    public Map<String, Object> getConfiguration()
    {
        return configuration;
    }

    public String getPipelineName()
    {
        return pipelineName;
    }

    public String getPipelineSetName()
    {
        return pipelineSetName;
    }

    /** Called by the engine before init(). */
    void configure(Map<String, Object> configuration, String pipelineSetName, String pipelineName)
    {
        this.configuration = configuration;
        this.pipelineSetName = pipelineSetName;
        this.pipelineName = pipelineName;
    }

    protected Object getMandatoryDictionaryParameter(PipelineDictionary dict, String key) throws PipeletExecutionException
    {
        return dict.getRequired(key);
    }
}
