/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionResumeOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionResumeOM extends InstructionBaseOM
{
}
