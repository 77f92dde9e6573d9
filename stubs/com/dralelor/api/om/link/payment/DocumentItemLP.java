/* Stand-in for the platform: the Order Management record DocumentItemLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;
import java.math.BigDecimal;

public interface DocumentItemLP extends CustomProperties
{
    String getItemId();
    void setItemId(String itemId);

    BigDecimal getItemPrice();
    void setItemPrice(BigDecimal itemPrice);

    String getName();
    void setName(String name);

    Integer getQuantity();
    void setQuantity(Integer quantity);

    BigDecimal getUnitPrice();
    void setUnitPrice(BigDecimal unitPrice);
}
