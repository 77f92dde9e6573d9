/* Stand-in for the platform: the Order Management record CustomerAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

public interface CustomerAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
