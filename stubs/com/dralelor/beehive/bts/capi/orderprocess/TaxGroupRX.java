/* Stand-in for the platform: TaxGroupRX. */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.math.BigDecimal;

public class TaxGroupRX
{
    private String caption;

    public void setCaption(String caption)
    {
        this.caption = caption;
    }

    private String description;

    public void setDescription(String description)
    {
        this.description = description;
    }

    private BigDecimal rate;

    public void setRate(BigDecimal rate)
    {
        this.rate = rate;
    }

    private String taxType;

    public void setTaxType(String taxType)
    {
        this.taxType = taxType;
    }
}
