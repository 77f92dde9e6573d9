/* Stand-in for the platform: the Order Management record ItemSyncCatalogOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.util.List;

public interface ItemSyncCatalogOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    Boolean getDeleted();
    void setDeleted(Boolean deleted);

    Boolean getItemCatalogRating();
    void setItemCatalogRating(Boolean itemCatalogRating);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);
}
