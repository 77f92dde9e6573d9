/*
 * Stand-in for the platform: an order or shipping discount the basket does not reach yet, with the
 * merchandise total its promotion needs and how far the basket is from it.
 */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.foundation.quantity.Money;

public class PlanApproachingDiscount
{
    private final IPlanAction discountAction;

    private final LineItemGroup shipment;

    private final Money conditionThreshold;

    private final Money merchandiseTotal;

    /** @param shipment the shipment of a shipping discount, null for an order discount */
    public PlanApproachingDiscount(IPlanAction discountAction, LineItemGroup shipment, Money conditionThreshold, Money merchandiseTotal)
    {
        this.discountAction = discountAction;
        this.shipment = shipment;
        this.conditionThreshold = conditionThreshold;
        this.merchandiseTotal = merchandiseTotal;
    }

    public IPlanAction getDiscountAction()
    {
        return discountAction;
    }

    public LineItemGroup getShipment()
    {
        return shipment;
    }

    public Money getConditionThreshold()
    {
        return conditionThreshold;
    }

    public Money getMerchandiseTotal()
    {
        return merchandiseTotal;
    }

    public Money getDistanceFromConditionThreshold()
    {
        return conditionThreshold.subtract(merchandiseTotal);
    }
}
