/* Stand-in for the platform: an address of a basket or order (billing or shipping address). */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.component.foundation.customer.Address;

public abstract class StaticAddress extends Address
{
    protected StaticAddress()
    {
        super("OrderAddress");
    }
}
