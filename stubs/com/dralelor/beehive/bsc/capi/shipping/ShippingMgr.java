/*
 * Stand-in for the platform: computes shipping costs. A shipment costs its method's fixed cost and
 * cost per item, nothing from the method's free-shipping value on (or without products); a product may cost its own
 * shipping (per item), apart or as a surcharge. Applying the costs to a basket sets each
 * shipment's standard shipping line item and each product's shipping line item.
 */
package com.dralelor.beehive.bsc.capi.shipping;

import com.dralelor.beehive.bsc.internal.shipping.ProductShippingCost;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("ShippingMgr")
public class ShippingMgr
{
    /** The ID of a shipment's standard shipping line item. */
    public static final String STANDARD_SHIPPING = "STANDARD_SHIPPING";

    @Autowired
    private ShippingMethodMgr shippingMethodMgr;

    /** The cost of a shipment of the order value: the fixed cost, or nothing from the free-shipping value on. */
    public Money getScaledShippingCost(ShippingMethod method, Money orderValue)
    {
        if (method.getFreeFrom() != null && orderValue.isAvailable() && orderValue.compareTo(method.getFreeFrom()) >= 0)
        {
            return Money.getZeroMoney(method.getCurrencyMnemonic());
        }
        return method.getFixedCost();
    }

    /** The shipment's cost with the method: its merchandise value scaled, plus the cost per item; nothing for an empty shipment. */
    public Money getShippingCost(LineItemGroup shipment, ShippingMethod method)
    {
        Money value = Money.getZeroMoney(method.getCurrencyMnemonic());
        BigDecimal items = BigDecimal.ZERO;
        for (ProductLineItem pli : shipment.getProductLineItems())
        {
            if (pli.getPrice().isAvailable())
            {
                value = value.add(pli.getPrice());
            }
            items = items.add(pli.getQuantity().getValue());
        }
        if (items.signum() == 0)
        {
            return Money.getZeroMoney(method.getCurrencyMnemonic());
        }
        Money cost = getScaledShippingCost(method, value);
        if (cost.getValue().signum() == 0)
        {
            return cost;
        }
        return cost.add(method.getCostPerItem().multiply(items));
    }

    /** The product's own shipping cost with the method, or null. */
    public ProductShippingCost getShippingCost(Product product, ShippingMethod method)
    {
        return method.getProductCosts().get(product.getSKU());
    }

    /** Sets the shipping line items of each shipment that has a method from its costs. */
    public void applyShippingCost(Object lineItemCtnr)
    {
        LineItemCtnr ctnr = (LineItemCtnr) lineItemCtnr;
        for (LineItemGroup shipment : ctnr.getLineItemGroups())
        {
            ShippingMethod method = shipment.getShippingMethod();
            if (method == null)
            {
                continue;
            }
            ServiceLineItem standard = null;
            for (ServiceLineItem sli : shipment.getServiceLineItems())
            {
                if (STANDARD_SHIPPING.equals(sli.getName()))
                {
                    standard = sli;
                }
            }
            if (standard == null)
            {
                standard = ctnr.createServiceLineItem(shipment, STANDARD_SHIPPING);
                standard.setLineItemText(method.getDisplayName());
            }
            standard.setTaxClassCode(method.getTaxClassCode());
            standard.setPriceValue(getShippingCost(shipment, method).getValue().doubleValue());
            for (ProductLineItem pli : shipment.getProductLineItems())
            {
                ProductShippingCost cost = pli.getProduct() == null ? null : getShippingCost(pli.getProduct(), method);
                if (cost == null)
                {
                    pli.removeProductShippingServiceLineItem();
                    continue;
                }
                ServiceLineItem sli = pli.createProductShippingServiceLineItem();
                sli.setSurcharge(cost.isSurcharge());
                sli.setTaxClassCode(method.getTaxClassCode());
                sli.setQuantity(pli.getQuantity());
                sli.setPriceValue(cost.getAmount().getValue().doubleValue());
            }
        }
    }
}
