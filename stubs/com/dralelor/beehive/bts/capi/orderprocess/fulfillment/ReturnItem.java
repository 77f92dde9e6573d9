/* Stand-in for the platform: an item of a return: the quantity of a return case item returned. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Quantity;

public class ReturnItem extends FulfillmentItem<ReturnItem>
{
    private final ReturnCaseItem returnCaseItem;

    public ReturnItem(Return r, ReturnCaseItem returnCaseItem)
    {
        super(r, returnCaseItem.getOrderItem());
        this.returnCaseItem = returnCaseItem;
        setQuantity(Quantity.zero(getQuantity().getUnit()));
    }

    public String getReturnNumber()
    {
        return getDocument().getDocumentNo();
    }

    public ReturnCaseItem getReturnCaseItem()
    {
        return returnCaseItem;
    }

    public Quantity getReturnedQuantity()
    {
        return getQuantity();
    }

    /** Sets the quantity returned; the return case item and case follow. */
    public void setReturnedQuantity(Quantity quantity)
    {
        setQuantity(quantity);
        returnCaseItem.getReturnCase().updateStatus();
    }
}
