/* Stand-in for the platform: the Order Management record OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface OrderAdviceExecuteInstructionTransactionOrderAppeasementResultOM
{
    String getCreditMemoGuid();
    void setCreditMemoGuid(String creditMemoGuid);

    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
