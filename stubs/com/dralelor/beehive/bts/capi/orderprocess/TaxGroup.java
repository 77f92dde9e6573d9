/* Stand-in for the platform: TaxGroup. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class TaxGroup
{
}
