/* Stand-in for the platform: TaxClass. */
package com.dralelor.beehive.btc.capi.tax;

public class TaxClass
{
    private String taxCode;

    public String getTaxCode()
    {
        return taxCode;
    }
}
