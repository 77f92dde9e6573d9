/* Stand-in for the platform: the Order Management record OrderAdviceInstructionTransactionReturnItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;

public interface OrderAdviceInstructionTransactionReturnItemOM extends TransactionOM
{
    Boolean getExcludeHandling();
    void setExcludeHandling(Boolean excludeHandling);

    Boolean getExcludeShipping();
    void setExcludeShipping(Boolean excludeShipping);

    BigDecimal getFee();
    void setFee(BigDecimal fee);

    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getReason();
    void setReason(ObjectKeyOM reason);
}
