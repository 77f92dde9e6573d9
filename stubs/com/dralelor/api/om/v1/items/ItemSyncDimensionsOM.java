/* Stand-in for the platform: the Order Management record ItemSyncDimensionsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import java.math.BigDecimal;
import java.util.List;

public interface ItemSyncDimensionsOM
{
    List<AttributeSyncOM> getAttributes();
    void setAttributes(List<AttributeSyncOM> attributes);

    BigDecimal getHeight();
    void setHeight(BigDecimal height);

    ObjectKeyOM getKey();
    void setKey(ObjectKeyOM key);

    BigDecimal getLength();
    void setLength(BigDecimal length);

    BigDecimal getWidth();
    void setWidth(BigDecimal width);
}
