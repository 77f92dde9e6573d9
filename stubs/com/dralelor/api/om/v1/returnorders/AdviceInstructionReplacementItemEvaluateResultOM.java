/* Stand-in for the platform: the Order Management record AdviceInstructionReplacementItemEvaluateResultOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import java.math.BigDecimal;
import java.util.List;

public interface AdviceInstructionReplacementItemEvaluateResultOM
{
    BigDecimal getCreditDue();
    void setCreditDue(BigDecimal creditDue);

    BigDecimal getCreditMemoTotal();
    void setCreditMemoTotal(BigDecimal creditMemoTotal);

    List<ReturnOrderDetailReplacementPriceAdjustmentOM> getPriceAdjustments();
    void setPriceAdjustments(List<ReturnOrderDetailReplacementPriceAdjustmentOM> priceAdjustments);

    List<ReturnOrderDetailReplacementReplacementItemOM> getReplacementItems();
    void setReplacementItems(List<ReturnOrderDetailReplacementReplacementItemOM> replacementItems);

    BigDecimal getReplacementOrderTotal();
    void setReplacementOrderTotal(BigDecimal replacementOrderTotal);
}
