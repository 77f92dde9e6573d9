/* Stand-in for the platform: the Order Management record CurrencyAmountOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.shippingorders;

import java.math.BigDecimal;

public interface CurrencyAmountOM
{
    BigDecimal getAmount();
    void setAmount(BigDecimal amount);

    String getCurrencyCode();
    void setCurrencyCode(String currencyCode);
}
