/* Stand-in for the platform: TaxItem. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class TaxItem
{
}
