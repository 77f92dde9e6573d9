/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionResumeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionResumeOM extends InstructionBaseOM
{
}
