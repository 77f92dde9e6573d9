/*
 * Checks Velocity rendering of an inline template to a writer, rendering of a named template into
 * the current response, and the markup built for a remote include.
 */
package dw.template;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.io.PrintWriter;

import java.io.StringWriter;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class VelocityTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @AfterEach
    void noResponse()
    {
        // The response is removed after each test so that later tests do not write into it.
        Request.getCurrent().setServletResponse(null);
    }

    @Test
    void renderAndRenderTemplate() throws Exception
    {
        StringWriter out = new StringWriter();
        PrintWriter writer = Beans.get(PrintWriter.Factory.class).wrap(new java.io.PrintWriter(out));
        // $name and $count are filled from the script object's entries.
        Velocity.render("Hello $name, you have $count items", new JSObject(Map.of("name", "Ann", "count", 3)), writer);
        assertEquals("Hello Ann, you have 3 items", out.toString());

        ServletResponse response = ServletResponse.create(true);
        Request.getCurrent().setServletResponse(response);
        // The template can reach nested Java maps and lists passed in the arguments, such as
        // customer.firstName and each element of items.
        Velocity.renderTemplate("mail/welcome.vm", new JSObject(Map.of("customer", Map.of("firstName", "Bo"), "items", List.of("shirt", "polo"))));
        assertEquals("Dear Bo,\n- shirt\n- polo\n", response.getContent());
        // A missing Velocity template gives IllegalArgumentException, whereas a missing ISML
        // template gives IOException.
        assertThrows(IllegalArgumentException.class, () -> Velocity.renderTemplate("mail/missing.vm", new JSObject()));
        // The include URL is built for the pipeline under the current site and locale, with the
        // name and value pair appended as a query parameter.
        assertEquals("<!--include url=\"/on/dralelor.store/Sites-RefArch-Site/en_US/Banner-Show?slot=top\"-->",
            Velocity.remoteInclude("Banner-Show", "slot", "top"));
    }
}
