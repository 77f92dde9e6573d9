/* Stand-in for the platform: DiscountPlan. */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import java.util.Collection;

public class DiscountPlan
{
    private Collection<?> allBonusActions;

    public Collection<?> getAllBonusActions()
    {
        return allBonusActions;
    }

    private Collection<?> approachingOrderDiscounts;

    public Collection<?> getApproachingOrderDiscounts()
    {
        return approachingOrderDiscounts;
    }

    private LineItemCtnr lineItemCtnr;

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    private Collection<?> orderDiscountActions;

    public Collection<?> getOrderDiscountActions()
    {
        return orderDiscountActions;
    }
}
