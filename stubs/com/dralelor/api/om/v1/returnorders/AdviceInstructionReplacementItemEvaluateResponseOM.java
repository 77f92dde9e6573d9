/* Stand-in for the platform: the Order Management record AdviceInstructionReplacementItemEvaluateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionReplacementItemEvaluateResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    AdviceInstructionReplacementItemEvaluateResultOM getResult();
    void setResult(AdviceInstructionReplacementItemEvaluateResultOM result);
}
