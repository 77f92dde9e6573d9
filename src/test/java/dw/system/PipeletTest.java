/*
 * Runs pipelets directly and through the host command line. A direct call passes a script object
 * of inputs and reads back a map of outputs, including the exit taken. A command-line run hands
 * Host.main pipelet names and Name=value arguments, with "+" separating the steps. It captures
 * what is printed to standard output and searches that text for "Name exit N" lines and indented "
 * Key = value" lines. Later steps in a run read values left by earlier ones, such as an Eval over
 * the search model or over the order just created.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PipeletTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void assignCopiesBoundPairs() throws Exception
    {
        // Only pair 0 has both From and To. From_1 has no To_1, so nothing is copied for it.
        dw.util.Map<?, ?> result = new Pipelet("Assign").execute(new JSObject(Map.of("From_0", "a", "To_0", "b", "From_1", "c")));
        assertEquals("a", result.get("To_0"));
        assertFalse(result.containsKey("To_1"));
        // PipeletExit reports which exit the pipelet took, here exit 1.
        assertEquals(1, result.get("PipeletExit"));
    }

    @Test
    void unknownPipeletFails()
    {
        assertEquals("Unknown pipelet 'NoSuchPipelet'", assertThrows(IllegalArgumentException.class, () -> new Pipelet("NoSuchPipelet")).getMessage());
    }

    /** Runs Host.main on a new storefront request of the seed site and returns what it printed. */
    private static String run(boolean newRequest, String... args) throws Exception
    {
        // With newRequest the current request is closed first, so the run gets a new request.
        // Otherwise it continues in the request left by the previous run.
        if (newRequest)
        {
            Beans.get(RequestMgr.class).closeRequest();
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        PrintStream stdout = java.lang.System.out;
        // Standard output is replaced by an in-memory stream with autoflush, so each line
        // Host.main prints reaches the buffer. The finally block restores the real stream even
        // when main throws.
        java.lang.System.setOut(new PrintStream(out, true));
        try
        {
            Host.main(args);
        }
        finally
        {
            java.lang.System.setOut(stdout);
        }
        return out.toString();
    }

    @Test
    void runFromHostCommandLine() throws Exception
    {
        // Both Assign steps run in one command line, and the output must show both assigned values
        // and the session entry.
        String printed = run(false, "Assign", "From_0=a", "To_0=b", "+", "Assign", "From_1=7", "To_1=x");
        assertTrue(printed.startsWith("Assign exit 1"), printed);
        assertTrue(printed.contains("  To_0 = a") && printed.contains("  To_1 = 7") && printed.contains("  CurrentSession = "), printed);
    }

    @Test
    void storefrontRequestFromHostCommandLine() throws Exception
    {
        // The leading path becomes the request path, and RedirectURL later maps it to the Location
        // "/shoes". Eval reads the first product hit from the search model that the Search step
        // created.
        String printed = run(true, "/old-shoes", "Search", "SearchPhrase=shirt", "+", "Eval",
            "Expression=ProductSearchModel.productSearchHits.next().productID",
            "+", "Script", "ScriptFile=calc/Discount.js", "Price=80", "Percent=25", "+", "RedirectURL", "+", "SendGoogleSiteMap");
        assertTrue(printed.contains("Search exit 1") && printed.contains("  Result = shirt"), printed);
        assertTrue(printed.contains("Script exit 1") && printed.contains("  DiscountedPrice = 60"), printed);
        assertTrue(printed.contains("RedirectURL exit 1") && printed.contains("  Location = /shoes") && printed.contains("SendGoogleSiteMap exit "), printed);
        // Setting the content type through the script-level global response must show up on the
        // current request's servlet response, so both refer to the same response.
        TopLevel.global.response.setContentType("text/plain");
        assertEquals("text/plain", Request.getCurrent().getServletResponse().getContentType());
    }

    @Test
    void placeOrderFromHostCommandLineAndGetIt() throws Exception
    {
        // The flow string is split on single spaces, so every token is one argument and the "+"
        // tokens separate the pipelets. No value in it may therefore contain a space.
        String printed = run(true, ("GetBasket Create=true + GetProduct ProductID=tv-55 + AddProductToBasket Quantity=2 + CreateShipment ID=me"
            + " + CreateShippingAddress + CreateBillingAddress + VerifyCreditCard CardNumber=4111111111111111 ExpirationMonth=12 ExpirationYear=2040"
            + " + CreateBasketPaymentInstrument PaymentMethod=CREDIT_CARD + CreateOrder2 + PlaceOrder + Eval Expression=Order.orderNo").split(" "));
        assertTrue(printed.contains("PlaceOrder exit 1"), printed);
        // The order number is the text after the last "  Result = " marker, up to the line break.
        // The offset 11 is the length of that marker.
        String orderNo = printed.substring(printed.lastIndexOf("  Result = ") + 11).split("\\R")[0];
        // This run keeps the same request and looks up the order just placed by its number.
        printed = run(false, "GetOrder", "OrderNo=" + orderNo, "+", "Eval", "Expression=Order.orderNo");
        assertTrue(orderNo.startsWith("0") && printed.contains("GetOrder exit 1") && printed.contains("  Result = " + orderNo), printed);
    }
}
