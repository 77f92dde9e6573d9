/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionEnsureFundsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionEnsureFundsOM extends InstructionBaseOM
{
}
