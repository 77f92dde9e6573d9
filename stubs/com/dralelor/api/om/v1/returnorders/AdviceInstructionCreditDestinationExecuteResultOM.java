/* Stand-in for the platform: the Order Management record AdviceInstructionCreditDestinationExecuteResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.util.List;

public interface AdviceInstructionCreditDestinationExecuteResultOM
{
    String getReturnOrderGuid();
    void setReturnOrderGuid(String returnOrderGuid);

    List<ReturnOrderPaymentMethodOM> getReturnOrderPaymentMethods();
    void setReturnOrderPaymentMethods(List<ReturnOrderPaymentMethodOM> returnOrderPaymentMethods);
}
