/* Stand-in for the platform: the Order Management record ShippingOrderGetDetailResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.util.List;

public interface ShippingOrderGetDetailResponseOM
{
    List<ShippingOrderDetailOM> getDetails();
    void setDetails(List<ShippingOrderDetailOM> details);
}
