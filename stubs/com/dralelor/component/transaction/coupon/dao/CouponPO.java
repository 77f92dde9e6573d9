/* Stand-in for the platform: CouponPO. */
package com.dralelor.component.transaction.coupon.dao;

public class CouponPO
{
}
