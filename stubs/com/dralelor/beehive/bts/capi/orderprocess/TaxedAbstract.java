/* Stand-in for the platform: TaxedAbstract. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class TaxedAbstract
{
}
