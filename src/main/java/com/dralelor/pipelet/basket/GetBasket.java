package com.dralelor.pipelet.basket;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.bts.capi.orderprocess.basket.BasketCurrencyManager;
import com.dralelor.beehive.bts.capi.orderprocess.basket.BasketProvider;
import com.dralelor.beehive.bts.capi.orderprocess.basket.CustomerBasketAccess;
import com.dralelor.beehive.bts.capi.orderprocess.basket.CustomerBasketAccessImpl;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.LogScope;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.component.foundation.customer.Customer;

import java.util.Objects;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * Gets the current basket and the stored basket of the current customer.<br/><br/>
 *
 * <h2>Configuration</h2>
 * Create: By default, the pipelet does not create a new basket if none can be found. By setting this property
 * to true, a new basket will be created.
 *
 * <h2>Input</h2>
 * CurrentCustomer: The customer whose baskets are looked up.
 *
 * <h2>Output</h2>
 * Basket: The current basket.
 * StoredBasket: The stored basket, if any.
 *
 * <h2>Exit Values</h2>
 * basket
 * no basket
 */
public class GetBasket extends Pipelet {
    /**
     * Pipelet property
     * By default, the pipelet does not create a new basket if none can be found. By setting this property
     * to true, a new basket will be created.
     */
    public static final String CN_CREATE = "Create";

    /**
     * The pipeline dictionary will contain the current basket.
     */
    public static final String DN_BASKET = "Basket";

    /**
     * The pipeline dictionary will contain the stored basket.
     */
    public static final String DN_STORED_BASKET = "StoredBasket";

    /**
     * Metric name prefix for currency changes.
     */
    private static final String METRIC_CHANGE_CURRENCY = "api.pipelet.usage.GetBasket.currencyUpdate";
    /**
     * Meter names derive from the shared prefix, for example
     * "api.pipelet.usage.GetBasket.currencyUpdate.basket".
     */
    public static final String METRIC_CHANGE_CURRENCY_STOREDBASKET = MetricRegistry.name(METRIC_CHANGE_CURRENCY, "stored_basket");
    public static final String METRIC_CHANGE_CURRENCY_BASKET = MetricRegistry.name(METRIC_CHANGE_CURRENCY, "basket");

    private boolean create;

    @Autowired
    private MetricRegistry metricRegistry;

    @Autowired
    private SessionMgr sessionMgr;

    @Autowired
    private BasketCurrencyManager basketCurrencyManager;

    @Autowired
    @Qualifier("basketTouchProvider")
    private BasketProvider basketTouchProvider;

    @Autowired
    private DomainProvider domainProvider;

    @Override
    public void init() {
        // Only the exact string "true" turns creation on; any other value, or no value, leaves it
        // off.
        this.create = "true".equals(getConfiguration().get(CN_CREATE));
    }

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        Customer customer = (Customer) dict.get("CurrentCustomer");

        if (customer == null) {
            throw new PipeletExecutionException("Could not get customer from dictionary.");
        }

        Domain basketDomain = domainProvider.getBasketDomain();
        if (basketDomain == null) {
            throw new PipeletExecutionException("Could not get basket domain from DomainProvider.");
        }

        // The access object is filled by getBasket and afterwards holds both the current and the
        // stored basket, either of which may be null.
        CustomerBasketAccess customerBasketAccess = new CustomerBasketAccessImpl();
        basketTouchProvider.getBasket(customer, basketDomain, customerBasketAccess);

        Basket basket = customerBasketAccess.getCurrentBasket();

        // get stored basket
        Basket storedBasket = customerBasketAccess.getStoredBasket();

        // keep track of currencies
        String currentBasketCurrency = getCurrency(basket);
        String storedBasketCurrency = getCurrency(storedBasket);

        // Null baskets are skipped inside updateCurrency, so both calls are safe when either
        // basket is missing.
        updateCurrency(basket);
        updateCurrency(storedBasket);

        // currency change
        metricCurrencyChange(basket, currentBasketCurrency, METRIC_CHANGE_CURRENCY_BASKET);
        metricCurrencyChange(storedBasket, storedBasketCurrency, METRIC_CHANGE_CURRENCY_STOREDBASKET);

        boolean debug = Logger.isLogScopeEnabled(LogScope.DEBUG);
        // Currency update and metering run before any new basket is created, so a freshly created
        // basket is never updated or metered here.
        if (basket == null) {
            if (!create) {
                if (debug) {
                    Logger.debug(this, "No basket found or created for {}.", customer.getUUID());
                }
                return PIPELET_ERROR;
            } else {
                if (debug) {
                    Logger.debug(this, "Create a new basket for customer {}.", customer.getUUID());
                }
                basket = basketTouchProvider.createBasket(customer, basketDomain);
            }
        }
        if (debug) {
            Logger.debug(this, "Basket {} found or created for customer {}.", basket.getUUID(), customer.getUUID());
        }
        // Absent baskets are removed from the dictionary so that values from earlier steps do not
        // remain.
        put(dict, basket, DN_BASKET);
        put(dict, storedBasket, DN_STORED_BASKET);
        return PIPELET_NEXT;
    }

    /**
     * Aligns the basket currency with the session currency, and only in storefront sessions; other
     * sessions leave the basket untouched.
     */
    private void updateCurrency(Basket basket) {
        if (basket == null) {
            return;
        }

        Session session = sessionMgr.getCurrentSession();

        if (session == null || !session.isStorefrontSession()) {
            return;
        }

        String basketCurrencyCode = basket.getCurrencyCode();
        // The returned flag tells whether the currency was actually changed; only then is the
        // change logged.
        boolean updatedCurrency = basketCurrencyManager.updateCurrency(basket, true);

        if (updatedCurrency) {
            String sessionCurrencyCode = sessionMgr.getSessionCurrencyCode();
            Logger.debug(this, "Session and Basket currencies disagreed. Changing the basket currency "
                            + "from '{}' to '{}' for basket with ID '{}'", basketCurrencyCode,
                    sessionCurrencyCode, basket.getUUID());
        }
    }

    private void metricCurrencyChange(Basket basket, String initialCurrency, String metricName) {
        if (basket == null) {
            return;
        }

        // Objects.equals makes a null initial currency compare safely; any difference marks the
        // meter once.
        if (!Objects.equals(initialCurrency, basket.getCurrencyCode())) {
            metricRegistry.meter(metricName).mark();
        }
    }

    private void put(PipelineDictionary dict, Basket basket, String dnBasket) {
        if (basket == null) {
            dict.remove(dnBasket);
        } else {
            dict.put(dnBasket, basket);
        }
    }

    private String getCurrency(Basket basket) {
        if (basket == null) {
            return null;
        }
        return basket.getCurrencyCode();
    }
}
