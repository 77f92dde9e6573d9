/* Stand-in for the platform: the Order Management record ReturnAdviceInstructionVoidOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

public interface ReturnAdviceInstructionVoidOM extends InstructionBaseOM
{
}
