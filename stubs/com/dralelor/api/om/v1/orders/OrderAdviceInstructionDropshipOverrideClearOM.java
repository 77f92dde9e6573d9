/* Stand-in for the platform: the Order Management record OrderAdviceInstructionDropshipOverrideClearOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface OrderAdviceInstructionDropshipOverrideClearOM extends InstructionBaseOM
{
    LineObjectKeyOM getOrderItem();
    void setOrderItem(LineObjectKeyOM orderItem);
}
