/* Stand-in for the platform: the rate of a tax class in a jurisdiction (0.05 for 5%). */
package com.dralelor.beehive.btc.capi.tax;

import java.math.BigDecimal;

public class TaxRate
{
    private final BigDecimal rate;

    public TaxRate(BigDecimal rate)
    {
        this.rate = rate;
    }

    public BigDecimal getRate()
    {
        return rate;
    }
}
