/* Stand-in for the platform: the Order Management record InvoiceLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import java.util.List;

public interface InvoiceLP extends DocumentLP
{
    BillingInformationLP getBilling();
    void setBilling(BillingInformationLP billing);

    String getInvoiceId();
    void setInvoiceId(String invoiceId);

    List<InvoiceItemLP> getItems();
    void setItems(List<InvoiceItemLP> items);

    AddressLP getShippingAddress();
    void setShippingAddress(AddressLP shippingAddress);
}
