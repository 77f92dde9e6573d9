/* Stand-in for the platform: the Order Management record OrderAdviceInstructionTransactionCancelItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceInstructionTransactionCancelItemOM extends TransactionOM
{
    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    ObjectKeyOM getReason();
    void setReason(ObjectKeyOM reason);
}
