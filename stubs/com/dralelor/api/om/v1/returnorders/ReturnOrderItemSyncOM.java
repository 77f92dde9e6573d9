/* Stand-in for the platform: the Order Management record ReturnOrderItemSyncOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returnorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ReturnOrderItemSyncOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
