/*
 * Checks that a status takes its overall result and code from its items: adding an error item
 * turns an OK status into an error.
 */
package dw.system;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StatusTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void itemsDecideTheStatus()
    {
        Status status = new Status(Status.OK, "FINE");
        assertFalse(status.isError());
        // The item's parameter list holds "4111" as the value for the {0} placeholder.
        status.addItem(new StatusItem(Status.ERROR, "CREDITCARD_INVALID_CARD_NUMBER", "Card number {0} invalid", "4111"));
        assertTrue(status.isError());
        assertEquals(Status.ERROR, status.getStatus());
        // Code and parameters now come from the error item. The items list keeps the original OK
        // item first, giving 2 items in all.
        assertEquals("CREDITCARD_INVALID_CARD_NUMBER", status.getCode());
        assertEquals("4111", status.getParameters().get(0));
        assertEquals(2, status.getItems().size());
        assertEquals("FINE", ((StatusItem) status.getItems().get(0)).getCode());

        // A status built with no arguments has no items and is not an error.
        Status empty = new Status();
        assertFalse(empty.isError());
        assertEquals(0, empty.getItems().size());
    }
}
