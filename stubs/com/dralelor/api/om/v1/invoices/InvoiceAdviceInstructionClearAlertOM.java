/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionClearAlertOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionClearAlertOM extends InstructionBaseOM
{
    String getGuid();
    void setGuid(String guid);

    String getUserGuid();
    void setUserGuid(String userGuid);
}
