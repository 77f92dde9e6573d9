/* Stand-in for the platform: the Order Management record InventoryRemoveHoldsRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface InventoryRemoveHoldsRequestOM
{
    List<InventoryRemoveHoldRequestDataOM> getHolds();
    void setHolds(List<InventoryRemoveHoldRequestDataOM> holds);
}
