/* Stand-in for the platform: the Order Management record PurchaseOrderSyncBillToOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface PurchaseOrderSyncBillToOM
{
    AddressSyncOM getAddress();
    void setAddress(AddressSyncOM address);

    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
