/* Stand-in for the platform: the Order Management record AdviceInstructionOrderTransactionEvaluateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionOrderTransactionEvaluateResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    AdviceInstructionOrderTransactionEvaluateResultOM getResult();
    void setResult(AdviceInstructionOrderTransactionEvaluateResultOM result);
}
