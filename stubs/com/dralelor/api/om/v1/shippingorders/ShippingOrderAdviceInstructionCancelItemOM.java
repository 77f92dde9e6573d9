/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionCancelItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface ShippingOrderAdviceInstructionCancelItemOM extends InstructionBaseOM
{
    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    String getReason();
    void setReason(String reason);

    Boolean getSuppressOrderSuspension();
    void setSuppressOrderSuspension(Boolean suppressOrderSuspension);
}
