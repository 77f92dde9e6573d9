/* Stand-in for the platform: IPriceAdjustment. */
package com.dralelor.component.transaction.promotion.dao;

public interface IPriceAdjustment
{
    String getPromotionID();
}
