/*
 * Stand-in for the platform: the price of a product in one price book at one quantity tier.
 */
package com.dralelor.beehive.xcs.capi.price;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.pricing.capi.pricebook.PriceBook;

import java.util.Date;

public interface ProductPriceInfo
{
    Money getAmount();

    Double getPercentage();

    PriceBook getPriceBook();

    String getPriceInfo();

    Date getValidFrom();

    Date getValidTo();
}
