/* Stand-in for the platform: a return received for a return case, with its items. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class Return extends FulfillmentDocument<ReturnItem>
{
    private final ReturnCase returnCase;

    private ReturnStatus status = ReturnStatus.NEW;

    private String note;

    public Return(ReturnCase returnCase, String returnNumber)
    {
        super(returnCase.getOrder(), returnNumber);
        this.returnCase = returnCase;
    }

    @Override
    protected InvoiceType getInvoiceType()
    {
        return InvoiceType.RETURN;
    }

    public String getReturnNumber()
    {
        return getDocumentNo();
    }

    public ReturnCase getReturnCase()
    {
        return returnCase;
    }

    public ReturnStatus getStatus()
    {
        return status;
    }

    public void setStatus(ReturnStatus status)
    {
        this.status = status;
        touch();
    }

    public String getNote()
    {
        return note;
    }

    public void setNote(String note)
    {
        this.note = note;
    }

    /**
     * A return item for the return case item with the ID; it returns nothing until its quantity is set.
     *
     * @throws IllegalArgumentException if the return case has no item with the ID
     */
    public ReturnItem createItem(String returnCaseItemID)
    {
        ReturnCaseItem caseItem = returnCase.getItems().asMap().get(returnCaseItemID);
        if (caseItem == null)
        {
            throw new IllegalArgumentException("No item " + returnCaseItemID + " in return case " + returnCase.getDocumentNo());
        }
        return addItem(new ReturnItem(this, caseItem));
    }
}
