/* Stand-in for the platform: the Order Management record ShippingOrderRejectReasonResponseOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.util.List;

public interface ShippingOrderRejectReasonResponseOM
{
    List<ShippingOrderRejectReasonOM> getRejectReasons();
    void setRejectReasons(List<ShippingOrderRejectReasonOM> rejectReasons);
}
