/*
 * Stand-in for the platform: a service line item of a basket or order: the shipping cost of a
 * shipment (or of a product's shipping), with its ID, name and the shipping price adjustments made
 * on it.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;

import java.util.Iterator;

public class ServiceLineItem extends LineItem
{
    private String name;

    private boolean surcharge;

    private ProductLineItem parentProductLineItem;

    public ServiceLineItem(LineItemCtnr lineItemCtnr)
    {
        super("ServiceLineItem", lineItemCtnr);
    }

    /** The ID of the item within its shipment (PRODUCT_SHIPPING for a product's shipping). */
    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public boolean isSurcharge()
    {
        return surcharge;
    }

    public void setSurcharge(boolean surcharge)
    {
        this.surcharge = surcharge;
    }

    public ProductLineItem getParentProductLineItem()
    {
        return parentProductLineItem;
    }

    public void setParentProductLineItem(ProductLineItem parentProductLineItem)
    {
        this.parentProductLineItem = parentProductLineItem;
    }

    /** The price adjustments made on this item. */
    public Iterator<PriceAdjustment> createDependentPriceAdjustmentsIterator()
    {
        return getLineItemCtnr().getPriceAdjustmentsOn(this).iterator();
    }

    public Money getNetPriceAfterDiscounts()
    {
        return afterDiscounts(LineItem::getNetPrice);
    }

    public Money getGrossPriceAfterDiscounts()
    {
        return afterDiscounts(LineItem::getGrossPrice);
    }

    public Money getTaxAfterDiscounts()
    {
        return afterDiscounts(LineItem::getTax);
    }
}
