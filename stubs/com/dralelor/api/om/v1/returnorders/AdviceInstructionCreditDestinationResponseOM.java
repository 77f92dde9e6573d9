/* Stand-in for the platform: the Order Management record AdviceInstructionCreditDestinationResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionCreditDestinationResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    AdviceInstructionCreditDestinationExecuteResultOM getResult();
    void setResult(AdviceInstructionCreditDestinationExecuteResultOM result);
}
