/* Stand-in for the platform: the Order Management record OrderItemDetailItemDimensionsOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.returns;

import java.math.BigDecimal;

public interface OrderItemDetailItemDimensionsOM
{
    BigDecimal getHeight();
    void setHeight(BigDecimal height);

    BigDecimal getLength();
    void setLength(BigDecimal length);

    BigDecimal getWidth();
    void setWidth(BigDecimal width);
}
