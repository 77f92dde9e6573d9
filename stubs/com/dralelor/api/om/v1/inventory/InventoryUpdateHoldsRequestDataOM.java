/* Stand-in for the platform: the Order Management record InventoryUpdateHoldsRequestDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface InventoryUpdateHoldsRequestDataOM
{
    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);
}
