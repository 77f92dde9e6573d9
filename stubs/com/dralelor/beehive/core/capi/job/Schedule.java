/*
 * Stand-in for the platform: a job schedule of the seed ("jobs": [{id, legacy, enabled,
 * pipeline | steps: [{id, typeID, parameters}]}]). A legacy job runs a pipeline start node; a
 * newer one runs its steps.
 */
package com.dralelor.beehive.core.capi.job;

import com.fasterxml.jackson.databind.JsonNode;

public class Schedule
{
    private final JsonNode definition;

    public Schedule(JsonNode definition)
    {
        this.definition = definition;
    }

    public String getID()
    {
        return definition.path("id").asText();
    }

    public boolean isLegacy()
    {
        return definition.path("legacy").asBoolean();
    }

    public boolean isEnabled()
    {
        return definition.path("enabled").asBoolean(true);
    }

    /** The pipeline start node a legacy job runs, "Name-Start". */
    public String getPipeline()
    {
        return definition.path("pipeline").asText(null);
    }

    public JsonNode getDefinition()
    {
        return definition;
    }
}
