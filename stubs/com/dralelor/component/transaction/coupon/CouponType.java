/* Stand-in for the platform: how a coupon's codes come about. */
package com.dralelor.component.transaction.coupon;

public enum CouponType
{
    SINGLE_CODE, MULTIPLE_CODES, SYSTEM_CODES, FPE_CODES;
}
