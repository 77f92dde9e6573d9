/* Stand-in for the platform: the Order Management record OrderAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionCloseOM extends InstructionBaseOM
{
}
