/* Stand-in for the platform: CouponRedemption. */
package com.dralelor.component.transaction.coupon;

import java.util.Date;

public class CouponRedemption
{
    private Date creationDate;

    public Date getCreationDate()
    {
        return creationDate;
    }

    private String customerEmail;

    public String getCustomerEmail()
    {
        return customerEmail;
    }

    private String orderNo;

    public String getOrderNo()
    {
        return orderNo;
    }
}
