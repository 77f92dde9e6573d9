/* Stand-in for the platform: the Order Management record ShippingOrderAdviceSyncShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ShippingOrderAdviceSyncShipToOM
{
    String getAccount();
    void setAccount(String account);

    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getEmail();
    void setEmail(String email);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getNotes();
    void setNotes(String notes);

    String getPhone();
    void setPhone(String phone);
}
