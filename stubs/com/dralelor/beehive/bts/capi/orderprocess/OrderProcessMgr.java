/* Stand-in for the platform: the order process; here, how many orders a customer has placed. */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.bts.internal.orderprocess.orderhistory.CustomerOrdersSearcher;
import com.dralelor.component.foundation.customer.Customer;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class OrderProcessMgr
{
    @Autowired
    private CustomerOrdersSearcher customerOrdersSearcher;

    /** The number of orders in the customer's order history. */
    public int getOrdersCount(Customer customer)
    {
        return customerOrdersSearcher.retrieveOrderHistory(customer, Integer.MAX_VALUE, null, null).getElementCount();
    }
}
