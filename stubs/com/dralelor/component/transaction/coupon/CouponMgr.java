/* Stand-in for the platform: CouponMgr. */
package com.dralelor.component.transaction.coupon;

public class CouponMgr
{
}
