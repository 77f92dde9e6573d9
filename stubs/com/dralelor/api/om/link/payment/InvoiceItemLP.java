/* Stand-in for the platform: the Order Management record InvoiceItemLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface InvoiceItemLP extends DocumentItemLP
{
    String getOrderItemId();
    void setOrderItemId(String orderItemId);
}
