/* Stand-in for the platform: the Order Management record InvoiceAdviceInstructionTagOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface InvoiceAdviceInstructionTagOM extends InstructionBaseOM
{
    ObjectKeyOM getTag();
    void setTag(ObjectKeyOM tag);
}
