/* Stand-in for the platform: PlanApproachingDiscount. */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.foundation.quantity.Money;

public class PlanApproachingDiscount
{
    private Money conditionThreshold;

    public Money getConditionThreshold()
    {
        return conditionThreshold;
    }

    private IPlanAction discountAction;

    public IPlanAction getDiscountAction()
    {
        return discountAction;
    }

    private Money distanceFromConditionThreshold;

    public Money getDistanceFromConditionThreshold()
    {
        return distanceFromConditionThreshold;
    }

    private Money merchandiseTotal;

    public Money getMerchandiseTotal()
    {
        return merchandiseTotal;
    }
}
