/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionRejectOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ShippingOrderAdviceInstructionRejectOM extends InstructionBaseOM
{
    List<ShippingOrderAdviceRejectLineItemOM> getItems();
    void setItems(List<ShippingOrderAdviceRejectLineItemOM> items);

    ObjectKeyOM getRejectReason();
    void setRejectReason(ObjectKeyOM rejectReason);

    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    ObjectKeyOM getUser();
    void setUser(ObjectKeyOM user);
}
