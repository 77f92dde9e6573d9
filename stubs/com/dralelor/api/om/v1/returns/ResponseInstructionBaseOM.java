/* Stand-in for the platform: the Order Management record ResponseInstructionBaseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface ResponseInstructionBaseOM
{
    FaultItemOM getFaultItem();
    void setFaultItem(FaultItemOM faultItem);

    String getInstructionType();
    void setInstructionType(String instructionType);

    Boolean getSuccess();
    void setSuccess(Boolean success);
}
