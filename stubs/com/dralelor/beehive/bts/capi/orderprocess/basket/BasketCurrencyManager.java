/*
 * Stand-in for the platform: keeps a basket in the session's currency: when they differ, the
 * basket takes the session currency and its products are priced again in it.
 */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.core.capi.request.SessionMgr;

import java.util.ArrayList;
import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class BasketCurrencyManager
{
    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    /** Whether the basket's currency was changed (with reprice: its products priced again). */
    public boolean updateCurrency(Basket basket, boolean reprice)
    {
        String sessionCurrency = sessionMgr.getSessionCurrencyCode();
        if (sessionCurrency == null || Objects.equals(sessionCurrency, basket.getCurrencyCode()))
        {
            return false;
        }
        basket.setCurrencyCode(sessionCurrency);
        if (reprice)
        {
            for (ProductLineItem pli : new ArrayList<>(basket.getProductLineItems()))
            {
                if (pli.getProduct() != null && !pli.isDependent() && !pli.isBonusProduct())
                {
                    orderProcessMgr.updateQuantity(pli, pli.getQuantity().getValue());
                }
            }
        }
        return true;
    }
}
