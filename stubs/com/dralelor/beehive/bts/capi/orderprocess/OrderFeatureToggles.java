/* Stand-in for the platform: OrderFeatureToggles. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class OrderFeatureToggles
{
    private boolean orderExportReadXMLEnabled;

    public boolean isOrderExportReadXMLEnabled()
    {
        return orderExportReadXMLEnabled;
    }
}
