/*
 * Runs a shipping order status import as a job pipelet. It resolves a concurrency count, builds a
 * task reference for the order domain and runs the task with a file logger named after the task's
 * feed type. JobPipeletUtil.toResult turns the import result into the pipelet's return value. Any
 * exception raised inside the try block is logged and its message is appended to the job
 * description, and the pipelet then returns PIPELET_ERROR.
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
import com.dralelor.component.impex.ordercenter.shipping.ShippingOrderStatusImportFeedTaskDef;
import com.dralelor.core.massdata.TaskRef;
import com.google.common.base.Preconditions;

import java.util.Map;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Creating or updating Shipping Orders.
 * 
 * Input:
 *   * CurrentJobParameterMap - optional: job parameters, may contain the ConcurrencyCount
 *   * JobConfiguration - mandatory, job configuration using writing to job execution details
 *   * ConcurrencyCount - optional, induce concurrency
 */
public class UpdateShippingOrders extends Pipelet
{
    static final String CURRENT_JOB_PARAMETER_MAP = "CurrentJobParameterMap";

    public static final String DN_JOB_CONFIGURATION = "JobConfiguration";
    static final int STANDARD_CONCURRENCY = 4;
    public static final String DN_JOB_CONFIGURATION_CONCURRENCY_COUNT = "ConcurrencyCount";

    private static final Logger LOGGER = LoggerFactory.getLogger(UpdateShippingOrders.class);

    @Autowired
    private DomainProvider domainProvider;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        JobConfigurationPO jobConfiguration = (JobConfigurationPO) dict.uncheckedGet(DN_JOB_CONFIGURATION);
        // The order domain is used both to create the task reference and to execute the task, so
        // the two always act on the same domain.
        Domain siteDataDomain = domainProvider.getOrderDomain();
        try
        {
            // Runs inside the try, so a bad ConcurrencyCount value ends in PIPELET_ERROR rather
            // than escaping execute.
            int concurrencyCount = getConcurrencyCount(dict);
            TaskRef<? extends ShippingOrderStatusImportFeedTaskDef> taskRef = ShippingOrderStatusImportFeedTaskDef
                            .createTaskRef(siteDataDomain, concurrencyCount, ShippingOrderStatusImportFeedTaskDef.class);
            
            // The task instance comes from calling the reference; its feed type is read before
            // execution so the logger can be labelled with it.
            ShippingOrderStatusImportFeedTaskDef task = taskRef.call();
            String feedType = task.getFeedType().name();
            ImpexFileLogger logger = new ImpexFileLogger(ImpexFileLogger.LogPrefix.IMPORT_PREFIX, feedType);
            ImportResultData resultData = task.execute(siteDataDomain, logger);
            return JobPipeletUtil.toResult(jobConfiguration, resultData, "shipping order");
        }
        catch (Exception e)
        {
            LOGGER.error("Exception while updating shipping orders", e);
            // The job description is written in its own transaction, so the failure message is
            // recorded even though the import did not finish.
            JobPipeletUtil.appendJobDescriptionInTransaction(jobConfiguration, e.getMessage(), null,
                            null);
        }
        // Reached only through the catch block, because the try block always returns.
        return PIPELET_ERROR;
    }

    /**
     * Precedence runs from the job parameter map, then the dictionary Integer, then 4. For
     * example, a map holding "8" with a dictionary value of 2 gives 8. A map without the key and a
     * dictionary value of 2 gives 2. If neither is present, the result is 4.
     */
    int getConcurrencyCount(PipelineDictionary dict)
    {
        Map<String, String> jobParameter = (Map<String, String>) dict.get(CURRENT_JOB_PARAMETER_MAP);
        Integer pdictConcurrencyCount = (Integer) dict.get(DN_JOB_CONFIGURATION_CONCURRENCY_COUNT);

        if (jobParameter != null)
        {
            String concurrencyConfiguration = jobParameter.get(DN_JOB_CONFIGURATION_CONCURRENCY_COUNT);
            if (concurrencyConfiguration != null)
            {
                // A non-numeric string such as "abc" throws NumberFormatException here.
                int concurrencyCount = Integer.parseInt(concurrencyConfiguration);
                // A value such as "0" or "-1" fails this check with IllegalArgumentException.
                Preconditions.checkArgument(concurrencyCount > 0,
                                "ConcurrencyCount must be > 0, was: " + concurrencyCount);
                return concurrencyCount;
            }
        }
        if (pdictConcurrencyCount != null)
        {
            return pdictConcurrencyCount;
        }
        return STANDARD_CONCURRENCY;
    }
}
