/* Stand-in for the platform: the product, service and grand totals of a fulfillment document. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.SumItem;

public interface TotalsProvider
{
    SumItem getProductSubtotal();

    SumItem getServiceSubtotal();

    SumItem getGrandTotal();
}
