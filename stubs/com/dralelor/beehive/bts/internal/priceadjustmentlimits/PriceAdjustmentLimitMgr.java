/*
 * Stand-in for the platform: the limits of manual price adjustments, in percent of what they
 * reduce, from the seed section "priceAdjustmentLimits" ({"ITEM": 20, "ORDER": 10, ...}): a manual
 * adjustment on an item may take at most ITEM percent of the item's price, those on the order at
 * most ORDER percent of the merchandise subtotal, those on shipping at most SHIPPING percent of
 * the shipping total. Each limit exceeded is an error item of the type's name. An import may set
 * the limits in place of the seed's.
 */
package com.dralelor.beehive.bts.internal.priceadjustmentlimits;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.common.StatusItem;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import java.math.BigDecimal;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class PriceAdjustmentLimitMgr
{
    /** The limits an import set, in place of the seed's; an empty one removes the limit. */
    private static final Map<PriceAdjustmentLimitType, Optional<BigDecimal>> IMPORTED = new ConcurrentHashMap<>();

    private static BigDecimal limit(PriceAdjustmentLimitType type)
    {
        if (IMPORTED.containsKey(type))
        {
            return IMPORTED.get(type).orElse(null);
        }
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

    /** The limit of the type in percent, null if there is none. */
    public BigDecimal getLimit(PriceAdjustmentLimitType type)
    {
        return limit(type);
    }

    /** Sets the limit of the type in percent; null removes it. */
    public void setLimit(PriceAdjustmentLimitType type, BigDecimal percent)
    {
        Optional<BigDecimal> old = IMPORTED.get(type);
        NestedTransactionMgr.registerUndo(() -> {
            if (old == null)
            {
                IMPORTED.remove(type);
            }
            else
            {
                IMPORTED.put(type, old);
            }
        });
        IMPORTED.put(type, Optional.ofNullable(percent));
    }
}
