/* Stand-in for the platform: removes what was tracked of a customer, its active data. */
package com.dralelor.component.foundation.customer;

import org.springframework.stereotype.Component;

@Component
public class CustomerGDPRService
{
    public void removeTrackingDataForCustomer(Customer customer)
    {
        ((CustomerImpl) customer).removeActiveData();
    }
}
