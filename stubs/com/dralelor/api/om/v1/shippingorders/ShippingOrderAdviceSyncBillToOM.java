/* Stand-in for the platform: the Order Management record ShippingOrderAdviceSyncBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ShippingOrderAdviceSyncBillToOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getEmail();
    void setEmail(String email);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getPhone();
    void setPhone(String phone);
}
