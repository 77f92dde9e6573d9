/* Stand-in for the platform: PromotionEngine. */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.component.transaction.promotion.PromotionPlan;

public class PromotionEngine
{
    private PromotionPlan activeCustomerPromotions;

    public PromotionPlan getActiveCustomerPromotions()
    {
        return activeCustomerPromotions;
    }

    private PromotionPlan activePromotions;

    public PromotionPlan getActivePromotions()
    {
        return activePromotions;
    }
}
