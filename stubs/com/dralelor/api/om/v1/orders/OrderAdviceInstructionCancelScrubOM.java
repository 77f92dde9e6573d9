/* Stand-in for the platform: the Order Management record OrderAdviceInstructionCancelScrubOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionCancelScrubOM extends InstructionBaseOM
{
}
