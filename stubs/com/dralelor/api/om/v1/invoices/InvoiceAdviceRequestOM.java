/* Stand-in for the platform: the Order Management record InvoiceAdviceRequestOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.invoices;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface InvoiceAdviceRequestOM
{
    InvoiceAdviceBehaviorOM getBehavior();
    void setBehavior(InvoiceAdviceBehaviorOM behavior);

    List<InstructionBaseOM> getInstructions();
    void setInstructions(List<InstructionBaseOM> instructions);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
