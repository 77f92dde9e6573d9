/* Stand-in for the platform: the Order Management record OrderAdviceSyncBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AddressSyncOM;

public interface OrderAdviceSyncBillToOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    String getEmail();
    void setEmail(String email);

    String getPhone();
    void setPhone(String phone);
}
