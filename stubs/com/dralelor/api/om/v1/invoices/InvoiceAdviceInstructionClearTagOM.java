/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionClearTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionClearTagOM extends InstructionBaseOM
{
}
