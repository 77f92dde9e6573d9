/* Stand-in for the platform: the Order Management record ReplacementDetailReplacementItemOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReplacementDetailReplacementItemOrderItemOM
{
    String getGuid();
    void setGuid(String guid);

    Integer getLineId();
    void setLineId(Integer lineId);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityAllocated();
    void setQuantityAllocated(Integer quantityAllocated);

    Integer getQuantityCredited();
    void setQuantityCredited(Integer quantityCredited);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);

    Integer getQuantityOrdered();
    void setQuantityOrdered(Integer quantityOrdered);

    Integer getQuantityReshipped();
    void setQuantityReshipped(Integer quantityReshipped);

    Boolean getTaxHandling();
    void setTaxHandling(Boolean taxHandling);

    Boolean getTaxShipping();
    void setTaxShipping(Boolean taxShipping);

    Boolean getTaxable();
    void setTaxable(Boolean taxable);
}
