/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionRejectItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.util.List;

public interface ShippingOrderAdviceInstructionRejectItemOM extends InstructionBaseOM
{
    List<ShippingOrderAdviceRejectLineItemOM> getItems();
    void setItems(List<ShippingOrderAdviceRejectLineItemOM> items);
}
