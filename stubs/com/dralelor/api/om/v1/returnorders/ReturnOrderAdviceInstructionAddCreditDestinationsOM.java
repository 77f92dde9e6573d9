/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionAddCreditDestinationsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.util.List;

public interface ReturnOrderAdviceInstructionAddCreditDestinationsOM extends InstructionBaseOM
{
    List<ReturnOrderAdviceInstructionAddCreditDestinationOM> getCreditDestinations();
    void setCreditDestinations(List<ReturnOrderAdviceInstructionAddCreditDestinationOM> creditDestinations);
}
