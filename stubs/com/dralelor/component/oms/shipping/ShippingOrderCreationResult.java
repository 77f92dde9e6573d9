/* Stand-in for the platform: what the shipping order creation did for one order. */
package com.dralelor.component.oms.shipping;

import java.util.List;

public class ShippingOrderCreationResult
{
    public final String orderNo;

    public final List<String> shippingOrderNumbers;

    private final ShippingOrderCreationReason reason;

    public ShippingOrderCreationResult(String orderNo, ShippingOrderCreationReason reason, List<String> shippingOrderNumbers)
    {
        this.orderNo = orderNo;
        this.reason = reason;
        this.shippingOrderNumbers = shippingOrderNumbers;
    }

    public ShippingOrderCreationReason getReason()
    {
        return reason;
    }
}
