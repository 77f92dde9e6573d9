/* Stand-in for the platform: the Order Management record InventoryUpdateHoldsResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface InventoryUpdateHoldsResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<InventoryUpdateHoldsResponseDataOM> getHolds();
    void setHolds(List<InventoryUpdateHoldsResponseDataOM> holds);
}
