/* Stand-in for the platform: makes money in the currency of the object that implements it. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.foundation.quantity.Money;

import java.math.BigDecimal;

public interface MoneyFactory
{
    Money createMoney(BigDecimal value);
}
