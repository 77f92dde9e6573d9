/* Stand-in for the platform: the Order Management record CustomerDetailShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.customers;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface CustomerDetailShipToOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getPhone();
    void setPhone(String phone);
}
