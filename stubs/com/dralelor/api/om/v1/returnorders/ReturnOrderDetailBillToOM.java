/* Stand-in for the platform: the Order Management record ReturnOrderDetailBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AddressDetailOM;

public interface ReturnOrderDetailBillToOM
{
    String getAccount();
    void setAccount(String account);

    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getEmail();
    void setEmail(String email);

    String getPhone();
    void setPhone(String phone);
}
