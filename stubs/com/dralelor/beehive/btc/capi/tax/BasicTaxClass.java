/* Stand-in for the platform: a tax class of the site's tax table. */
package com.dralelor.beehive.btc.capi.tax;

public class BasicTaxClass implements TaxClass
{
    private final String taxCode;

    public BasicTaxClass(String taxCode)
    {
        this.taxCode = taxCode;
    }

    @Override
    public String getTaxCode()
    {
        return taxCode;
    }
}
