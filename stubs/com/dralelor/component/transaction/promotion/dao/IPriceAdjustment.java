/* Stand-in for the platform: a price adjustment as its coupon line item and container see it. */
package com.dralelor.component.transaction.promotion.dao;

public interface IPriceAdjustment
{
    String getPromotionID();
}
