/*
 * Stand-in for the platform: the limits of manual price adjustments, in percent of what they
 * reduce, from the seed section "priceAdjustmentLimits" ({"ITEM": 20, "ORDER": 10, ...}): a manual
 * adjustment on an item may take at most ITEM percent of the item's price, those on the order at
 * most ORDER percent of the merchandise subtotal, those on shipping at most SHIPPING percent of
 * the shipping total. Each limit exceeded is an error item of the type's name.
 */
package com.dralelor.beehive.bts.internal.priceadjustmentlimits;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.common.StatusItem;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;

import org.springframework.stereotype.Component;

@Component
public class PriceAdjustmentLimitMgr
{
    private static BigDecimal limit(PriceAdjustmentLimitType type)
    {
        JsonNode value = Host.seed().path("priceAdjustmentLimits").path(type.name());
        return value.isNumber() ? value.decimalValue() : null;
    }

    private static boolean exceeds(Money discount, Money base, BigDecimal percent)
    {
        return percent != null && discount.getValue().abs().multiply(BigDecimal.valueOf(100)).compareTo(base.getValue().abs().multiply(percent)) > 0;
    }

    public Status verifyPriceAdjustmentLimits(LineItemCtnr ctnr)
    {
        Status status = new Status();
        Money order = Money.getZeroMoney(ctnr.getCurrencyCode());
        Money shipping = order;
        for (PriceAdjustment adjustment : ctnr.getPriceAdjustments())
        {
            if (!adjustment.isManual())
            {
                continue;
            }
            if (adjustment.isShipping())
            {
                shipping = shipping.add(adjustment.getPrice());
            }
            else if (adjustment.getLineItem() == null)
            {
                order = order.add(adjustment.getPrice());
            }
            else if (exceeds(adjustment.getPrice(), adjustment.getLineItem().getPrice(), limit(PriceAdjustmentLimitType.ITEM)))
            {
                status.addItem(new StatusItem(Status.ERROR, PriceAdjustmentLimitType.ITEM.name(), "Adjustment " + adjustment.getPromotionID() + " exceeds the item limit"));
            }
        }
        Money subtotal = ctnr.isBasedOnNetPrice() ? ctnr.getSubtotalNetPrice() : ctnr.getSubtotalGrossPrice();
        if (exceeds(order, subtotal.isAvailable() ? subtotal : Money.getZeroMoney(ctnr.getCurrencyCode()), limit(PriceAdjustmentLimitType.ORDER)))
        {
            status.addItem(new StatusItem(Status.ERROR, PriceAdjustmentLimitType.ORDER.name(), "Order adjustments exceed the order limit"));
        }
        Money shippingTotal = ctnr.isBasedOnNetPrice() ? ctnr.getShippingNetPrice() : ctnr.getShippingGrossPrice();
        if (exceeds(shipping, shippingTotal.isAvailable() ? shippingTotal : Money.getZeroMoney(ctnr.getCurrencyCode()), limit(PriceAdjustmentLimitType.SHIPPING)))
        {
            status.addItem(new StatusItem(Status.ERROR, PriceAdjustmentLimitType.SHIPPING.name(), "Shipping adjustments exceed the shipping limit"));
        }
        return status;
    }
}
