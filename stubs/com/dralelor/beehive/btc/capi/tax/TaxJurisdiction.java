/* Stand-in for the platform: a tax jurisdiction: a country, or a state of it. */
package com.dralelor.beehive.btc.capi.tax;

public class TaxJurisdiction
{
    private final String code;

    private final String countryCode;

    private final String stateCode;

    public TaxJurisdiction(String code, String countryCode, String stateCode)
    {
        this.code = code;
        this.countryCode = countryCode;
        this.stateCode = stateCode;
    }

    public String getCode()
    {
        return code;
    }

    public String getCountryCode()
    {
        return countryCode;
    }

    public String getStateCode()
    {
        return stateCode;
    }
}
