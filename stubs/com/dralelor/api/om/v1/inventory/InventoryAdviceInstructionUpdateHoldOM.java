/* Stand-in for the platform: the Order Management record InventoryAdviceInstructionUpdateHoldOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.inventory;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface InventoryAdviceInstructionUpdateHoldOM extends InstructionBaseOM
{
    String getHoldGuid();
    void setHoldGuid(String holdGuid);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    String getSiteGuid();
    void setSiteGuid(String siteGuid);
}
