/* Stand-in for the platform: TaxRate. */
package com.dralelor.beehive.btc.capi.tax;

public class TaxRate
{
    private Object rate;

    public Object getRate()
    {
        return rate;
    }
}
