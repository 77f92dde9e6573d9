/*
 * Stand-in for the platform: the order process's feature switches; a switch is on when the system
 * property "dralelor.feature.<Name>" is "true".
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import org.springframework.stereotype.Component;

@Component
public class OrderFeatureToggles
{
    /** Whether an order's stored export XML is read instead of making it again. */
    public boolean isOrderExportReadXMLEnabled()
    {
        return Boolean.getBoolean("dralelor.feature.OrderExportReadXML");
    }
}
