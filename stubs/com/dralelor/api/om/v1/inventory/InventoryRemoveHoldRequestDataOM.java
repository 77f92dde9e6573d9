/* Stand-in for the platform: the Order Management record InventoryRemoveHoldRequestDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface InventoryRemoveHoldRequestDataOM
{
    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);
}
