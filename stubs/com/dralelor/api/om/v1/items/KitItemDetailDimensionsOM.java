/* Stand-in for the platform: the Order Management record KitItemDetailDimensionsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.items;

import java.math.BigDecimal;

public interface KitItemDetailDimensionsOM
{
    BigDecimal getHeight();
    void setHeight(BigDecimal height);

    BigDecimal getLength();
    void setLength(BigDecimal length);

    BigDecimal getWidth();
    void setWidth(BigDecimal width);
}
