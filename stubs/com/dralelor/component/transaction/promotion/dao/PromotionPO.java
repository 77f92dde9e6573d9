/* Stand-in for the platform: PromotionPO. */
package com.dralelor.component.transaction.promotion.dao;

public class PromotionPO
{
}
