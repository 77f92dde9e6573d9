/* Stand-in for the platform: the Order Management record ItemInventoryResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

public interface ItemInventoryResponseOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityBackorderAuthorizations();
    void setQuantityBackorderAuthorizations(Integer quantityBackorderAuthorizations);

    Integer getQuantityMax();
    void setQuantityMax(Integer quantityMax);

    Integer getQuantityMin();
    void setQuantityMin(Integer quantityMin);

    Integer getQuantityOnAllocation();
    void setQuantityOnAllocation(Integer quantityOnAllocation);

    Integer getQuantityOnHand();
    void setQuantityOnHand(Integer quantityOnHand);

    Integer getQuantityOnHold();
    void setQuantityOnHold(Integer quantityOnHold);

    Integer getQuantityOnOrder();
    void setQuantityOnOrder(Integer quantityOnOrder);
}
