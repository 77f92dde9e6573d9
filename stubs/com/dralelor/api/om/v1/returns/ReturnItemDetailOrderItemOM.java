/* Stand-in for the platform: the Order Management record ReturnItemDetailOrderItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnItemDetailOrderItemOM
{
    String getCd();
    void setCd(String cd);

    String getDescription();
    void setDescription(String description);

    String getDescriptionLocalized();
    void setDescriptionLocalized(String descriptionLocalized);

    Boolean getDescriptionLocked();
    void setDescriptionLocked(Boolean descriptionLocked);

    String getGuid();
    void setGuid(String guid);

    ReturnItemDetailOrderItemItemOM getItem();
    void setItem(ReturnItemDetailOrderItemItemOM item);

    ReturnItemDetailOrderItemOrderOM getOrder();
    void setOrder(ReturnItemDetailOrderItemOrderOM order);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityAllocated();
    void setQuantityAllocated(Integer quantityAllocated);

    Integer getQuantityCredited();
    void setQuantityCredited(Integer quantityCredited);

    Integer getQuantityFulfilled();
    void setQuantityFulfilled(Integer quantityFulfilled);
}
