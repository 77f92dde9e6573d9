/*
 * Evaluates script expressions with the Eval pipelet, with the current session passed as
 * CurrentSession, and checks what the globals, require, dictionary values and dw classes give
 * back.
 */
package com.dralelor.pipelet.scripting;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import java.util.Map;

import org.junit.jupiter.api.Test;

/** What a script sees of the script API: dw packages, the globals, dictionary objects and versioned names. */
class ScriptAPITest
{
    private static Object eval(String expression) throws Exception
    {
        // The expression is the pipelet's configuration, the session is its input, and the value
        // comes from the output key Result.
        return new dw.system.Pipelet("Eval", new JSObject(Map.of("Expression", expression)))
            .execute(new JSObject(Map.of("CurrentSession", Request.getCurrent().getSession()))).get("Result");
    }

    @Test
    void scriptsSeeTheAPI() throws Exception
    {
        // The host is started inside the test itself, before the first eval.
        Host.start();
        assertEquals("RefArch", eval("dw.system.Site.getCurrent().getID()"));
        assertEquals("USD", eval("session.getCurrency().getCurrencyCode()"));
        assertEquals(Request.getCurrent().getLocale().getLocaleID(), eval("request.getLocale()"));
        assertEquals(true, eval("customer.isAnonymous()"));
        assertEquals(true, eval("empty('')"));
        assertEquals("RefArch", eval("require('dw/system/Site').getCurrent().getID()"));
        assertEquals("USD", eval("CurrentSession.currency.currencyCode"));
        // parseInt without a radix reads "010" as decimal ten.
        assertEquals(10, eval("parseInt('010')"));
        // Key and IV are given as quoted script strings, inserted into the expression as they are.
        String k = "'MDEyMzQ1Njc4OWFiY2RlZg=='", iv = "'ZmVkY2JhOTg3NjU0MzIxMA=='";
        // Encrypting and then decrypting with the same key, transformation, IV and last argument
        // must give back the plain text.
        assertEquals("Order 1001 paid", eval("var c = new dw.crypto.Cipher(); c.decrypt(c.encrypt('Order 1001 paid', " + k
            + ", 'AES/CBC/PKCS5Padding', " + iv + ", 0), " + k + ", 'AES/CBC/PKCS5Padding', " + iv + ", 0)"));
    }
}
