/*
 * Produces a password reset token for a registered customer and puts it in the dictionary under
 * "ResetPasswordToken". Every rejection, whether a missing customer, an unregistered one, or an
 * externally authenticated one while the toggle is on, throws PipeletExecutionException; there is
 * no error exit.
 */
package com.dralelor.pipelet.customer;

import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.foundation.customer.CustomerMgr;
import com.dralelor.kernel.config.FeatureToggles;

import org.springframework.beans.factory.annotation.Autowired;

public class GenerateResetPasswordToken extends Pipelet
{
    public static final String DN_CUSTOMER= "Customer";
    public static final String DN_TOKEN = "ResetPasswordToken";
    
    @Autowired
    private CustomerMgr customerMgr;
    
    @Autowired
    private FeatureToggles featureToggles;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {
        Customer customer = (Customer) dict.get(DN_CUSTOMER);

        if (customer == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_CUSTOMER
                            + "' not available in pipeline dictionary.");
        }

        if (!customer.isRegistered())
        {
            throw new PipeletExecutionException("Specified '" + DN_CUSTOMER + "' does not represent a registered customer.");
        }
        
        // With the toggle off, externally authenticated customers receive a token like any other
        // registered customer.
        if (featureToggles.isPreventPasswordResetForExternalProfiles() && customer.isExternallyAuthenticated())
        {
            throw new PipeletExecutionException("Specified '" + DN_CUSTOMER + "' is an externally authenticated customer. Password reset cannot be performed on Externally Authenticated profiles.");
        }

        // The token is written to the dictionary exactly as returned.
        String token = customerMgr.generateResetPasswordTokenForCustomer(customer);

        dict.put(DN_TOKEN, token);

        return PIPELET_NEXT;
    }

}
