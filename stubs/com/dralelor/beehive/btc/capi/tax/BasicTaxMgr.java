/* Stand-in for the platform: BasicTaxMgr. */
package com.dralelor.beehive.btc.capi.tax;

public class BasicTaxMgr
{
}
