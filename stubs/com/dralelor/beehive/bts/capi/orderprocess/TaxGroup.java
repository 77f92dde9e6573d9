/* Stand-in for the platform: a tax group of a tax item: its type, caption, description and rate. */
package com.dralelor.beehive.bts.capi.orderprocess;

import java.math.BigDecimal;

public interface TaxGroup
{
    String getTaxType();

    String getCaption();

    String getDescription();

    BigDecimal getRate();
}
