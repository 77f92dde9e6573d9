/*
 * Stand-in for the platform: a line item group (shipment) of a basket or order, with its ID,
 * shipping address and shipping method. Its product, gift certificate and service line items are
 * the container's line items that name this group; its prices sum theirs.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethod;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.function.Function;

public class LineItemGroup extends ExtensibleObject
{
    private final LineItemCtnr lineItemCtnr;

    private String id;

    private StaticAddress shipToAddress;

    private ShippingMethod shippingMethod;

    public LineItemGroup(LineItemCtnr lineItemCtnr)
    {
        super("Shipment");
        this.lineItemCtnr = lineItemCtnr;
        setDomain(lineItemCtnr.getDomain());
    }

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    public String getLineItemCtnrID()
    {
        return lineItemCtnr.getUUID();
    }

    public String getId()
    {
        return id;
    }

    public void setId(String id)
    {
        this.id = id;
    }

    public StaticAddress getShipToAddress()
    {
        return shipToAddress;
    }

    public void setShipToAddress(StaticAddress shipToAddress)
    {
        this.shipToAddress = shipToAddress;
    }

    public ShippingMethod getShippingMethod()
    {
        return shippingMethod;
    }

    public void setShippingMethod(ShippingMethod shippingMethod)
    {
        this.shippingMethod = shippingMethod;
    }

    public Collection<ProductLineItem> getProductLineItems()
    {
        return ofThisGroup(lineItemCtnr.getProductLineItems());
    }

    public Collection<GiftCertificateLineItem> getGiftCertificateLineItems()
    {
        return ofThisGroup(lineItemCtnr.getGiftCertificateLineItems());
    }

    public Collection<ServiceLineItem> getServiceLineItems()
    {
        return ofThisGroup(lineItemCtnr.getServiceLineItems());
    }

    /** Puts the gift certificate line item into this group. */
    public void addToGiftCertificateLineItems(GiftCertificateLineItem item)
    {
        item.setLineItemGroup(this);
    }

    public Money getNetPrice()
    {
        return sum(LineItem::getNetPrice);
    }

    public Money getTax()
    {
        return sum(LineItem::getTax);
    }

    public Money getGrossPrice()
    {
        return sum(LineItem::getGrossPrice);
    }

    private <L extends LineItem> List<L> ofThisGroup(Collection<L> items)
    {
        List<L> result = new ArrayList<>();
        for (L item : items)
        {
            if (item.getLineItemGroup() == this)
            {
                result.add(item);
            }
        }
        return result;
    }

    private Money sum(Function<LineItem, Money> price)
    {
        Money sum = Money.getZeroMoney(lineItemCtnr.getCurrencyCode());
        List<LineItem> items = new ArrayList<>(getProductLineItems());
        items.addAll(getGiftCertificateLineItems());
        items.addAll(getServiceLineItems());
        for (LineItem item : items)
        {
            sum = sum.add(price.apply(item));
        }
        return sum;
    }
}
