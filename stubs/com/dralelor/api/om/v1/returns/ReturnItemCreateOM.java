/* Stand-in for the platform: the Order Management record ReturnItemCreateOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnItemCreateOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getDescription();
    void setDescription(String description);

    Boolean getExcludeHandling();
    void setExcludeHandling(Boolean excludeHandling);

    Boolean getExcludeShipping();
    void setExcludeShipping(Boolean excludeShipping);

    ObjectKeyOM getItem();
    void setItem(ObjectKeyOM item);

    Integer getLineId();
    void setLineId(Integer lineId);

    ObjectKeyOM getOrderItem();
    void setOrderItem(ObjectKeyOM orderItem);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityRestockable();
    void setQuantityRestockable(Integer quantityRestockable);

    ObjectKeyOM getReason();
    void setReason(ObjectKeyOM reason);

    Boolean getReceived();
    void setReceived(Boolean received);

    ObjectLineObjectKeyOM getReturnOrderItem();
    void setReturnOrderItem(ObjectLineObjectKeyOM returnOrderItem);

    ObjectKeyOM getSiteLocation();
    void setSiteLocation(ObjectKeyOM siteLocation);

    Boolean getSuppressCreditEmail();
    void setSuppressCreditEmail(Boolean suppressCreditEmail);
}
