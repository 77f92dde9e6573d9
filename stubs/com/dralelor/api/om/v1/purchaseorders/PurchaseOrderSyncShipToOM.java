/* Stand-in for the platform: the Order Management record PurchaseOrderSyncShipToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface PurchaseOrderSyncShipToOM
{
    String getAccount();
    void setAccount(String account);

    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    String getNotes();
    void setNotes(String notes);
}
