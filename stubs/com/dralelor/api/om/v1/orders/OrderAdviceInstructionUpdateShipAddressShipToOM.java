/* Stand-in for the platform: the Order Management record OrderAdviceInstructionUpdateShipAddressShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface OrderAdviceInstructionUpdateShipAddressShipToOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    String getEmail();
    void setEmail(String email);

    LineObjectKeyOM getOrderItem();
    void setOrderItem(LineObjectKeyOM orderItem);

    String getPhone();
    void setPhone(String phone);
}
