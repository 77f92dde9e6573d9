/* Stand-in for the platform: LineItemTaxUpdater. */
package com.dralelor.beehive.bts.internal.orderprocess;

public class LineItemTaxUpdater
{
}
