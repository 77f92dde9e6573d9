/* Stand-in for the platform: the Order Management record InventoryAddHoldsResponseDataOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface InventoryAddHoldsResponseDataOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
