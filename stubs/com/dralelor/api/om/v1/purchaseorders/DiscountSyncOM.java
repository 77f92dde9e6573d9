/* Stand-in for the platform: the Order Management record DiscountSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

public interface DiscountSyncOM
{
    String getDescription();
    void setDescription(String description);
}
