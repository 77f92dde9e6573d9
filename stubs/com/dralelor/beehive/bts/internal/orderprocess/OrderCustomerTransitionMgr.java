/*
 * Stand-in for the platform: moves an order to another customer: the order takes the customer,
 * and the customer's number and e-mail when registered; or only a customer number.
 */
package com.dralelor.beehive.bts.internal.orderprocess;

import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.component.foundation.customer.Customer;

import org.springframework.stereotype.Component;

@Component
public class OrderCustomerTransitionMgr
{
    public void setCustomer(Order order, Customer customer)
    {
        order.setCustomer(customer);
        if (customer.isRegistered())
        {
            order.setBuyerNo(customer.getProfile().getCustomerNo());
            order.setBuyerEmail(customer.getProfile().getEmail());
        }
        order.touch();
    }

    public void setCustomerNo(Order order, String customerNo)
    {
        order.setBuyerNo(customerNo);
        order.touch();
    }
}
