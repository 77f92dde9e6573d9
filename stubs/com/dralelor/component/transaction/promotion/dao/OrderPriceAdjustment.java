/* Stand-in for the platform: OrderPriceAdjustment. */
package com.dralelor.component.transaction.promotion.dao;

public class OrderPriceAdjustment
{
}
