/* Stand-in for the platform: SumItem. */
package com.dralelor.beehive.bts.capi.orderprocess;

public class SumItem
{
}
