/* Stand-in for the platform: the Order Management record InventoryAddHoldsRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface InventoryAddHoldsRequestOM
{
    List<InventoryAddHoldsRequestDataOM> getHolds();
    void setHolds(List<InventoryAddHoldsRequestDataOM> holds);
}
