/* Stand-in for the platform: ShippingOrderStatusImportFeedTaskDef. */
package com.dralelor.component.impex.ordercenter.shipping;

public class ShippingOrderStatusImportFeedTaskDef
{
    private String feedType;

    public String getFeedType()
    {
        return feedType;
    }
}
