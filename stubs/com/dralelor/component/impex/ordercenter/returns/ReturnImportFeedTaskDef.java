/* Stand-in for the platform: the order center import feed of returns, from the "returns" folder below the impex src folder. */
package com.dralelor.component.impex.ordercenter.returns;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.impex.ordercenter.shipping.ShippingOrderStatusImportFeedTaskDef;

public class ReturnImportFeedTaskDef extends ShippingOrderStatusImportFeedTaskDef
{
    public ReturnImportFeedTaskDef(Domain domain, int concurrency)
    {
        super(domain, concurrency);
    }

    @Override
    public FeedType getFeedType()
    {
        return FeedType.Return;
    }
}
