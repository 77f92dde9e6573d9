/* Stand-in for the platform: the Order Management record ReturnOrderItemDetailInvoiceItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderItemDetailInvoiceItemOM
{
    ReturnOrderItemDetailInvoiceItemInvoiceOM getInvoice();
    void setInvoice(ReturnOrderItemDetailInvoiceItemInvoiceOM invoice);
}
