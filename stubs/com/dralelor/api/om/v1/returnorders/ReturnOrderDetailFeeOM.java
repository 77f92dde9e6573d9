/* Stand-in for the platform: the Order Management record ReturnOrderDetailFeeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;
import org.joda.time.DateTime;

public interface ReturnOrderDetailFeeOM
{
    DateTime getCrDt();
    void setCrDt(DateTime crDt);

    String getCrGuid();
    void setCrGuid(String crGuid);

    String getItemGuid();
    void setItemGuid(String itemGuid);

    DateTime getLuDt();
    void setLuDt(DateTime luDt);

    String getLuGuid();
    void setLuGuid(String luGuid);

    BigDecimal getReturnOrderFeeAmount();
    void setReturnOrderFeeAmount(BigDecimal returnOrderFeeAmount);

    String getReturnOrderFeeCd();
    void setReturnOrderFeeCd(String returnOrderFeeCd);

    String getReturnOrderFeeDescription();
    void setReturnOrderFeeDescription(String returnOrderFeeDescription);

    String getReturnOrderFeeGuid();
    void setReturnOrderFeeGuid(String returnOrderFeeGuid);

    String getReturnOrderItemGuid();
    void setReturnOrderItemGuid(String returnOrderItemGuid);
}
