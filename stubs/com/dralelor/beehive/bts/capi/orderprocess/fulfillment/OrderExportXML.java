/* Stand-in for the platform: OrderExportXML. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class OrderExportXML
{
}
