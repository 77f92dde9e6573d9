/* Stand-in for the platform: the Order Management record OrderAdviceInstructionUpdateShipAddressOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import java.util.List;

public interface OrderAdviceInstructionUpdateShipAddressOM extends InstructionBaseOM
{
    List<OrderAdviceInstructionUpdateShipAddressShipToOM> getShipTos();
    void setShipTos(List<OrderAdviceInstructionUpdateShipAddressShipToOM> shipTos);
}
