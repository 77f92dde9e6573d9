/* Stand-in for the platform: ShippingOrderCreationResult. */
package com.dralelor.component.oms.shipping;

public class ShippingOrderCreationResult
{
    private Object reason;

    public Object getReason()
    {
        return reason;
    }
}
