/* Stand-in for the platform: BasketBonusDiscountLineItemPO. */
package com.dralelor.component.transaction.promotion.dao;

public class BasketBonusDiscountLineItemPO
{
}
