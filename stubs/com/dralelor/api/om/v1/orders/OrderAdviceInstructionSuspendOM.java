/* Stand-in for the platform: the Order Management record OrderAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
