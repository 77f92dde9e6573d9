/* Stand-in for the platform: TaxJurisdiction. */
package com.dralelor.beehive.btc.capi.tax;

public class TaxJurisdiction
{
    private String code;

    public String getCode()
    {
        return code;
    }
}
