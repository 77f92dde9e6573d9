/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionCloseOM extends InstructionBaseOM
{
}
