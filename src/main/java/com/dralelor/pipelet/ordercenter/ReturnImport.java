/*
 * Runs the return import feed as a job step. It builds a task reference for
 * ReturnImportFeedTaskDef with concurrency 4, resolves the task, and executes it against the order
 * domain with a file logger named after the feed type. JobPipeletUtil.toResult turns the
 * ImportResultData into the exit and records the counts and log and bad file names in the job
 * description. Any exception is logged through SLF4J, its message appended to the job description,
 * and the error exit returned.
 */
package com.dralelor.pipelet.ordercenter;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.job.JobConfigurationPO;
import com.dralelor.component.impex.internal.common.ImpexFileLogger;
import com.dralelor.component.impex.ordercenter.ImportResultData;
import com.dralelor.component.impex.ordercenter.returns.ReturnImportFeedTaskDef;
import com.dralelor.component.impex.ordercenter.shipping.ShippingOrderStatusImportFeedTaskDef;
import com.dralelor.core.massdata.TaskRef;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

public class ReturnImport extends Pipelet
{
    public static final String DN_JOB_CONFIGURATION = "JobConfiguration";
    private static final int STANDARD_CONCURRENCY = 4;
    private static final Logger LOGGER = LoggerFactory.getLogger(ReturnImport.class);

    @Autowired
    private DomainProvider domainProvider;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        JobConfigurationPO jobConfiguration = (JobConfigurationPO) dict.uncheckedGet(DN_JOB_CONFIGURATION);
        // The order domain from the provider is used both to build the task reference and to
        // execute the task.
        final Domain siteDataDomain = domainProvider.getOrderDomain();

        try
        {
            // The static factory on ShippingOrderStatusImportFeedTaskDef is typed by the class
            // argument, so the reference yields a ReturnImportFeedTaskDef.
            TaskRef<ReturnImportFeedTaskDef> taskRef = ShippingOrderStatusImportFeedTaskDef.createTaskRef(siteDataDomain, STANDARD_CONCURRENCY, ReturnImportFeedTaskDef.class);

            ReturnImportFeedTaskDef task = taskRef.call();
            String feedType = task.getFeedType().name();
            ImpexFileLogger logger = new ImpexFileLogger(ImpexFileLogger.LogPrefix.IMPORT_PREFIX, feedType);
            ImportResultData resultData = task.execute(siteDataDomain, logger);
            // No import file gives next. A general error gives error, and any other result gives
            // error only when failures exist. Example: handled 10 and failed 2 record "Processed
            // 10 return(s). 2 with failure." and return the error exit.
            return JobPipeletUtil.toResult(jobConfiguration, resultData, "return");
        }
        catch (Exception e)
        {
            LOGGER.error("Exception while importing returns", e);
            // The job configuration may be null here, in which case nothing is written and only
            // the log entry remains.
            JobPipeletUtil.appendJobDescriptionInTransaction(jobConfiguration, e.getMessage(), null, null);
            return PIPELET_ERROR;
        }
    }
}
