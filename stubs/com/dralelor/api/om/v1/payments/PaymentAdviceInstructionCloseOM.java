/* Stand-in for the platform: the Order Management record PaymentAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.payments;

public interface PaymentAdviceInstructionCloseOM extends InstructionBaseOM
{
}
