/* Stand-in for the platform: the Order Management record InventoryRemoveHoldsResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface InventoryRemoveHoldsResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<InventoryRemoveHoldsResponseDataOM> getHolds();
    void setHolds(List<InventoryRemoveHoldsResponseDataOM> holds);
}
