/*
 * Stand-in for the platform: a fulfillment document of an order (shipping order, invoice, return
 * case, return, appeasement): its number, items keyed by item ID, custom properties, totals summed
 * from the items, and the invoice made from it.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.SumItem;
import com.dralelor.beehive.bts.capi.orderprocess.feed.OrderAware;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;
import com.dralelor.beehive.foundation.quantity.Money;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FulfillmentDocument<I extends FulfillmentItem<I>> implements MapCustomProperties, TotalsProvider, ModificationInfo, CreationInfo, MoneyFactory, OrderAware
{
    private final Order order;

    private final String documentNo;

    private final Date createdDate = new Date();

    private Date modifiedDate = createdDate;

    private final Map<String, Object> custom = new HashMap<>();

    private final Map<String, I> items = new LinkedHashMap<>();

    private String invoiceNumber;

    protected FulfillmentDocument(Order order, String documentNo)
    {
        this.order = order;
        this.documentNo = documentNo;
    }

    /** The kind of invoice this document is billed with. */
    protected abstract InvoiceType getInvoiceType();

    @Override
    public Order getOrder()
    {
        return order;
    }

    public String getDocumentNo()
    {
        return documentNo;
    }

    @Override
    public Date getCreatedDate()
    {
        return createdDate;
    }

    @Override
    public String getCreatedBy()
    {
        return order.getCreatedBy();
    }

    @Override
    public Date getModifiedDate()
    {
        return modifiedDate;
    }

    @Override
    public String getModifiedBy()
    {
        return order.getCreatedBy();
    }

    protected void touch()
    {
        modifiedDate = new Date();
    }

    @Override
    public Map<String, Object> customMap()
    {
        return custom;
    }

    @Override
    public Money createMoney(BigDecimal value)
    {
        return Money.createMoney(value, order.getCurrencyCode());
    }

    public FulfillmentCollection<I> getItems()
    {
        return new FulfillmentCollection<>(items.values(), FulfillmentItem::getItemID, ItemFilterings.ALL);
    }

    /** Adds a new item; the current transaction's rollback takes it out again. */
    protected I addItem(I item)
    {
        items.put(item.getItemID(), item);
        NestedTransactionMgr.registerUndo(() -> items.remove(item.getItemID()));
        touch();
        return item;
    }

    private SumItem sum(OrderItemType type)
    {
        List<I> selected = new ArrayList<>();
        for (I item : items.values())
        {
            if (type == null || item.getOrderItem().getOrderItemType() == type)
            {
                selected.add(item);
            }
        }
        return new SumItem(order.getCurrencyCode(), selected);
    }

    @Override
    public SumItem getProductSubtotal()
    {
        return sum(OrderItemType.PRODUCT);
    }

    @Override
    public SumItem getServiceSubtotal()
    {
        return sum(OrderItemType.SERVICE);
    }

    @Override
    public SumItem getGrandTotal()
    {
        return sum(null);
    }

    public String getInvoiceNumber()
    {
        return invoiceNumber;
    }

    public Invoice createInvoice()
    {
        return createInvoice(null);
    }

    /**
     * Bills this document: an invoice with an item for each of its items, with their amounts.
     *
     * @throws IllegalStateException if the document has an invoice already
     */
    public Invoice createInvoice(String number)
    {
        if (invoiceNumber != null)
        {
            throw new IllegalStateException("Document " + documentNo + " has invoice " + invoiceNumber + " already");
        }
        Invoice invoice = order.addDocument(new Invoice(order, order.nextDocumentNo(number, "INV"), getInvoiceType()));
        for (I item : items.values())
        {
            InvoiceItem invoiceItem = invoice.addItem(new InvoiceItem(invoice, item.getOrderItem()));
            invoiceItem.copyAmounts(item);
        }
        invoiceNumber = invoice.getDocumentNo();
        NestedTransactionMgr.registerUndo(() -> invoiceNumber = null);
        return invoice;
    }
}
