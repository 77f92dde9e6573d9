/* Stand-in for the platform: the Order Management record ReturnItemSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnItemSyncOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getDescription();
    void setDescription(String description);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    Integer getLineId();
    void setLineId(Integer lineId);

    ObjectKeyOM getOrderItem();
    void setOrderItem(ObjectKeyOM orderItem);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityRestockable();
    void setQuantityRestockable(Integer quantityRestockable);

    Boolean getReceived();
    void setReceived(Boolean received);

    ObjectKeyOM getReturnOrderItem();
    void setReturnOrderItem(ObjectKeyOM returnOrderItem);

    ObjectKeyOM getSiteLocation();
    void setSiteLocation(ObjectKeyOM siteLocation);
}
