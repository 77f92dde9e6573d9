/*
 * Starts a named job right away from a pipeline and returns PIPELET_NEXT on success or
 * PIPELET_ERROR after logging. It reads the job name from the dictionary and looks up its schedule
 * in the "Sites" domain. Legacy schedules go straight to the job manager if they are enabled.
 * Other schedules are adapted into a custom job and started through the interaction provider, but
 * only if their global trigger exists and is enabled. The current session decides whether a user
 * is attached to the run.
 */
package com.dralelor.pipelet.job;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.job.JobInteractionProvider;
import com.dralelor.beehive.core.capi.job.JobMgr;
import com.dralelor.beehive.core.capi.job.Schedule;
import com.dralelor.beehive.core.capi.job.definition.CustomJob;
import com.dralelor.beehive.core.capi.job.definition.JobFactory;
import com.dralelor.beehive.core.capi.job.definition.trigger.JobTrigger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.beehive.core.internal.job.JobInteractionProviderImpl;
import com.dralelor.beehive.core.internal.request.RequestConstants;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Pipelet providing the ability to start a job now.
 *
 */
public class RunJobNow extends Pipelet {

    /** Identifier for a job name */
    public static final String DN_JOB_NAME = "JobName";

    /** Metric used to track the number of job runs from a <em>Storefront</em> session */
    static final String METRIC_NAME_JOB_STOREFRONT_LAUNCHES = "jobs.runjobnow.storefront.launches";

    private static final Logger LOGGER = LoggerFactory.getLogger(RunJobNow.class);

    @Autowired
    private JobMgr jobMgr;

    @Autowired
    private JobInteractionProvider jobInteractionProvider;

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private MetricRegistry metricRegistry;

    @Autowired
    private JobFactory jobFactory;

    /**
     * {@inheritDoc}
     */
    @Override
    public int execute(final PipelineDictionary dict) throws PipeletExecutionException {

        // Stays null when there is no session or the session is a storefront one, so the job then
        // starts without a user.
        User user = null;
        final Session session = this.sessionMgr.getCurrentSession();
        if (session != null) {
            // Storefront launches are counted on a meter instead of being attributed to the
            // session's user.
            if (RequestConstants.SessionType.STOREFRONT.equals(session.getSessionType())) {
                this.metricRegistry.meter(METRIC_NAME_JOB_STOREFRONT_LAUNCHES).mark();
            } else {
                user = session.getUser();
            }
        }

        final String jobName = (String) dict.getRequired(RunJobNow.DN_JOB_NAME);

        // Schedules are always looked up in the domain named "Sites", whatever the current site
        // is.
        final Schedule schedule = this.jobMgr.getScheduleByID(this.domainMgr.getDomainByName("Sites"), jobName);

        if (schedule == null) {
            LOGGER.error("Job [{}] could not be found!", jobName);
            return PIPELET_ERROR;
        }

        if (schedule.isLegacy()) {
            // legacy support to immediately run legacy jobs
            if (!schedule.isEnabled()) {
                LOGGER.error("Job [{}] is not enabled, so it will not be run!", jobName);
                return PIPELET_ERROR;
            }
            // For legacy jobs, the boolean result is the only failure signal that is checked.
            final boolean success = this.jobMgr.executeSchedule(schedule);
            if (!success) {
                LOGGER.error("Job [{}] failed to run!", jobName);
                return PIPELET_ERROR;
            }
        } else {
            // Start the immediate job
            final CustomJob scheduledJob = this.jobFactory.adapt(schedule);
            // Enablement comes from the global domain configuration's trigger; a missing trigger
            // counts as disabled.
            final JobTrigger trigger = scheduledJob.getGlobalJobDomainConfiguration().getTrigger();
            if ((trigger == null) || !trigger.isEnabled()) {
                LOGGER.error("Job [{}] is not enabled, so it will not be run!", jobName);

                return PIPELET_ERROR;
            }
            // The cast ties this path to the JobInteractionProviderImpl implementation. Any
            // exception from starting the job, a failed cast included, is logged with its stack
            // trace and becomes PIPELET_ERROR.
            try {
                ((JobInteractionProviderImpl)this.jobInteractionProvider).startJob(scheduledJob, null, user, null);
            } catch (final Exception e) {
                LOGGER.error("Job [{}] failed to run!", jobName, e);

                return PIPELET_ERROR;
            }
        }

        return PIPELET_NEXT;
    }
}
