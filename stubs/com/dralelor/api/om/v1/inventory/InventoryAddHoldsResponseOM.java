/* Stand-in for the platform: the Order Management record InventoryAddHoldsResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import java.util.List;

public interface InventoryAddHoldsResponseOM
{
    Boolean getCompleted();
    void setCompleted(Boolean completed);

    List<InventoryAddHoldsResponseDataOM> getHolds();
    void setHolds(List<InventoryAddHoldsResponseDataOM> holds);
}
