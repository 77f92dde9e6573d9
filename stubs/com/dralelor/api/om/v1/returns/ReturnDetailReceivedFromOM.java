/* Stand-in for the platform: the Order Management record ReturnDetailReceivedFromOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface ReturnDetailReceivedFromOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);
}
