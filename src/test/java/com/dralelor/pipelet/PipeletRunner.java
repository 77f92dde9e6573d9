package com.dralelor.pipelet;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineProcessor;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.internal.request.RequestConstants;
import com.dralelor.beehive.xcs.capi.product.ProductMgr;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.util.HashMap;
import java.util.Map;

/** Runs a pipelet as the host's pipeline engine does, on a dictionary the test can read. */
public final class PipeletRunner
{
    private PipeletRunner()
    {
    }

    public static int run(String pipelet, Map<String, Object> configuration, PipelineDictionary dict) throws Exception
    {
        Host.start();
        PipelineProcessor processor = Beans.get(PipelineProcessor.class);
        // The configuration is copied into a HashMap, so the caller's map, often an immutable
        // Map.of, is never handed on. The result is the pipelet's exit: 1 on success, 2 on error
        // in these tests.
        return processor.executePipelet(processor.createPipelet(pipelet, new HashMap<>(configuration), null, null), dict);
    }

    public static PipelineDictionaryImpl dict(Object... keysAndValues)
    {
        PipelineDictionaryImpl dict = new PipelineDictionaryImpl();
        // Keys and values alternate; an odd count throws ArrayIndexOutOfBoundsException, and a
        // non-String key throws ClassCastException.
        for (int i = 0; i < keysAndValues.length; i += 2)
        {
            dict.put((String) keysAndValues[i], keysAndValues[i + 1]);
        }
        return dict;
    }

    /** Opens a request of a new storefront session of the seed site (a new shopper, without a basket) on this thread. */
    public static void newSession()
    {
        Host.start();
        Request current = Request.getCurrent();
        Session old = current.getSession();
        // The new session reuses the domain, time zone and currency of the session that Host.start
        // opened.
        Session session = Beans.get(SessionMgr.class).createSession(old.getDomain(), old.getSiteTimeZone(), old.getCurrency());
        // The new customer is stored as "CurrentCustomer", which basket() reads back as the
        // GetBasket input.
        Beans.get(RequestMgr.class).openRequest(session, RequestConstants.RequestType.STOREFRONT, current.getLocale())
            .putObject("CurrentCustomer", session.getCustomer());
    }

    /** A new shopper's basket ("Basket") with the products (IDs and quantities) added, as pipelines make it. */
    public static PipelineDictionaryImpl basket(Object... productIDsAndQuantities) throws Exception
    {
        newSession();
        PipelineDictionaryImpl dict = dict("CurrentCustomer", Request.getCurrent().getObject("CurrentCustomer"));
        // Create=true makes a basket, since a new shopper has none.
        run("GetBasket", Map.of("Create", "true"), dict);
        for (int i = 0; i < productIDsAndQuantities.length; i += 2)
        {
            // An unknown SKU puts null as the product.
            dict.put("Product", Beans.get(ProductMgr.class).getProductBySKU((String) productIDsAndQuantities[i]));
            dict.put("Quantity", productIDsAndQuantities[i + 1]);
            // The same dictionary is reused, so each add sees the Basket that GetBasket put there.
            run("AddProductToBasket", Map.of(), dict);
        }
        return dict;
    }
}
