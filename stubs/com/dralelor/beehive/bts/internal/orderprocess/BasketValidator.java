/*
 * Stand-in for the platform: whether an order may be created from a basket: it is open, has a
 * currency, a product or gift certificate line item, no product line item without a product (other
 * than an ad hoc or option one) and no line item with an unknown price.
 */
package com.dralelor.beehive.bts.internal.orderprocess;

import com.dralelor.beehive.bts.capi.orderprocess.LineItem;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;

import org.springframework.stereotype.Component;

@Component
public class BasketValidator
{
    public boolean isBasketValid(Basket basket)
    {
        if (basket.isInvalid() || basket.getCurrencyCode() == null
            || (basket.getProductLineItems().isEmpty() && basket.getGiftCertificateLineItems().isEmpty()))
        {
            return false;
        }
        for (ProductLineItem pli : basket.getProductLineItems())
        {
            if ((pli.getProduct() == null && !pli.isAdhoc() && !pli.isOption()) || !pli.getPrice().isAvailable())
            {
                return false;
            }
        }
        for (LineItem item : basket.getGiftCertificateLineItems())
        {
            if (!item.getPrice().isAvailable())
            {
                return false;
            }
        }
        return true;
    }
}
