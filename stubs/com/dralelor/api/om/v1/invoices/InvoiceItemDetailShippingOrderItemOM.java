/* Stand-in for the platform: the Order Management record InvoiceItemDetailShippingOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceItemDetailShippingOrderItemOM
{
    String getGuid();
    void setGuid(String guid);

    Integer getLineId();
    void setLineId(Integer lineId);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    InvoiceItemDetailShippingOrderItemShippingOrderOM getShippingOrder();
    void setShippingOrder(InvoiceItemDetailShippingOrderItemShippingOrderOM shippingOrder);
}
