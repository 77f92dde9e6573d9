/* Stand-in for the platform: the Order Management record ItemDetailAssociationOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemDetailAssociationOM
{
    ItemDetailAssociationItemOM getItem();
    void setItem(ItemDetailAssociationItemOM item);

    String getItemGuid();
    void setItemGuid(String itemGuid);

    Integer getOrder();
    void setOrder(Integer order);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    String getTypeDescription();
    void setTypeDescription(String typeDescription);

    Integer getTypeId();
    void setTypeId(Integer typeId);
}
