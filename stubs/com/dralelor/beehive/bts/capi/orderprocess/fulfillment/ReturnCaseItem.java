/* Stand-in for the platform: ReturnCaseItem. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ReturnCaseItem
{
}
