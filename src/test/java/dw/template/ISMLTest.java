/*
 * Renders ISML templates into a stub response during a storefront GET request. Checks how the
 * template arguments of the two render calls relate to the request's pipeline dictionary.
 */
package dw.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import java.io.IOException;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ISMLTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void noServletRequest()
    {
        // Both are cleared after each test so that later tests run with no HTTP request or
        // response.
        Request.getCurrent().setServletRequest(null);
        Request.getCurrent().setServletResponse(null);
    }

    @Test
    void renderTemplate() throws Exception
    {
        ServletResponse response = ServletResponse.create(true);
        Request.getCurrent().setServletRequest(ServletRequest.create("GET", "/on/dralelor.store/Sites-RefArch-Site/en_US/Product-Show", null, Map.of(), null, "127.0.0.1"));
        Request.getCurrent().setServletResponse(response);
        // A preset Name in the pipeline dictionary shows which render call writes its arguments
        // there.
        Request.getCurrent().getPipelineDictionary().put("Name", "global");

        ISML.renderTemplate_2("product/detail", new JSObject(Map.of("Name", "Red Shoe", "Price", 49)));
        assertEquals("<h1>Red Shoe</h1>\n<p>49 USD</p>\n", response.getContent());
        assertEquals("text/html", response.getContentType());
        // renderTemplate_2 wrote its output and set text/html, but it left the dictionary's Name
        // untouched.
        assertEquals("global", Request.getCurrent().getPipelineDictionary().get("Name"));

        ISML.renderTemplate_1("product/detail", new JSObject(Map.of("Name", "Blue Shoe")));
        // renderTemplate_1 does store its Name argument in the pipeline dictionary.
        assertEquals("Blue Shoe", Request.getCurrent().getPipelineDictionary().get("Name"));
        // A template that cannot be found throws IOException.
        assertThrows(IOException.class, () -> ISML.renderTemplate_2("product/missing"));
    }
}
