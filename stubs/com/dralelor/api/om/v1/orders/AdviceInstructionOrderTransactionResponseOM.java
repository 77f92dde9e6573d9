/* Stand-in for the platform: the Order Management record AdviceInstructionOrderTransactionResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionOrderTransactionResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    AdviceInstructionOrderTransactionExecuteResultOM getResult();
    void setResult(AdviceInstructionOrderTransactionExecuteResultOM result);
}
