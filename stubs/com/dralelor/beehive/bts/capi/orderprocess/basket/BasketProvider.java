/*
 * Stand-in for the platform: hands out a customer's basket of a site from the order process. The
 * "touch" provider marks the basket as used (its last-modified date), the non-touch one only reads.
 */
package com.dralelor.beehive.bts.capi.orderprocess.basket;

import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.foundation.customer.Customer;

import org.springframework.beans.factory.annotation.Autowired;

public class BasketProvider
{
    private final boolean touch;

    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Autowired
    private SessionMgr sessionMgr;

    public BasketProvider(boolean touch)
    {
        this.touch = touch;
    }

    /** Hands the customer's open basket of the domain (and no stored one) to the access. */
    public void getBasket(Customer customer, Domain domain, CustomerBasketAccess access)
    {
        access.setCurrentBasket(touched(orderProcessMgr.getOpenBasket(customer, domain)));
        access.setStoredBasket(null);
    }

    /** The session customer's open basket of the session's site, or null. */
    public Basket getBasket()
    {
        return getSessionBasket(null);
    }

    /** The open basket of the session (the current one for null), or null. */
    public Basket getSessionBasket(com.dralelor.beehive.core.capi.request.Session session)
    {
        com.dralelor.beehive.core.capi.request.Session s = session != null ? session : sessionMgr.getCurrentSession();
        if (s == null || s.getCustomer() == null)
        {
            return null;
        }
        return touched(orderProcessMgr.getOpenBasket(s.getCustomer(), s.getDomain()));
    }

    public Basket createBasket(Customer customer, Domain domain)
    {
        return orderProcessMgr.createBasket(customer, domain);
    }

    private Basket touched(Basket basket)
    {
        if (touch && basket != null)
        {
            basket.touch();
        }
        return basket;
    }
}
