/* Stand-in for the platform: the Order Management record ReturnOrderDetailShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface ReturnOrderDetailShipToOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);
}
