/* Stand-in for the platform: the Order Management record AdviceInstructionReplacementItemExecuteResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;

public interface AdviceInstructionReplacementItemExecuteResultOM
{
    BigDecimal getCreditDue();
    void setCreditDue(BigDecimal creditDue);

    BigDecimal getCreditMemoTotal();
    void setCreditMemoTotal(BigDecimal creditMemoTotal);

    BigDecimal getReplacementOrderTotal();
    void setReplacementOrderTotal(BigDecimal replacementOrderTotal);
}
