/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

public interface ShippingOrderAdviceInstructionSyncOM extends InstructionBaseOM
{
    ShippingOrderAdviceSyncOM getData();
    void setData(ShippingOrderAdviceSyncOM data);
}
