/* Stand-in for the platform: the Order Management record PurchaseOrderAdviceInstructionReceiveItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import java.math.BigDecimal;

public interface PurchaseOrderAdviceInstructionReceiveItemOM extends InstructionBaseOM
{
    LineObjectKeyOM getLineObjectKey();
    void setLineObjectKey(LineObjectKeyOM lineObjectKey);

    String getNote();
    void setNote(String note);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);
}
