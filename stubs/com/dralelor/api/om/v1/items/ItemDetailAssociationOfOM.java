/* Stand-in for the platform: the Order Management record ItemDetailAssociationOfOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

public interface ItemDetailAssociationOfOM
{
    ItemDetailAssociationOfItemOM getItem();
    void setItem(ItemDetailAssociationOfItemOM item);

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
