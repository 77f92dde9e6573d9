/* Stand-in for the platform: the Order Management record OrderDetailBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface OrderDetailBillToOM
{
    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getEmail();
    void setEmail(String email);

    Boolean getLocked();
    void setLocked(Boolean locked);

    String getPhone();
    void setPhone(String phone);
}
