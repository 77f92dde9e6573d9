/* Stand-in for the platform: the record form of a tax group (made with Records.newRecord). */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.math.BigDecimal;

public interface TaxGroupRX extends TaxGroup
{
    void setTaxType(String taxType);

    void setCaption(String caption);

    void setDescription(String description);

    void setRate(BigDecimal rate);
}
