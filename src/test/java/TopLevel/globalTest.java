/*
 * Checks the global scope after Host.start(): the request, session and customer globals must wrap
 * the very objects of the current request, its session and that session's customer. The global
 * functions must give the asserted results, and require must throw IllegalArgumentException for an
 * unknown module path.
 */
package TopLevel;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.host.Host;

import java.util.List;

import org.junit.jupiter.api.Test;

class globalTest
{
    @Test
    void startSetsTheRequestSessionAndCustomer()
    {
        // Each test starts the host itself, so neither test depends on the other running first.
        Host.start();
        assertSame(Request.getCurrent(), global.request.__impl());
        assertSame(Request.getCurrent().getSession(), global.session.__impl());
        assertSame(Request.getCurrent().getSession().getCustomer(), global.customer.__impl());
        assertFalse(global.session.isCustomerAuthenticated());
    }

    @Test
    void functions()
    {
        Host.start();
        // The same string "010" gives 8 through parseInt_1 and 10 through parseInt_2, so the two
        // variants read a leading zero differently.
        assertEquals(8, global.parseInt_1("010"));
        assertEquals(10, global.parseInt_2("010"));
        assertEquals(255, global.parseInt("ff", 16));
        assertEquals(global.NaN, global.parseInt("x1", 10));
        assertEquals("a%20b%26c", global.encodeURIComponent("a b&c"));
        assertEquals("a b&c", global.decodeURIComponent("a%20b%26c"));
        assertTrue(global.isNaN("abc"));
        assertFalse(global.isNaN("12"));
        assertTrue(global.empty(List.of()));
        assertFalse(global.empty("x"));
        // The result of eval is compared through Number.doubleValue, so the check holds whatever
        // numeric type eval returns.
        assertEquals(6.0, ((Number) global.eval("1 + 2 + 3")).doubleValue());
        assertEquals("dw/system/Site", global.require("dw/system/Site").getId());
        assertThrows(IllegalArgumentException.class, () -> global.require("dw/nothing/Here"));
    }
}
