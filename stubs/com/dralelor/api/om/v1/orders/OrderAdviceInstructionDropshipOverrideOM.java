/* Stand-in for the platform: the Order Management record OrderAdviceInstructionDropshipOverrideOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface OrderAdviceInstructionDropshipOverrideOM extends InstructionBaseOM
{
    LineObjectKeyOM getOrderItem();
    void setOrderItem(LineObjectKeyOM orderItem);

    ObjectKeyOM getVendor();
    void setVendor(ObjectKeyOM vendor);
}
