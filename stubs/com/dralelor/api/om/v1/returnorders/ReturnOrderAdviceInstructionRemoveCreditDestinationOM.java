/* Stand-in for the platform: the Order Management record ReturnOrderAdviceInstructionRemoveCreditDestinationOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

public interface ReturnOrderAdviceInstructionRemoveCreditDestinationOM extends InstructionBaseOM
{
    String getPaymentAccountGuid();
    void setPaymentAccountGuid(String paymentAccountGuid);

    String getPaymentGuid();
    void setPaymentGuid(String paymentGuid);
}
