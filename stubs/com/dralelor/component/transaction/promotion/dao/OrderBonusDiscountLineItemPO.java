/* Stand-in for the platform: OrderBonusDiscountLineItemPO. */
package com.dralelor.component.transaction.promotion.dao;

public class OrderBonusDiscountLineItemPO
{
}
