/* Stand-in for the platform: PromotionPlan. */
package com.dralelor.component.transaction.promotion;

public class PromotionPlan
{
}
