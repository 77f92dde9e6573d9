/* Stand-in for the platform: the Order Management record AdviceInstructionFulfillWithServiceProviderResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.FaultItemOM;

public interface AdviceInstructionFulfillWithServiceProviderResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    FulfillWithServiceProviderResultItemOM getResult();
    void setResult(FulfillWithServiceProviderResultItemOM result);
}
