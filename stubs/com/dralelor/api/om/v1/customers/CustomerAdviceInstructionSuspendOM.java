/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionSuspendOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionSuspendOM extends InstructionBaseOM
{
}
