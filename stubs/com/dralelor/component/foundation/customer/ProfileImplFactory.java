/* Stand-in for the platform: finds profiles by their UUID among the customers' profiles. */
package com.dralelor.component.foundation.customer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class ProfileImplFactory
{
    @Autowired
    private CustomerMgr customerMgr;

    public ProfileImpl getObjectByPrimaryKey(String uuid)
    {
        for (CustomerImpl customer : customerMgr.getCustomers())
        {
            if (customer.isRegistered() && customer.getProfile().getUUID().equals(uuid))
            {
                return customer.getProfile();
            }
        }
        return null;
    }
}
