/*
 * Stand-in for the platform: a line item container (basket or order). It keeps its shipments
 * (line item groups), product, service, gift certificate, coupon and bonus discount line items,
 * price adjustments and payment instruments in lists, and holds the totals that
 * GrandTotalSumProcessor computes from them.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentInstrumentInfo;
import com.dralelor.beehive.bpc.internal.payment.BasketPaymentInstrumentPO;
import com.dralelor.beehive.bpc.internal.payment.OrderPaymentInstrumentPO;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderBusinessType;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderChannelType;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;
import com.dralelor.component.foundation.customer.Customer;
import com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem;
import com.dralelor.component.transaction.promotion.dao.BasketPriceAdjustment;
import com.dralelor.component.transaction.promotion.dao.OrderPriceAdjustment;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;
import com.dralelor.beehive.xcs.capi.product.Product;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public class LineItemCtnr extends ExtensibleObject
{
    final List<LineItemGroup> lineItemGroups = new ArrayList<>();

    final List<ProductLineItem> productLineItems = new ArrayList<>();

    final List<ServiceLineItem> serviceLineItems = new ArrayList<>();

    final List<GiftCertificateLineItem> giftCertificateLineItems = new ArrayList<>();

    final List<CouponLineItem> couponLineItems = new ArrayList<>();

    final List<BonusDiscountLineItem> bonusDiscountLineItems = new ArrayList<>();

    final List<PriceAdjustment> priceAdjustments = new ArrayList<>();

    final List<LineItemCtnrPaymentInstrument> paymentInstruments = new ArrayList<>();

    final List<StaticAddress> staticAddresses = new ArrayList<>();

    final List<Note> notes = new ArrayList<>();

    private String currencyCode;

    private Customer customer;

    private StaticAddress invoiceToAddress;

    private String buyerEmail;

    private String buyerName;

    private String buyerNo;

    private OrderBusinessType businessType = OrderBusinessType.B2C;

    private OrderChannelType channelType = OrderChannelType.STOREFRONT;

    private final Map<String, Money> totals = new HashMap<>();

    protected LineItemCtnr(String objectTypeName)
    {
        super(objectTypeName);
    }

    /** Adds an element to one of the lists; the current transaction's rollback takes it out. */
    public static <E> E add(List<E> list, E element)
    {
        list.add(element);
        NestedTransactionMgr.registerUndo(() -> list.remove(element));
        return element;
    }

    /**
     * Removes an element from one of the lists (a persistent object is marked removed); the current
     * transaction's rollback puts it back.
     */
    public static <E> void remove(List<E> list, E element)
    {
        int index = list.indexOf(element);
        if (index >= 0)
        {
            list.remove(index);
            if (element instanceof com.dralelor.beehive.core.capi.domain.PersistentObject)
            {
                ((com.dralelor.beehive.core.capi.domain.PersistentObject) element).setRemoved(true);
            }
            NestedTransactionMgr.registerUndo(() -> {
                list.add(Math.min(index, list.size()), element);
                if (element instanceof com.dralelor.beehive.core.capi.domain.PersistentObject)
                {
                    ((com.dralelor.beehive.core.capi.domain.PersistentObject) element).setRemoved(false);
                }
            });
        }
    }

    public String getCurrencyCode()
    {
        return currencyCode;
    }

    public void setCurrencyCode(String currencyCode)
    {
        this.currencyCode = currencyCode;
    }

    public Customer getCustomer()
    {
        return customer;
    }

    public void setCustomer(Customer customer)
    {
        this.customer = customer;
    }

    public Collection<LineItemGroup> getLineItemGroups()
    {
        return lineItemGroups;
    }

    /** The first shipment, the one new product line items go to. */
    public LineItemGroup getStandardLineItemGroup()
    {
        return lineItemGroups.isEmpty() ? null : lineItemGroups.get(0);
    }

    public LineItemGroup getLineItemGroup(String id)
    {
        for (LineItemGroup group : lineItemGroups)
        {
            if (group.getId().equals(id))
            {
                return group;
            }
        }
        return null;
    }

    public Collection<ProductLineItem> getProductLineItems()
    {
        return productLineItems;
    }

    public Iterator<ProductLineItem> createIndependentProductLineItemsOrderedByPositionIterator()
    {
        List<ProductLineItem> result = new ArrayList<>();
        for (ProductLineItem pli : productLineItems)
        {
            if (!pli.isDependent())
            {
                result.add(pli);
            }
        }
        result.sort(Comparator.comparing(ProductLineItem::getPositionObj, Comparator.nullsLast(Comparator.naturalOrder())));
        return result.iterator();
    }

    /** The bonus product line items. */
    public Collection<ProductLineItem> getBonusLineItems()
    {
        List<ProductLineItem> result = new ArrayList<>();
        for (ProductLineItem pli : productLineItems)
        {
            if (pli.isBonusProduct())
            {
                result.add(pli);
            }
        }
        return result;
    }

    public Collection<ServiceLineItem> getServiceLineItems()
    {
        return serviceLineItems;
    }

    public Collection<GiftCertificateLineItem> getGiftCertificateLineItems()
    {
        return giftCertificateLineItems;
    }

    public List<CouponLineItem> getCouponLineItems()
    {
        return couponLineItems;
    }

    public List<CouponLineItem> getCouponLineItemsOrderedByPosition()
    {
        return new ArrayList<>(couponLineItems);
    }

    public Collection<BonusDiscountLineItem> getBonusDiscountLineItems()
    {
        return bonusDiscountLineItems;
    }

    /** All price adjustments: order level, shipping and product level. */
    public Collection<PriceAdjustment> getPriceAdjustments()
    {
        return priceAdjustments;
    }

    /** The price adjustments on the order merchandise total (on no line item, not on shipping). */
    public Collection<PriceAdjustment> getOrderLevelPriceAdjustments()
    {
        List<PriceAdjustment> result = new ArrayList<>();
        for (PriceAdjustment adjustment : priceAdjustments)
        {
            if (adjustment.getLineItem() == null && !adjustment.isShipping())
            {
                result.add(adjustment);
            }
        }
        return result;
    }

    /** The price adjustments on shipping (of shipments or of the whole order). */
    public Collection<PriceAdjustment> getShippingPriceAdjustments()
    {
        List<PriceAdjustment> result = new ArrayList<>();
        for (PriceAdjustment adjustment : priceAdjustments)
        {
            if (adjustment.isShipping())
            {
                result.add(adjustment);
            }
        }
        return result;
    }

    public Collection<PriceAdjustment> getOrderLevelShippingPriceAdjustments()
    {
        List<PriceAdjustment> result = new ArrayList<>();
        for (PriceAdjustment adjustment : getShippingPriceAdjustments())
        {
            if (adjustment.getLineItem() == null)
            {
                result.add(adjustment);
            }
        }
        return result;
    }

    public void addToPriceAdjustments(PriceAdjustment adjustment)
    {
        add(priceAdjustments, adjustment);
    }

    /** A copy of the payment instruments, so that removing them while going through it is safe. */
    public Collection<LineItemCtnrPaymentInstrument> getPaymentInstruments()
    {
        return new ArrayList<>(paymentInstruments);
    }

    public Iterator<LineItemCtnrPaymentInstrument> createPaymentInstrumentsIterator()
    {
        return new ArrayList<>(paymentInstruments).iterator();
    }

    public LineItemCtnrPaymentInstrument createPaymentInstrument(String paymentMethod, Money amount)
    {
        LineItemCtnrPaymentInstrument instrument = this instanceof Order ? new OrderPaymentInstrumentPO(this) : new BasketPaymentInstrumentPO(this);
        instrument.setPaymentMethod(paymentMethod);
        instrument.setAmount(amount);
        return add(paymentInstruments, instrument);
    }

    /** A payment instrument with the payment data of a customer's wallet instrument. */
    public LineItemCtnrPaymentInstrument createPaymentInstrumentFromWallet(PaymentInstrumentInfo walletInstrument, Money amount)
    {
        LineItemCtnrPaymentInstrument instrument = createPaymentInstrument(walletInstrument.getPaymentMethod(), amount);
        instrument.copyPaymentData(walletInstrument);
        return instrument;
    }

    public void removePaymentInstrument(LineItemCtnrPaymentInstrument instrument)
    {
        remove(paymentInstruments, instrument);
    }

    public void removeAllPaymentInstruments()
    {
        for (LineItemCtnrPaymentInstrument instrument : new ArrayList<>(paymentInstruments))
        {
            remove(paymentInstruments, instrument);
        }
    }

    /** Quantities by product, summed over the product line items (bonus items too). */
    public HashMap<Product, Quantity> getAllProductQuantities()
    {
        return getProductQuantities(false);
    }

    public HashMap<Product, Quantity> getProductQuantities()
    {
        return getProductQuantities(false);
    }

    public HashMap<Product, Quantity> getProductQuantities(boolean excludeBonus)
    {
        HashMap<Product, Quantity> result = new HashMap<>();
        for (ProductLineItem pli : productLineItems)
        {
            if (pli.getProduct() != null && !(excludeBonus && pli.isBonusProduct()))
            {
                result.merge(pli.getProduct(), pli.getQuantity(), Quantity::add);
            }
        }
        return result;
    }

    public com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO getInvoiceToAddress()
    {
        return (com.dralelor.beehive.bts.internal.orderprocess.StaticAddressPO) invoiceToAddress;
    }

    public void setInvoiceToAddress(StaticAddress invoiceToAddress)
    {
        this.invoiceToAddress = invoiceToAddress;
    }

    public String getBuyerEmail()
    {
        return buyerEmail;
    }

    public void setBuyerEmail(String buyerEmail)
    {
        this.buyerEmail = buyerEmail;
    }

    public String getBuyerName()
    {
        return buyerName;
    }

    public void setBuyerName(String buyerName)
    {
        this.buyerName = buyerName;
    }

    public String getBuyerNo()
    {
        return buyerNo;
    }

    public void setBuyerNo(String buyerNo)
    {
        this.buyerNo = buyerNo;
    }

    public OrderBusinessType getBusinessType()
    {
        return businessType;
    }

    public OrderChannelType getChannelType()
    {
        return channelType;
    }

    public void setChannelType(OrderChannelType channelType)
    {
        this.channelType = channelType;
    }

    /** A tag of the current state: changes with every modification. */
    public String getEtag()
    {
        return getUUID() + "-" + getLastModified().getTime();
    }

    /** The header level (order and shipping) adjustments take the tax rate of the items they reduce. */
    public void updateTaxOnHeaderLevelAdjustments()
    {
        new GrandTotalSumProcessor().updateTotals(this);
    }

    Money total(String name)
    {
        Money money = totals.get(name);
        return money != null ? money : Money.NOT_AVAILABLE;
    }

    void setTotal(String name, Money value)
    {
        totals.put(name, value);
    }

    public Money getSubtotalNetPrice()
    {
        return total("subtotalNet");
    }

    public Money getSubtotalGrossPrice()
    {
        return total("subtotalGross");
    }

    public Money getSubtotalTax()
    {
        return total("subtotalTax");
    }

    public Money getSubtotalAfterProductDiscountsNetPrice()
    {
        return total("subtotalAfterProductDiscountsNet");
    }

    public Money getSubtotalAfterProductDiscountsGrossPrice()
    {
        return total("subtotalAfterProductDiscountsGross");
    }

    public Money getSubtotalAfterDiscountsNetPrice()
    {
        return total("subtotalAfterDiscountsNet");
    }

    public Money getSubtotalAfterDiscountsGrossPrice()
    {
        return total("subtotalAfterDiscountsGross");
    }

    public Money getSubtotalAfterDiscountsTax()
    {
        return total("subtotalAfterDiscountsTax");
    }

    public Money getShippingNetPrice()
    {
        return total("shippingNet");
    }

    public Money getShippingGrossPrice()
    {
        return total("shippingGross");
    }

    public Money getShippingTax()
    {
        return total("shippingTax");
    }

    public Money getShippingAfterDiscountsNetPrice()
    {
        return total("shippingAfterDiscountsNet");
    }

    public Money getShippingAfterDiscountsGrossPrice()
    {
        return total("shippingAfterDiscountsGross");
    }

    public Money getShippingAfterDiscountsTax()
    {
        return total("shippingAfterDiscountsTax");
    }

    public Money getGrandTotalNetPrice()
    {
        return total("grandTotalNet");
    }

    public Money getGrandTotalGrossPrice()
    {
        return total("grandTotalGross");
    }

    public Money getGrandTotalTax()
    {
        return total("grandTotalTax");
    }

    public String getCustomerNo()
    {
        return buyerNo;
    }

    public void addLineItemGroup(LineItemGroup group)
    {
        add(lineItemGroups, group);
    }

    public void removeLineItemGroup(LineItemGroup group)
    {
        remove(lineItemGroups, group);
    }

    public void addProductLineItem(ProductLineItem pli)
    {
        add(productLineItems, pli);
    }

    public void removeProductLineItem(ProductLineItem pli)
    {
        remove(productLineItems, pli);
    }

    public void addServiceLineItem(ServiceLineItem sli)
    {
        add(serviceLineItems, sli);
    }

    /** A new service line item with the ID in the shipment. */
    public ServiceLineItem createServiceLineItem(LineItemGroup group, String id)
    {
        ServiceLineItem sli = new ServiceLineItem(this);
        sli.setName(id);
        sli.setLineItemGroup(group);
        return add(serviceLineItems, sli);
    }

    public void removeServiceLineItem(ServiceLineItem sli)
    {
        remove(serviceLineItems, sli);
    }

    public void addGiftCertificateLineItem(GiftCertificateLineItem item)
    {
        add(giftCertificateLineItems, item);
    }

    public void removeGiftCertificateLineItem(GiftCertificateLineItem item)
    {
        remove(giftCertificateLineItems, item);
    }

    public void addCouponLineItem(CouponLineItem item)
    {
        add(couponLineItems, item);
    }

    public void removeCouponLineItem(CouponLineItem item)
    {
        remove(couponLineItems, item);
    }

    public void addBonusDiscountLineItem(BonusDiscountLineItem item)
    {
        add(bonusDiscountLineItems, item);
    }

    public void removeBonusDiscountLineItem(BonusDiscountLineItem item)
    {
        remove(bonusDiscountLineItems, item);
    }

    public void removePriceAdjustment(PriceAdjustment adjustment)
    {
        remove(priceAdjustments, adjustment);
    }

    /** The price adjustments made on the line item. */
    public List<PriceAdjustment> getPriceAdjustmentsOn(LineItem item)
    {
        List<PriceAdjustment> result = new ArrayList<>();
        for (PriceAdjustment adjustment : priceAdjustments)
        {
            if (adjustment.getLineItem() == item)
            {
                result.add(adjustment);
            }
        }
        return result;
    }

    /** The addresses (billing and shipping) of this container. */
    public List<StaticAddress> getStaticAddressList()
    {
        return staticAddresses;
    }

    public void addStaticAddress(StaticAddress address)
    {
        add(staticAddresses, address);
    }

    public void removeStaticAddress(StaticAddress address)
    {
        remove(staticAddresses, address);
    }

    /**
     * Takes over the other container's coupon line items, price adjustments and bonus discount line
     * items (its bonus product line items then point at the copies); the copies map gives this
     * container's line items and shipments for the other's.
     */
    public void copyPromotionLineItems(LineItemCtnr from, Map<Object, Object> copies)
    {
        for (CouponLineItem coupon : from.couponLineItems)
        {
            CouponLineItem copy = new CouponLineItem(this, coupon.getCouponCode(), coupon.getCoupon());
            copy.setApplied(coupon.isApplied());
            copies.put(coupon, copy);
            addCouponLineItem(copy);
        }
        for (PriceAdjustment adjustment : from.priceAdjustments)
        {
            PriceAdjustment copy = this instanceof Order
                ? new OrderPriceAdjustment(this, (LineItem) copies.get(adjustment.getLineItem()), (LineItemGroup) copies.get(adjustment.getLineItemGroup()),
                    adjustment.isShipping(), adjustment.getPromotionID(), adjustment.getPlanActionSnapshot(), (CouponLineItem) copies.get(adjustment.getCouponLineItem()), adjustment.isAdhoc())
                : new BasketPriceAdjustment(this, (LineItem) copies.get(adjustment.getLineItem()), (LineItemGroup) copies.get(adjustment.getLineItemGroup()),
                    adjustment.isShipping(), adjustment.getPromotionID(), adjustment.getPlanActionSnapshot(), (CouponLineItem) copies.get(adjustment.getCouponLineItem()), adjustment.isAdhoc());
            copy.copyFrom(adjustment);
            addToPriceAdjustments(copy);
        }
        for (BonusDiscountLineItem bonus : from.bonusDiscountLineItems)
        {
            BonusDiscountLineItem copy = BonusDiscountLineItem.create(this, bonus.getPromotionAssignment(), bonus.getDiscount(),
                (CouponLineItem) copies.get(bonus.getCouponLineItem()));
            copies.put(bonus, copy);
            addBonusDiscountLineItem(copy);
        }
        for (ProductLineItem pli : productLineItems)
        {
            if (pli.getBonusDiscountLineItem() != null)
            {
                pli.setBonusDiscountLineItem((BonusDiscountLineItem) copies.get(pli.getBonusDiscountLineItem()));
            }
        }
    }

    private long modifiedInTransaction;

    /** Records the change; see isModified. */
    @Override
    public void touch()
    {
        super.touch();
        com.dralelor.beehive.core.internal.transaction.NestedTransaction transaction = com.dralelor.kernel.spring.Beans
            .get(NestedTransactionMgr.class).getCurrentTransaction();
        if (transaction.isActive())
        {
            modifiedInTransaction = transaction.getID();
        }
    }

    /** Whether it was changed in the current transaction. */
    public boolean isModified()
    {
        com.dralelor.beehive.core.internal.transaction.NestedTransaction transaction = com.dralelor.kernel.spring.Beans
            .get(NestedTransactionMgr.class).getCurrentTransaction();
        return transaction.isActive() && transaction.getID() == modifiedInTransaction;
    }

    public List<Note> getNotes()
    {
        return notes;
    }

    /** A new note (or history entry) by the author about this container. */
    public Note addNote(String authorID, String subject, String text, com.dralelor.beehive.bts.internal.orderprocess.fulfillment.NoteType type)
    {
        return add(notes, new Note(this, authorID, subject, text, type));
    }

    /** Whether the prices are net prices: those of the first product line item, or the site's taxation policy. */
    public boolean isBasedOnNetPrice()
    {
        return productLineItems.isEmpty() ? com.dralelor.kernel.spring.Beans.get(com.dralelor.beehive.btc.capi.tax.BasicTaxMgr.class)
            .getTaxationPolicy(getDomain()) == com.dralelor.beehive.btc.capi.tax.BasicTaxMgr.TAX_POLICY_NET : productLineItems.get(0).isBasedOnNetPrice();
    }
}
