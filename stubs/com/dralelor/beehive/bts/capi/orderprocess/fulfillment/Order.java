/*
 * Stand-in for the platform: an order, the line item container created from a basket. It has an
 * order number, a status (OrderConstants.OrderStatus) with the payment, shipping, export and
 * confirmation states, its order items (the product and service line items, by item ID), and the
 * after-sales documents made for it: shipping orders, invoices, return cases, returns and
 * appeasements.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.LineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.StaticAddress;
import com.dralelor.beehive.bts.capi.orderprocess.inventory.ReservationFacade;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.foundation.quantity.Quantity;
import com.dralelor.kernel.spring.BeanRef;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class Order extends LineItemCtnr implements com.dralelor.beehive.orm.capi.common.ORMObject
{
    private OrderConstants.OrderStatus orderStatus = OrderConstants.OrderStatus.CREATED;

    private String orderNo;

    private Order originalOrder;

    private Order replacedOrder;

    private Order replacementOrder;

    private final List<FulfillmentDocument<?>> documents = new ArrayList<>();

    private final Map<String, Integer> documentCounters = new HashMap<>();

    private int itemCounter;

    private String affiliatePartnerID;

    protected Order()
    {
        super("Order");
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    /** Whether the order's customer is anonymous (an order without customer counts as anonymous). */
    public boolean isAnonymous()
    {
        return getCustomer() == null || getCustomer().isAnonymous();
    }

    public String getDomainID()
    {
        return getDomain().getDomainID();
    }

    /** The invoice with the number, or null. */
    public Invoice getInvoice(String invoiceNumber)
    {
        return getInvoices().asMap().get(invoiceNumber);
    }

    /** The order number. */
    public String getDocumentNo()
    {
        return orderNo;
    }

    public OrderConstants.OrderStatus getOrderStatus()
    {
        return orderStatus;
    }

    public void setOrderStatus(OrderConstants.OrderStatus orderStatus)
    {
        OrderConstants.OrderStatus before = this.orderStatus;
        this.orderStatus = orderStatus;
        NestedTransactionMgr.registerUndo(() -> this.orderStatus = before);
        touch();
    }

    public int getStatus()
    {
        return orderStatus.getStatus();
    }

    public void setStatus(int status)
    {
        setOrderStatus(OrderConstants.OrderStatus.valueOf(status));
    }

    /** Placed: new, open, completed (or cancelled after that). */
    public boolean isPlaced()
    {
        return orderStatus == OrderConstants.OrderStatus.NEW || orderStatus == OrderConstants.OrderStatus.OPEN
            || orderStatus == OrderConstants.OrderStatus.COMPLETED || orderStatus == OrderConstants.OrderStatus.CANCELLED;
    }

    /** The first order of the chain of replacements this one belongs to. */
    public Order getOriginalOrder()
    {
        return originalOrder != null ? originalOrder : this;
    }

    public String getOriginalOrderNo()
    {
        return getOriginalOrder().getOrderNo();
    }

    public Order getReplacedOrder()
    {
        return replacedOrder;
    }

    public String getReplacedOrderNo()
    {
        return replacedOrder == null ? null : replacedOrder.getOrderNo();
    }

    public Order getReplacementOrder()
    {
        return replacementOrder;
    }

    public String getReplacementOrderNo()
    {
        return replacementOrder == null ? null : replacementOrder.getOrderNo();
    }

    /** The last order of the chain of replacements: this one unless it was replaced. */
    public Order getCurrentOrder()
    {
        return replacementOrder == null ? this : replacementOrder.getCurrentOrder();
    }

    /** Makes this order the replacement of the other one, which becomes REPLACED. */
    public void replace(Order replaced)
    {
        this.replacedOrder = replaced;
        this.originalOrder = replaced.getOriginalOrder();
        replaced.replacementOrder = this;
        replaced.setOrderStatus(OrderConstants.OrderStatus.REPLACED);
    }

    /** The next order item ID. */
    public String nextItemID()
    {
        return String.valueOf(++itemCounter);
    }

    /** The order items: the product and service line items. */
    public List<OrderLineItem> getOrderItems()
    {
        List<OrderLineItem> result = new ArrayList<>();
        for (LineItem item : getProductLineItems())
        {
            result.add((OrderLineItem) item);
        }
        for (LineItem item : getServiceLineItems())
        {
            result.add((OrderLineItem) item);
        }
        return result;
    }

    /** The order item with the ID, or null. */
    public OrderLineItem getItem(String itemID)
    {
        for (OrderLineItem item : getOrderItems())
        {
            if (item.getItemID().equals(itemID))
            {
                return item;
            }
        }
        return null;
    }

    /** A new service order item with the ID (the service line item's ID) and status. */
    public OrderServiceLineItem createServiceItem(String id, OrderItemStatus status)
    {
        OrderServiceLineItem item = new OrderServiceLineItem(this, nextItemID());
        item.setName(id);
        item.setStatus(status);
        item.setQuantity(Quantity.one(null));
        addServiceLineItem(item);
        return item;
    }

    /**
     * Splits the quantity off the product order item: a new order item with that quantity, the
     * rest staying with the source; the amounts are divided in the same proportion.
     */
    public OrderLineItem splitItem(OrderLineItem source, Quantity quantity)
    {
        OrderProductLineItem from = (OrderProductLineItem) source;
        OrderProductLineItem part = new OrderProductLineItem(this, nextItemID(), from);
        part.setSplitSourceItem(from);
        Quantity rest = from.getQuantity().subtract(quantity);
        part.scaleTo(quantity);
        from.scaleTo(rest);
        addProductLineItem(part);
        return part;
    }

    /** The addresses of the order: billing and shipping. */
    public Collection<StaticAddress> getStaticAddresses()
    {
        return getStaticAddressList();
    }

    /** Allocates the order item's inventory (all of it, or what is there with partial); null if none. */
    public Quantity allocateInventory(String itemID, boolean partialAllocation)
    {
        OrderLineItem item = getItem(itemID);
        if (!(item instanceof ProductLineItem))
        {
            return null;
        }
        return BeanRef.of(ReservationFacade.class).get().allocate((ProductLineItem) item, partialAllocation);
    }

    /** Authorizes the payment instruments of the order again with their processors. */
    public Status reauthorize()
    {
        return BeanRef.of(com.dralelor.beehive.bpc.capi.payment.PaymentMgr.class).get().authorize(this);
    }

    /** The number given, or the next of the kind: the order number, the prefix and a counter. */
    public String nextDocumentNo(String number, String prefix)
    {
        if (number != null)
        {
            return number;
        }
        int next = documentCounters.merge(prefix, 1, Integer::sum);
        return orderNo + "-" + prefix + next;
    }

    /**
     * Adds a new document.
     *
     * @throws IllegalArgumentException if the order has a document of that kind and number
     */
    public <D extends FulfillmentDocument<?>> D addDocument(D document)
    {
        for (FulfillmentDocument<?> d : documents)
        {
            if (d.getClass() == document.getClass() && d.getDocumentNo().equals(document.getDocumentNo()))
            {
                throw new IllegalArgumentException(document.getClass().getSimpleName() + " " + document.getDocumentNo() + " exists");
            }
        }
        add(documents, document);
        touch();
        return document;
    }

    private <D extends FulfillmentDocument<?>> List<D> documents(Class<D> type)
    {
        List<D> result = new ArrayList<>();
        for (FulfillmentDocument<?> d : documents)
        {
            if (type.isInstance(d))
            {
                result.add(type.cast(d));
            }
        }
        return result;
    }

    private static <I extends FulfillmentItem<I>> FulfillmentCollection<I> itemsOf(List<? extends FulfillmentDocument<?>> documents, Class<I> type)
    {
        List<I> items = new ArrayList<>();
        for (FulfillmentDocument<?> d : documents)
        {
            for (Object item : d.getItems())
            {
                items.add(type.cast(item));
            }
        }
        return new FulfillmentCollection<>(items, FulfillmentItem::getItemID, ItemFilterings.ALL);
    }

    public FulfillmentCollection<ShippingOrder> getShippingOrders()
    {
        return new FulfillmentCollection<>(documents(ShippingOrder.class), ShippingOrder::getDocumentNo, OrderFilterings.ALL);
    }

    public FulfillmentCollection<ShippingOrderItem> getShippingOrderItems()
    {
        return itemsOf(documents(ShippingOrder.class), ShippingOrderItem.class);
    }

    public ShippingOrder createShippingOrder()
    {
        return createShippingOrder(null);
    }

    public ShippingOrder createShippingOrder(String shippingOrderNumber)
    {
        return addDocument(new ShippingOrder(this, nextDocumentNo(shippingOrderNumber, "SO")));
    }

    public FulfillmentCollection<Invoice> getInvoices()
    {
        return new FulfillmentCollection<>(documents(Invoice.class), Invoice::getDocumentNo, OrderFilterings.ALL);
    }

    public FulfillmentCollection<InvoiceItem> getInvoiceItems()
    {
        return itemsOf(documents(Invoice.class), InvoiceItem.class);
    }

    public FulfillmentCollection<ReturnCase> getReturnCases()
    {
        return new FulfillmentCollection<>(documents(ReturnCase.class), ReturnCase::getDocumentNo, OrderFilterings.ALL);
    }

    public FulfillmentCollection<ReturnCaseItem> getReturnCaseItems()
    {
        return itemsOf(documents(ReturnCase.class), ReturnCaseItem.class);
    }

    public ReturnCase createReturnCase(boolean rma)
    {
        return createReturnCase(null, rma);
    }

    public ReturnCase createReturnCase(String returnCaseNumber, boolean rma)
    {
        return addDocument(new ReturnCase(this, nextDocumentNo(returnCaseNumber, "RC"), rma));
    }

    public FulfillmentCollection<Return> getReturns()
    {
        return new FulfillmentCollection<>(documents(Return.class), Return::getDocumentNo, OrderFilterings.ALL);
    }

    public FulfillmentCollection<ReturnItem> getReturnItems()
    {
        return itemsOf(documents(Return.class), ReturnItem.class);
    }

    public FulfillmentCollection<Appeasement> getAppeasements()
    {
        return new FulfillmentCollection<>(documents(Appeasement.class), Appeasement::getDocumentNo, OrderFilterings.ALL);
    }

    public FulfillmentCollection<AppeasementItem> getAppeasementItems()
    {
        return itemsOf(documents(Appeasement.class), AppeasementItem.class);
    }

    public Appeasement createAppeasement()
    {
        return createAppeasement(null);
    }

    public Appeasement createAppeasement(String appeasementNumber)
    {
        return addDocument(new Appeasement(this, nextDocumentNo(appeasementNumber, "A")));
    }

    public Money getCapturedAmount()
    {
        Money sum = Money.getZeroMoney(getCurrencyCode());
        for (Invoice invoice : getInvoices())
        {
            sum = sum.add(invoice.getCapturedAmount());
        }
        return sum;
    }

    public Money getRefundedAmount()
    {
        Money sum = Money.getZeroMoney(getCurrencyCode());
        for (Invoice invoice : getInvoices())
        {
            sum = sum.add(invoice.getRefundedAmount());
        }
        return sum;
    }

    private String affiliatePartnerName;

    private String cancelCode;

    private String cancelDescription;

    private Integer confirmationStatus;

    private String createdBy;

    private String customerLocaleID;

    private String customerOrderReference;

    private Date exportAfter;

    private int exportStatus;

    private String externalOrderNo;

    private String externalOrderStatus;

    private String externalOrderText;

    private String globalPartyId;

    private int importStatus;

    private String invoiceNo;

    private String orderToken;

    private Integer paymentStatus;

    private String remoteHost;

    private String replaceCode;

    private String replaceDescription;

    private Integer shippingStatus;

    private String sourceCode;

    private String sourceCodeGroupID;




    public String getAffiliatePartnerID()
    {
        return affiliatePartnerID;
    }

    public void setAffiliatePartnerID(String affiliatePartnerID)
    {
        this.affiliatePartnerID = affiliatePartnerID;
        touch();
    }

    public String getAffiliatePartnerName()
    {
        return affiliatePartnerName;
    }

    public void setAffiliatePartnerName(String affiliatePartnerName)
    {
        this.affiliatePartnerName = affiliatePartnerName;
        touch();
    }

    public String getCancelCode()
    {
        return cancelCode;
    }

    public void setCancelCode(String cancelCode)
    {
        this.cancelCode = cancelCode;
        touch();
    }

    public String getCancelDescription()
    {
        return cancelDescription;
    }

    public void setCancelDescription(String cancelDescription)
    {
        this.cancelDescription = cancelDescription;
        touch();
    }

    public Integer getConfirmationStatus()
    {
        return confirmationStatus;
    }

    public void setConfirmationStatus(Integer confirmationStatus)
    {
        this.confirmationStatus = confirmationStatus;
        touch();
    }

    public String getCreatedBy()
    {
        return createdBy;
    }

    public void setCreatedBy(String createdBy)
    {
        this.createdBy = createdBy;
        touch();
    }

    public String getCustomerLocaleID()
    {
        return customerLocaleID;
    }

    public void setCustomerLocaleID(String customerLocaleID)
    {
        this.customerLocaleID = customerLocaleID;
        touch();
    }

    public String getCustomerOrderReference()
    {
        return customerOrderReference;
    }

    public void setCustomerOrderReference(String customerOrderReference)
    {
        this.customerOrderReference = customerOrderReference;
        touch();
    }

    public Date getExportAfter()
    {
        return exportAfter;
    }

    public void setExportAfter(Date exportAfter)
    {
        this.exportAfter = exportAfter;
        touch();
    }

    public int getExportStatus()
    {
        return exportStatus;
    }

    public void setExportStatus(int exportStatus)
    {
        this.exportStatus = exportStatus;
        touch();
    }

    public String getExternalOrderNo()
    {
        return externalOrderNo;
    }

    public void setExternalOrderNo(String externalOrderNo)
    {
        this.externalOrderNo = externalOrderNo;
        touch();
    }

    public String getExternalOrderStatus()
    {
        return externalOrderStatus;
    }

    public void setExternalOrderStatus(String externalOrderStatus)
    {
        this.externalOrderStatus = externalOrderStatus;
        touch();
    }

    public String getExternalOrderText()
    {
        return externalOrderText;
    }

    public void setExternalOrderText(String externalOrderText)
    {
        this.externalOrderText = externalOrderText;
        touch();
    }

    public String getGlobalPartyId()
    {
        return globalPartyId;
    }

    public void setGlobalPartyId(String globalPartyId)
    {
        this.globalPartyId = globalPartyId;
        touch();
    }

    public int getImportStatus()
    {
        return importStatus;
    }

    public void setImportStatus(int importStatus)
    {
        this.importStatus = importStatus;
        touch();
    }

    public String getInvoiceNo()
    {
        return invoiceNo;
    }

    public void setInvoiceNo(String invoiceNo)
    {
        this.invoiceNo = invoiceNo;
        touch();
    }

    public String getOrderToken()
    {
        return orderToken;
    }

    public void setOrderToken(String orderToken)
    {
        this.orderToken = orderToken;
        touch();
    }

    public Integer getPaymentStatus()
    {
        return paymentStatus;
    }

    public void setPaymentStatus(Integer paymentStatus)
    {
        this.paymentStatus = paymentStatus;
        touch();
    }

    public String getRemoteHost()
    {
        return remoteHost;
    }

    public void setRemoteHost(String remoteHost)
    {
        this.remoteHost = remoteHost;
        touch();
    }

    public String getReplaceCode()
    {
        return replaceCode;
    }

    public void setReplaceCode(String replaceCode)
    {
        this.replaceCode = replaceCode;
        touch();
    }

    public String getReplaceDescription()
    {
        return replaceDescription;
    }

    public void setReplaceDescription(String replaceDescription)
    {
        this.replaceDescription = replaceDescription;
        touch();
    }

    public Integer getShippingStatus()
    {
        return shippingStatus;
    }

    public void setShippingStatus(Integer shippingStatus)
    {
        this.shippingStatus = shippingStatus;
        touch();
    }

    public String getSourceCode()
    {
        return sourceCode;
    }

    public void setSourceCode(String sourceCode)
    {
        this.sourceCode = sourceCode;
        touch();
    }

    public String getSourceCodeGroupID()
    {
        return sourceCodeGroupID;
    }

    public void setSourceCodeGroupID(String sourceCodeGroupID)
    {
        this.sourceCodeGroupID = sourceCodeGroupID;
        touch();
    }
}
