/* Stand-in for the platform: an order item of a return case, with the quantity authorized for return. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Quantity;

import java.util.LinkedHashMap;
import java.util.Map;

public class ReturnCaseItem extends FulfillmentItem<ReturnCaseItem>
{
    private ReturnCaseStatus status = ReturnCaseStatus.NEW;

    public ReturnCaseItem(ReturnCase returnCase, OrderLineItem orderItem)
    {
        super(returnCase, orderItem);
    }

    public ReturnCase getReturnCase()
    {
        return (ReturnCase) getDocument();
    }

    public String getReturnCaseNumber()
    {
        return getDocument().getDocumentNo();
    }

    public ReturnCaseStatus getStatus()
    {
        return status;
    }

    public void setStatus(ReturnCaseStatus status)
    {
        this.status = status;
    }

    public Quantity getAuthorizedQuantity()
    {
        return getQuantity();
    }

    public void setAuthorizedQuantity(Quantity quantity)
    {
        setQuantity(quantity);
    }

    /** The return items for this item, by item ID. */
    public Map<String, ReturnItem> getReturnItems()
    {
        Map<String, ReturnItem> result = new LinkedHashMap<>();
        for (Return r : getReturnCase().getReturns())
        {
            for (ReturnItem item : r.getItems())
            {
                if (item.getReturnCaseItem() == this)
                {
                    result.put(item.getItemID(), item);
                }
            }
        }
        return result;
    }

    public Quantity getReturnedQuantity()
    {
        Quantity sum = Quantity.zero(getQuantity().getUnit());
        for (ReturnItem item : getReturnItems().values())
        {
            sum = sum.add(item.getReturnedQuantity());
        }
        return sum;
    }

    /**
     * A return item for this item in the return with the number.
     *
     * @throws IllegalArgumentException if the return case has no return with the number
     */
    public ReturnItem createReturnItem(String returnNumber)
    {
        Return r = getReturnCase().getReturns().asMap().get(returnNumber);
        if (r == null)
        {
            throw new IllegalArgumentException("No return " + returnNumber + " in return case " + getReturnCaseNumber());
        }
        return r.createItem(getItemID());
    }
}
