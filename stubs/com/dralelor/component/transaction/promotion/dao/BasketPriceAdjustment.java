/* Stand-in for the platform: BasketPriceAdjustment. */
package com.dralelor.component.transaction.promotion.dao;

public class BasketPriceAdjustment
{
}
