/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionApproveOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionApproveOM extends InstructionBaseOM
{
}
