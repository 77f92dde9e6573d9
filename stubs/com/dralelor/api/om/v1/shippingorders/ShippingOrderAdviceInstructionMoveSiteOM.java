/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionMoveSiteOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ShippingOrderAdviceInstructionMoveSiteOM extends InstructionBaseOM
{
    ObjectKeyOM getToSite();
    void setToSite(ObjectKeyOM toSite);
}
