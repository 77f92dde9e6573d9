/* Stand-in for the platform: the Order Management record OrderAdviceInstructionTransactionCancelItemResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface OrderAdviceInstructionTransactionCancelItemResultOM extends InstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
