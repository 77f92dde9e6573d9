/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionApproveOM extends InstructionBaseOM
{
}
