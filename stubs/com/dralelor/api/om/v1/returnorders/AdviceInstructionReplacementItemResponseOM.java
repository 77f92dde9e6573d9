/* Stand-in for the platform: the Order Management record AdviceInstructionReplacementItemResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionReplacementItemResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    AdviceInstructionReplacementItemExecuteResultOM getResult();
    void setResult(AdviceInstructionReplacementItemExecuteResultOM result);
}
