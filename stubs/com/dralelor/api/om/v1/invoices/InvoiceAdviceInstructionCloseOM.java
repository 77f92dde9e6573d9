/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionCloseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionCloseOM extends InstructionBaseOM
{
}
