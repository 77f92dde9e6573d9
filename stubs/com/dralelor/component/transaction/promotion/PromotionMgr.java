/* Stand-in for the platform: PromotionMgr. */
package com.dralelor.component.transaction.promotion;

public class PromotionMgr
{
}
