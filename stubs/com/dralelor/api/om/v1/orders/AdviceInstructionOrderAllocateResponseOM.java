/* Stand-in for the platform: the Order Management record AdviceInstructionOrderAllocateResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.FaultItemOM;
import java.util.List;

public interface AdviceInstructionOrderAllocateResponseOM extends ResponseInstructionBaseOM
{
    FaultItemOM getFault();
    void setFault(FaultItemOM fault);

    List<String> getShippingOrders();
    void setShippingOrders(List<String> shippingOrders);
}
