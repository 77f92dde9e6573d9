/* Stand-in for the platform: the Order Management record OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface OrderAdviceEvaluateInstructionTransactionOrderItemAppeasementResultOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    LineObjectKeyOM getLineObjectKey();
    void setLineObjectKey(LineObjectKeyOM lineObjectKey);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
