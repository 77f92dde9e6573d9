/* Stand-in for the platform: the Order Management record TransactionOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

public interface TransactionOM extends InstructionBaseOM
{
}
