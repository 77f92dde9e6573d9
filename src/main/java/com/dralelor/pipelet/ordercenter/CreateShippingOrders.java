/*
 * Creates shipping orders in the order domain for the orders picked by an optional query and sort
 * string from the dictionary. A CountingCreationListener collects per-order results during
 * ShippingOrderCreator.create, and its summary is appended to the job configuration's description.
 * The exit is error when the listener counted an error reason. On an exception the exception
 * message is appended instead and the error exit is taken. JobPipeletUtil does nothing to the
 * description when the job configuration is null.
 */
package com.dralelor.pipelet.ordercenter;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.ShippingOrderCreationOptionsRX;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.job.JobConfigurationPO;
import com.dralelor.component.oms.shipping.ShippingOrderCreator;
import com.dralelor.core.transport.data.Records;

import org.springframework.beans.factory.annotation.Autowired;

public class CreateShippingOrders extends Pipelet
{
    /**
     * dictionary name of input parameter 'JobConfiguration'
     */
    public static final String DN_JOB_CONFIGURATION = "JobConfiguration";

    /**
     * Input parameter to query for orders that shall get shipping orders.
     */
    public static final String DN_QUERY_STRING = "QueryString";

    /**
     * Input parameter configuring sort of orders that shall get shipping orders.
     */
    public static final String DN_SORT_STRING = "SortString";

    @Autowired
    private ShippingOrderCreator shippingOrderCreator;
    @Autowired
    private DomainProvider domainProvider;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        // uncheckedGet lets the job configuration be absent; appendJobDescriptionInTransaction
        // returns at once on null.
        JobConfigurationPO jobConfiguration = (JobConfigurationPO) dict.uncheckedGet(DN_JOB_CONFIGURATION);
        final Domain orderDomain = domainProvider.getOrderDomain();
        ShippingOrderCreationOptionsRX options = getOptions(dict);

        try
        {
            // A new listener per run, so its counts cover only this create call.
            CountingCreationListener listener = new CountingCreationListener();
            int processed = shippingOrderCreator.create(orderDomain, options, listener);
            String msg = listener.createMessage(processed);
            // The summary is written before the exit is chosen, so the description records it even
            // when errors make the pipelet fail; it is added after any existing description with a
            // space between.
            JobPipeletUtil.appendJobDescriptionInTransaction(jobConfiguration, msg, null, null);

            // Skipped, prepare failed and hold results do not count as errors and still lead to
            // the next exit.
            if (listener.hasErrors())
            {
                return PIPELET_ERROR;
            }
            else
            {
                return PIPELET_NEXT;
            }
        }
        catch (Exception e)
        {
            Logger.error(this, "Exception creating shipping orders", e);
            // When the exception has no message, StringBuilder appends the text "null".
            JobPipeletUtil.appendJobDescriptionInTransaction(jobConfiguration, e.getMessage(), null, null);
            return PIPELET_ERROR;
        }
    }

    /**
     * Query and sort are null when their keys are absent and are passed on to the options record
     * as they are.
     */
    ShippingOrderCreationOptionsRX getOptions(PipelineDictionary dict)
    {
        ShippingOrderCreationOptionsRX options = Records.newRecord(ShippingOrderCreationOptionsRX.class);
        options.setQuery((String)dict.get(DN_QUERY_STRING));
        options.setSort((String)dict.get(DN_SORT_STRING));
        return options;
    }
}
