/* Stand-in for the platform: the Order Management record ShippingOrderAdviceFulfillItemOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface ShippingOrderAdviceFulfillItemOM
{
    Integer getCost();
    void setCost(Integer cost);

    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    Integer getQuantity();
    void setQuantity(Integer quantity);
}
