/* Stand-in for the platform: the persistent coupon. */
package com.dralelor.component.transaction.coupon.dao;

import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponType;

public class CouponPO extends Coupon
{
    public CouponPO(String id, CouponType type)
    {
        super(id, type);
    }
}
