/* Stand-in for the platform: the job schedules of the seed, and the runs of legacy (pipeline) jobs. */
package com.dralelor.beehive.core.capi.job;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.pipeline.PipelineResult;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.util.HashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class JobMgr
{
    @Autowired
    private PipelineProcessor pipelineProcessor;

    /** @return the schedule of that ID, or null */
    public Schedule getScheduleByID(Domain organization, String id)
    {
        for (JsonNode job : Host.seed().path("jobs"))
        {
            if (job.path("id").asText().equals(id))
            {
                return new Schedule(job);
            }
        }
        return null;
    }

    /** Runs the legacy job's pipeline; @return whether it ran without an error */
    public boolean executeSchedule(Schedule schedule)
    {
        String[] node = schedule.getPipeline().split("-", 2);
        PipelineResult result = pipelineProcessor.executePipeline(DomainProvider.getInstance().getSiteDomain(), node[0], node[1], 0,
            new HashMap<>(), null, false);
        return !result.hasFinishedWithException();
    }
}
