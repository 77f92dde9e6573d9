/*
 * Stand-in for the platform: a pipelet could not be set up from its configuration.
 */
package com.dralelor.beehive.core.capi.pipeline;

public class PipelineInitializationException extends Exception
{
    public PipelineInitializationException(String message)
    {
        super(message);
    }
}
