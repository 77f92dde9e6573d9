/* Stand-in for the platform: BasicTaxClass. */
package com.dralelor.beehive.btc.capi.tax;

public class BasicTaxClass
{
}
