/* Stand-in for the platform: the Order Management record InvoiceItemDetailShippingOrderItemShippingOrderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceItemDetailShippingOrderItemShippingOrderOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    String getReferenceId();
    void setReferenceId(String referenceId);
}
