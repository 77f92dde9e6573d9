/* Stand-in for the platform: TaxItemImpl. */
package com.dralelor.beehive.bts.internal.orderprocess.fulfillment;

public class TaxItemImpl
{
}
