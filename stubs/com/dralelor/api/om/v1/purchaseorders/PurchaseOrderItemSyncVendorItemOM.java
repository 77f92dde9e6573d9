/* Stand-in for the platform: the Order Management record PurchaseOrderItemSyncVendorItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface PurchaseOrderItemSyncVendorItemOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getItemCd();
    void setItemCd(String itemCd);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
