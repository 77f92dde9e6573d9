/* Stand-in for the platform: the Order Management record ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.math.BigDecimal;
import java.util.List;

public interface ShippingOrderAdviceFulfillItemWithServiceProviderPackageOM
{
    List<ShippingOrderAdviceFulfillItemWithServiceProviderOM> getItems();
    void setItems(List<ShippingOrderAdviceFulfillItemWithServiceProviderOM> items);

    BigDecimal getWeight();
    void setWeight(BigDecimal weight);
}
