/* Stand-in for the platform: CouponType. */
package com.dralelor.component.transaction.coupon;

public enum CouponType
{
    FPE_CODES, MULTIPLE_CODES, SINGLE_CODE, SYSTEM_CODES;}
