/* Stand-in for the platform: the Order Management record ShippingOrderAdviceFulfillItemWithServiceProviderOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import com.dralelor.api.om.v1.common.LineObjectKeyOM;

public interface ShippingOrderAdviceFulfillItemWithServiceProviderOM
{
    LineObjectKeyOM getKey();
    void setKey(LineObjectKeyOM key);

    Integer getQuantity();
    void setQuantity(Integer quantity);
}
