/* Stand-in for the platform: the Order Management record InventoryUpdateHoldsRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface InventoryUpdateHoldsRequestOM
{
    List<InventoryUpdateHoldsRequestDataOM> getHolds();
    void setHolds(List<InventoryUpdateHoldsRequestDataOM> holds);
}
