/* Stand-in for the platform: the Order Management record ReturnOrderDetailReplacementReplacementShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface ReturnOrderDetailReplacementReplacementShipToOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getEmail();
    void setEmail(String email);

    String getPhone();
    void setPhone(String phone);
}
