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

    private String documentNo;

    private String trackingNumber;

    private int shippingStatus;

    private boolean gift;

    private String giftMessage;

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

    public com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO getShipToAddress()
    {
        return (com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO) shipToAddress;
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
        List<LineItem> items = new ArrayList<>(getProductLineItems());
        items.addAll(getGiftCertificateLineItems());
        items.addAll(getServiceLineItems());
        return sum(items, price);
    }

    /** The shipment number. */
    public String getDocumentNo()
    {
        return documentNo;
    }

    public void setDocumentNo(String documentNo)
    {
        this.documentNo = documentNo;
    }

    public String getTrackingNumber()
    {
        return trackingNumber;
    }

    public void setTrackingNumber(String trackingNumber)
    {
        this.trackingNumber = trackingNumber;
        touch();
    }

    public int getShippingStatus()
    {
        return shippingStatus;
    }

    public void setShippingStatus(int shippingStatus)
    {
        this.shippingStatus = shippingStatus;
        touch();
    }

    public boolean isGift()
    {
        return gift;
    }

    public void setGift(boolean gift)
    {
        this.gift = gift;
    }

    public String getGiftMessage()
    {
        return giftMessage;
    }

    public void setGiftMessage(String giftMessage)
    {
        this.giftMessage = giftMessage;
    }

    public String getShippingMethodID()
    {
        return shippingMethod == null ? null : shippingMethod.getName();
    }

    /** All line items of the shipment: product, gift certificate and service line items. */
    public java.util.Iterator<LineItem> createLineItemsIterator()
    {
        List<LineItem> items = new ArrayList<>(getProductLineItems());
        items.addAll(getGiftCertificateLineItems());
        items.addAll(getServiceLineItems());
        return items.iterator();
    }

    public java.util.Iterator<ProductLineItem> createIndependentProductLineItemsOrderedByPositionIterator()
    {
        List<ProductLineItem> items = new ArrayList<>();
        for (java.util.Iterator<ProductLineItem> it = lineItemCtnr.createIndependentProductLineItemsOrderedByPositionIterator(); it.hasNext();)
        {
            ProductLineItem pli = it.next();
            if (pli.getLineItemGroup() == this)
            {
                items.add(pli);
            }
        }
        return items.iterator();
    }

    public java.util.Iterator<GiftCertificateLineItem> createGiftCertificateLineItemsIterator()
    {
        return getGiftCertificateLineItems().iterator();
    }

    public java.util.Iterator<ServiceLineItem> createServiceLineItemsIterator()
    {
        return getServiceLineItems().iterator();
    }

    /** The shipping price adjustments on this shipment (not on its line items). */
    public java.util.Iterator<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> createShippingPriceAdjustmentsIterator()
    {
        List<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> result = new ArrayList<>();
        for (com.dralelor.component.transaction.promotion.dao.PriceAdjustment adjustment : lineItemCtnr.getShippingPriceAdjustments())
        {
            if (adjustment.getLineItemGroup() == this && adjustment.getLineItem() == null)
            {
                result.add(adjustment);
            }
        }
        return result.iterator();
    }

    /** The service line item with the name (ID), or null. */
    public ServiceLineItem findInServiceLineItemsByName(String name)
    {
        for (ServiceLineItem sli : getServiceLineItems())
        {
            if (java.util.Objects.equals(sli.getName(), name))
            {
                return sli;
            }
        }
        return null;
    }

    private Money sum(Collection<? extends LineItem> items, Function<LineItem, Money> price)
    {
        Money sum = Money.getZeroMoney(lineItemCtnr.getCurrencyCode());
        for (LineItem item : items)
        {
            Money amount = price.apply(item);
            if (amount != null && amount.isAvailable())
            {
                sum = sum.add(amount);
            }
        }
        return sum;
    }

    private List<LineItem> merchandise()
    {
        List<LineItem> items = new ArrayList<>(getProductLineItems());
        items.addAll(getGiftCertificateLineItems());
        return items;
    }

    private List<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> productAdjustments()
    {
        List<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> result = new ArrayList<>();
        for (ProductLineItem pli : getProductLineItems())
        {
            result.addAll(lineItemCtnr.getPriceAdjustmentsOn(pli));
        }
        return result;
    }

    private List<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> shippingAdjustments()
    {
        List<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> result = new ArrayList<>();
        for (java.util.Iterator<com.dralelor.component.transaction.promotion.dao.PriceAdjustment> it = createShippingPriceAdjustmentsIterator(); it.hasNext();)
        {
            result.add(it.next());
        }
        for (ServiceLineItem sli : getServiceLineItems())
        {
            result.addAll(lineItemCtnr.getPriceAdjustmentsOn(sli));
        }
        return result;
    }

    public Money getSubtotalNetPrice()
    {
        return sum(merchandise(), LineItem::getNetPrice).add(getShippingNetPrice());
    }

    public Money getSubtotalTax()
    {
        return sum(merchandise(), LineItem::getTax).add(getShippingTax());
    }

    public Money getSubtotalGrossPrice()
    {
        return sum(merchandise(), LineItem::getGrossPrice).add(getShippingGrossPrice());
    }

    public Money getSubtotalAfterDiscountsNetPrice()
    {
        return getSubtotalNetPrice().add(sum(productAdjustments(), LineItem::getNetPrice)).add(sum(shippingAdjustments(), LineItem::getNetPrice));
    }

    public Money getSubtotalAfterDiscountsTax()
    {
        return getSubtotalTax().add(sum(productAdjustments(), LineItem::getTax)).add(sum(shippingAdjustments(), LineItem::getTax));
    }

    public Money getSubtotalAfterDiscountsGrossPrice()
    {
        return getSubtotalGrossPrice().add(sum(productAdjustments(), LineItem::getGrossPrice)).add(sum(shippingAdjustments(), LineItem::getGrossPrice));
    }

    public Money getShippingNetPrice()
    {
        return sum(getServiceLineItems(), LineItem::getNetPrice);
    }

    public Money getShippingTax()
    {
        return sum(getServiceLineItems(), LineItem::getTax);
    }

    public Money getShippingGrossPrice()
    {
        return sum(getServiceLineItems(), LineItem::getGrossPrice);
    }

    public Money getShippingAfterDiscountsNetPrice()
    {
        return getShippingNetPrice().add(sum(shippingAdjustments(), LineItem::getNetPrice));
    }

    public Money getShippingAfterDiscountsTax()
    {
        return getShippingTax().add(sum(shippingAdjustments(), LineItem::getTax));
    }

    public Money getShippingAfterDiscountsGrossPrice()
    {
        return getShippingGrossPrice().add(sum(shippingAdjustments(), LineItem::getGrossPrice));
    }

    /**
     * The merchandise total after product discounts; prorated: with the shipment's share of the
     * order level discounts, else with all of them.
     */
    public Money getMerchandizeTotalAfterOrderDiscounts(boolean prorated)
    {
        boolean net = lineItemCtnr.getProductLineItems().stream().findFirst().map(LineItem::isBasedOnNetPrice).orElse(true);
        if (!prorated)
        {
            return net ? lineItemCtnr.getSubtotalAfterDiscountsNetPrice() : lineItemCtnr.getSubtotalAfterDiscountsGrossPrice();
        }
        Money sum = Money.getZeroMoney(lineItemCtnr.getCurrencyCode());
        for (ProductLineItem pli : getProductLineItems())
        {
            sum = sum.add(pli.getAdjustedPriceAfterOrderDiscount(net));
        }
        return sum;
    }
}
