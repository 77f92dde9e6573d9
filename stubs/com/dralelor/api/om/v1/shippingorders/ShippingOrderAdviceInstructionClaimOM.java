/* Stand-in for the platform: the Order Management record ShippingOrderAdviceInstructionClaimOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.ObjectKeyOM;

public interface ShippingOrderAdviceInstructionClaimOM extends InstructionBaseOM
{
    ObjectKeyOM getSite();
    void setSite(ObjectKeyOM site);

    ObjectKeyOM getUser();
    void setUser(ObjectKeyOM user);
}
