/* Stand-in for the platform: TaxItemRX. */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.math.BigDecimal;

public class TaxItemRX
{
    private BigDecimal amount;

    public void setAmount(BigDecimal amount)
    {
        this.amount = amount;
    }
}
