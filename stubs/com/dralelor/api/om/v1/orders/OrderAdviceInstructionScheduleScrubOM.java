/* Stand-in for the platform: the Order Management record OrderAdviceInstructionScheduleScrubOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface OrderAdviceInstructionScheduleScrubOM extends InstructionBaseOM
{
}
