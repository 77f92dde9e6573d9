/* Stand-in for the platform: the Order Management record AdviceInstructionResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    String getResult();
    void setResult(String result);
}
