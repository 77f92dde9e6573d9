/* Stand-in for the platform: PromotionLineItemMgr. */
package com.dralelor.component.transaction.promotion.orderprocess;

public class PromotionLineItemMgr
{
}
