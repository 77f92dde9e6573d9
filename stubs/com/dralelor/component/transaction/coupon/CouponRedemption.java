/* Stand-in for the platform: one use of a coupon code, by an order. */
package com.dralelor.component.transaction.coupon;

import com.dralelor.component.foundation.customer.Customer;

import java.util.Date;

public class CouponRedemption
{
    private final String couponCode;

    private final String orderNo;

    private final Customer customer;

    private final Date creationDate = new Date();

    private String customerEmail;

    public CouponRedemption(String couponCode, String orderNo, String customerEmail, Customer customer)
    {
        this.couponCode = couponCode;
        this.orderNo = orderNo;
        this.customerEmail = customerEmail;
        this.customer = customer;
    }

    public String getCouponCode()
    {
        return couponCode;
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public Date getCreationDate()
    {
        return creationDate;
    }

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    public void setCustomerEmail(String customerEmail)
    {
        this.customerEmail = customerEmail;
    }
}
