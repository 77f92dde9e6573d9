/* Stand-in for the platform: a tax class of products (or of shipping), by its code. */
package com.dralelor.beehive.btc.capi.tax;

public interface TaxClass
{
    String getTaxCode();
}
