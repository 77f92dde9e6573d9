/* Stand-in for the platform: an address of a basket or order (billing or shipping address). */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;

public class StaticAddress extends ExtensibleObject
{
    protected StaticAddress()
    {
        super("OrderAddress");
    }
}
