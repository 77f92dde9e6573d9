/*
 * Stand-in for the platform: a return case (or RMA) of an order: the order items the customer may
 * return, with the returns received for it.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;

import java.util.ArrayList;
import java.util.List;

public class ReturnCase extends FulfillmentDocument<ReturnCaseItem>
{
    private final boolean rma;

    private ReturnCaseStatus status = ReturnCaseStatus.NEW;

    private final List<Return> returns = new ArrayList<>();

    public ReturnCase(Order order, String returnCaseNumber, boolean rma)
    {
        super(order, returnCaseNumber);
        this.rma = rma;
    }

    @Override
    protected InvoiceType getInvoiceType()
    {
        return InvoiceType.RETURN_CASE;
    }

    public boolean isRMA()
    {
        return rma;
    }

    public ReturnCaseStatus getStatus()
    {
        return status;
    }

    public void setStatus(ReturnCaseStatus status)
    {
        this.status = status;
        touch();
    }

    /**
     * Confirms the new return case and its items.
     *
     * @throws IllegalStateException unless the return case is new
     */
    public void confirm()
    {
        if (status != ReturnCaseStatus.NEW)
        {
            throw new IllegalStateException("Return case " + getDocumentNo() + " is " + status);
        }
        setStatus(ReturnCaseStatus.CONFIRMED);
        for (ReturnCaseItem item : getItems())
        {
            item.setStatus(ReturnCaseStatus.CONFIRMED);
        }
    }

    /**
     * An item for the order item with the ID, authorized for its whole quantity.
     *
     * @throws IllegalArgumentException if the order has no item with the ID
     */
    public ReturnCaseItem createItem(String orderItemID)
    {
        OrderLineItem orderItem = getOrder().getItem(orderItemID);
        if (orderItem == null)
        {
            throw new IllegalArgumentException("No order item " + orderItemID + " in order " + getOrder().getOrderNo());
        }
        return addItem(new ReturnCaseItem(this, orderItem));
    }

    public FulfillmentCollection<Return> getReturns()
    {
        return new FulfillmentCollection<>(returns, Return::getReturnNumber, OrderFilterings.ALL);
    }

    public Return createReturn()
    {
        return createReturn(null);
    }

    public Return createReturn(String returnNumber)
    {
        Return created = getOrder().addDocument(new Return(this, getOrder().nextDocumentNo(returnNumber, "R")));
        return LineItemCtnr.add(returns, created);
    }

    /** Partly or wholly returned, from the quantities of the returns' items. */
    void updateStatus()
    {
        boolean all = true;
        boolean any = false;
        for (ReturnCaseItem item : getItems())
        {
            boolean returned = item.getReturnedQuantity().compareTo(item.getAuthorizedQuantity()) >= 0;
            item.setStatus(returned ? ReturnCaseStatus.RETURNED : item.getReturnedQuantity().getValue().signum() > 0 ? ReturnCaseStatus.PARTIAL_RETURNED : item.getStatus());
            all &= returned;
            any |= item.getReturnedQuantity().getValue().signum() > 0;
        }
        setStatus(all ? ReturnCaseStatus.RETURNED : any ? ReturnCaseStatus.PARTIAL_RETURNED : status);
    }
}
