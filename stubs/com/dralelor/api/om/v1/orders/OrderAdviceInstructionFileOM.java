/* Stand-in for the platform: the Order Management record OrderAdviceInstructionFileOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionFileOM extends InstructionBaseOM
{
}
