/* Stand-in for the platform: the Order Management record OrderDetailShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.orders;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import java.util.List;

public interface OrderDetailShipToOM
{
    String getAccount();
    void setAccount(String account);

    AddressDetailOM getAddress();
    void setAddress(AddressDetailOM address);

    String getEmail();
    void setEmail(String email);

    String getGuid();
    void setGuid(String guid);

    Boolean getLocked();
    void setLocked(Boolean locked);

    String getPhone();
    void setPhone(String phone);

    List<OrderDetailShippingGroupOM> getShippingGroups();
    void setShippingGroups(List<OrderDetailShippingGroupOM> shippingGroups);
}
