/* Stand-in for the platform: the Order Management record SiteOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

public interface SiteOM
{
    String getGuid();
    void setGuid(String guid);

    String getId();
    void setId(String id);

    Boolean getItemSiteCalculatedSuppressSale();
    void setItemSiteCalculatedSuppressSale(Boolean itemSiteCalculatedSuppressSale);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityOnAllocation();
    void setQuantityOnAllocation(Integer quantityOnAllocation);

    Integer getQuantityOnHand();
    void setQuantityOnHand(Integer quantityOnHand);

    Integer getQuantityOnHold();
    void setQuantityOnHold(Integer quantityOnHold);

    Integer getQuantityOnOrder();
    void setQuantityOnOrder(Integer quantityOnOrder);

    Integer getSiteQuantitySafetyStock();
    void setSiteQuantitySafetyStock(Integer siteQuantitySafetyStock);
}
