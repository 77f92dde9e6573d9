/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionRemoveCreditDestinationsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.util.List;

public interface ReturnOrderAdviceInstructionRemoveCreditDestinationsOM extends InstructionBaseOM
{
    List<ReturnOrderAdviceInstructionRemoveCreditDestinationOM> getCreditDestinations();
    void setCreditDestinations(List<ReturnOrderAdviceInstructionRemoveCreditDestinationOM> creditDestinations);
}
