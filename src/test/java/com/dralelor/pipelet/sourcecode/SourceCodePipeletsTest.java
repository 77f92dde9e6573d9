/*
 * Tests SetSourceCode and SourceCodeRedirectURL against the active source code, which
 * SourceCodeSessionMgr keeps for the current session. run reports the pipelet's result, active
 * reads the code the session holds, and redirect reads where the session is sent. Each test starts
 * a new session so no code is carried over from earlier tests. While a code is active, its group's
 * price book prices both the catalog and the basket; clearing the code with null removes that
 * price.
 */
package com.dralelor.pipelet.sourcecode;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeSessionMgr;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.campaign.SourceCodeInfo;
import dw.system.Pipelet;

import java.util.Collections;
import java.util.Map;

import org.junit.jupiter.api.Test;

class SourceCodePipeletsTest
{
    private static String run(Object code) throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict("SourceCode", code);
        int exit = PipeletRunner.run("SetSourceCode", Map.of(), dict);
        Status status = (Status) dict.get("Status");
        // The exit must agree with the status: 2 on an error and 1 otherwise. The result is "OK"
        // or the code of the first status item.
        assertEquals(status.isError() ? 2 : 1, exit);
        return status.isError() ? status.getItems().get(0).getCode() : "OK";
    }

    private static SourceCodeInfo active()
    {
        // The session manager's info is wrapped in the script SourceCodeInfo; it is null when the
        // session has no code.
        return Beans.get(SourceCodeInfo.Factory.class).wrap(Beans.get(SourceCodeSessionMgr.class).getActiveSourceCodeInfo(Request.getCurrent().getSession()));
    }

    private static String redirect() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict();
        assertEquals(1, PipeletRunner.run("SourceCodeRedirectURL", Map.of(), dict));
        // The site URL prefix is removed, so tests compare just the pipeline and query, such as
        // "Home-Show".
        return ((String) dict.get("Location")).replace("/on/dralelor.store/Sites-RefArch-Site/en_US/", "");
    }

    @Test
    void applyCheckAndRemove() throws Exception
    {
        PipeletRunner.newSession();
        assertEquals("Home-Show", redirect(), "without a source code");
        assertEquals("OK", run("email-42"));
        SourceCodeInfo info = active();
        assertEquals("email-42", info.getCode());
        assertEquals("email", info.getGroup().getID());
        assertEquals(SourceCodeInfo.STATUS_ACTIVE, info.getStatus());
        assertEquals("usd-sale", ((dw.catalog.PriceBook) info.getGroup().getPriceBooks().iterator().next()).getID());
        assertEquals("/on/dralelor.store/Sites-RefArch-Site/en_US/Product-Show?pid=polo", info.getRedirect().getLocation());

        assertEquals("Product-Show?pid=polo", redirect(), "the group's redirect");
        // An inactive code gives CODE_INACTIVE and switches the redirect to the site's one for
        // inactive codes, while an empty code gives CODE_INVALID.
        assertEquals("CODE_INACTIVE", run("WINTER24"));
        assertEquals("Search-Show?cgid=sale", redirect(), "the site's redirect for inactive codes");
        assertEquals("CODE_INVALID", run(""));
        assertEquals("Home-Show", redirect());
        assertEquals("email-42", active().getCode(), "a code that fails leaves the session's code");
        // A null code succeeds and clears the session's code.
        assertEquals("OK", run(null));
        assertNull(active());
    }

    @Test
    void theGroupsPriceBookPricesTheCatalogAndTheBasket() throws Exception
    {
        PipeletRunner.newSession();
        // The email group's price book applies to NEWSLETTER, as the assertion message below says.
        new Pipelet("SetSourceCode").execute(new JSObject(Map.of("SourceCode", "NEWSLETTER")));
        dw.catalog.Product polo = dw.catalog.ProductMgr.getProduct("polo");
        assertEquals(14.99, polo.getPriceModel().getPrice().getValue(), 0.001, "usd-sale of the email group");

        dw.order.Basket basket = (dw.order.Basket) new Pipelet("GetBasket", new JSObject(Map.of("Create", true)))
            .execute(new JSObject(Map.of("CurrentCustomer", Request.getCurrent().getObject("CurrentCustomer")))).get("Basket");
        new Pipelet("AddProductToBasket").execute(new JSObject(Map.of("Basket", basket, "Product", polo)));
        // A line added while the code is active takes the sale price too.
        assertEquals(14.99, ((dw.order.ProductLineItem) basket.getProductLineItems().iterator().next()).getPrice().getValue(), 0.001);
        // singletonMap is used because Map.of rejects a null value; after clearing, the polo is
        // back at 19.99.
        new Pipelet("SetSourceCode").execute(new JSObject(Collections.singletonMap("SourceCode", null)));
        assertEquals(19.99, polo.getPriceModel().getPrice().getValue(), 0.001, "without the code");
    }
}
