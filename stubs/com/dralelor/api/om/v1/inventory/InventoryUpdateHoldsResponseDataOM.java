/* Stand-in for the platform: the Order Management record InventoryUpdateHoldsResponseDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface InventoryUpdateHoldsResponseDataOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
