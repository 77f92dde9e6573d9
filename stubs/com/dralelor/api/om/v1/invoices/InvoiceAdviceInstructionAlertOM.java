/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionAlertOM extends InstructionBaseOM
{
    String getDescription();
    void setDescription(String description);

    String getSource();
    void setSource(String source);
}
