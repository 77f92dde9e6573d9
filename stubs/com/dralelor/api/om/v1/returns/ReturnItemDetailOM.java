/* Stand-in for the platform: the Order Management record ReturnItemDetailOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import java.util.List;
import org.joda.time.DateTime;

public interface ReturnItemDetailOM
{
    List<AttributeOM> getAttributes();
    void setAttributes(List<AttributeOM> attributes);

    String getCatalogCd();
    void setCatalogCd(String catalogCd);

    String getCatalogGuid();
    void setCatalogGuid(String catalogGuid);

    String getCatalogName();
    void setCatalogName(String catalogName);

    Boolean getClosed();
    void setClosed(Boolean closed);

    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getDescription();
    void setDescription(String description);

    String getGuid();
    void setGuid(String guid);

    Integer getLineId();
    void setLineId(Integer lineId);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    List<ObjectActivityDetailOM> getObjectActivities();
    void setObjectActivities(List<ObjectActivityDetailOM> objectActivities);

    List<ObjectEmailDetailOM> getObjectEmails();
    void setObjectEmails(List<ObjectEmailDetailOM> objectEmails);

    List<ObjectEventDetailOM> getObjectEvents();
    void setObjectEvents(List<ObjectEventDetailOM> objectEvents);

    ReturnItemDetailOrderItemOM getOrderItem();
    void setOrderItem(ReturnItemDetailOrderItemOM orderItem);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    Integer getQuantityRestockable();
    void setQuantityRestockable(Integer quantityRestockable);

    Boolean getReceived();
    void setReceived(Boolean received);

    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    String getReturnOrderId();
    void setReturnOrderId(String returnOrderId);

    String getReturnOrderItemGuid();
    void setReturnOrderItemGuid(String returnOrderItemGuid);

    Integer getReturnOrderItemLineId();
    void setReturnOrderItemLineId(Integer returnOrderItemLineId);

    Boolean getVoid();
    void setVoid(Boolean voidValue);
}
