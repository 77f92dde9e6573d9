/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionSyncItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface ShippingOrderAdviceInstructionSyncItemOM extends InstructionBaseOM
{
    ShippingOrderAdviceItemSyncOM getData();
    void setData(ShippingOrderAdviceItemSyncOM data);

    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);
}
