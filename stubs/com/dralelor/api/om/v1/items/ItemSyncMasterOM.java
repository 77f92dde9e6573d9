/* Stand-in for the platform: the Order Management record ItemSyncMasterOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ItemSyncMasterOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    String getDescriptionShort();
    void setDescriptionShort(String descriptionShort);

    String getDescriptionTitle();
    void setDescriptionTitle(String descriptionTitle);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
