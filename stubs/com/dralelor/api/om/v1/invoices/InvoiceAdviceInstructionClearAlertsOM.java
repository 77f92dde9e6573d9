/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionClearAlertsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

public interface InvoiceAdviceInstructionClearAlertsOM extends InstructionBaseOM
{
    String getUserGuid();
    void setUserGuid(String userGuid);
}
