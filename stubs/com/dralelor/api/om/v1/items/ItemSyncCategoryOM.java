/* Stand-in for the platform: the Order Management record ItemSyncCategoryOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ItemSyncCategoryOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    Boolean getDefault();
    void setDefault(Boolean defaultValue);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
