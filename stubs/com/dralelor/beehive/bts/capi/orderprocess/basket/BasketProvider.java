/* Stand-in for the platform: BasketProvider. */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo;

public class BasketProvider
{
    private SourceCodeInfo basket;

    public SourceCodeInfo getBasket()
    {
        return basket;
    }
}
