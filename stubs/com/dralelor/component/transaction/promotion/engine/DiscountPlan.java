/*
 * Stand-in for the platform: the discounts the promotion engine calculated for a basket or order:
 * on its product line items, on its shipments' shipping and on the order, its bonus discounts, and
 * the order and shipping discounts it does not reach yet, for the promotion classes calculated.
 * Nothing is applied until the engine applies the plan.
 */
package com.dralelor.component.transaction.promotion.engine;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethod;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.component.transaction.promotion.PromotionClass;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;
import java.util.function.Predicate;
import java.util.stream.Collectors;

public class DiscountPlan
{
    private final LineItemCtnr lineItemCtnr;

    private final List<PlanAction> actions = new ArrayList<>();

    private final List<PlanApproachingDiscount> approachingDiscounts = new ArrayList<>();

    private final Set<PromotionClass> promotionClasses;

    /** @param promotionClasses the classes of promotion calculated, whose discounts the plan replaces when applied */
    public DiscountPlan(LineItemCtnr lineItemCtnr, Set<PromotionClass> promotionClasses)
    {
        this.lineItemCtnr = lineItemCtnr;
        this.promotionClasses = promotionClasses;
    }

    public boolean covers(PromotionClass promotionClass)
    {
        return promotionClasses.contains(promotionClass);
    }

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    public List<PlanAction> getActions()
    {
        return actions;
    }

    public List<PlanApproachingDiscount> getApproachingDiscounts()
    {
        return approachingDiscounts;
    }

    public List<PlanAction> getProductDiscountActions(ProductLineItem productLineItem)
    {
        return select(action -> action.getProductLineItem() == productLineItem && !action.isBonus() && action.getShipment() == null);
    }

    /** The discounts on the item's own shipping cost (product shipping promotions). */
    public List<PlanAction> getProductShippingDiscountActions(ProductLineItem productLineItem)
    {
        return select(action -> action.getProductLineItem() == productLineItem && action.getShipment() != null);
    }

    public List<PlanAction> getShippingDiscountActions(LineItemGroup shipment)
    {
        return select(action -> action.getShipment() == shipment && action.getProductLineItem() == null);
    }

    public List<PlanAction> getAllBonusActions()
    {
        return select(PlanAction::isBonus);
    }

    public List<PlanAction> getOrderDiscountActions()
    {
        return select(action -> action.getPromotionAssignment().getPromotion().getPromotionClass() == PromotionClass.ORDER);
    }

    public List<PlanApproachingDiscount> getApproachingOrderDiscounts()
    {
        return approachingDiscounts.stream().filter(discount -> discount.getShipment() == null).collect(Collectors.toList());
    }

    public List<PlanApproachingDiscount> getApproachingShippingDiscounts(LineItemGroup shipment)
    {
        return approachingDiscounts.stream().filter(discount -> discount.getShipment() == shipment).collect(Collectors.toList());
    }

    /** Those of the shipment whose promotion is for one of the shipping methods (a collection). */
    public List<PlanApproachingDiscount> getApproachingShippingDiscounts(LineItemGroup shipment, Object shippingMethods)
    {
        return getApproachingShippingDiscounts(shipment).stream().filter(discount -> ((Collection<?>) shippingMethods).stream().anyMatch(method -> {
            Collection<String> ids = discount.getDiscountAction().getPromotionAssignment().getPromotion().getShippingMethodIDs();
            return ids.isEmpty() || ids.contains(((ShippingMethod) method).getName());
        })).collect(Collectors.toList());
    }

    public void removeDiscount(PlanAction action)
    {
        actions.remove(action);
    }

    private List<PlanAction> select(Predicate<PlanAction> filter)
    {
        return actions.stream().filter(filter).collect(Collectors.toList());
    }
}
