/* Stand-in for the platform: ReturnCase. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

public class ReturnCase
{
}
