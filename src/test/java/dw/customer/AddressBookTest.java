/*
 * Drives a new customer's AddressBook: creating, looking up, preferring, removing and renaming
 * addresses, and the CreateCustomerAddress and GetCustomerAddress pipelets. The pipelet runs share
 * one PipelineDictionary and return 1 where the address is created or found and 2 where it is not.
 * An address in use as a gift registry's shipping address cannot be removed.
 */
package dw.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.core.script.capi.adapter.APIException;
import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class AddressBookTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void addresses() throws Exception
    {
        Customer customer = CustomerMgr.createCustomer("addresses@example.com", "Addr#2024pw");
        AddressBook book = customer.getAddressBook();
        CustomerAddress home = book.createAddress("home");
        home.setCity("Boston");
        home.setCountryCode("US");
        // A second address with an existing ID gives null; the first one is kept.
        assertNull(book.createAddress("home"));
        CustomerAddress work = book.createAddress("work");
        assertEquals(2, book.getAddresses().size());
        assertEquals("Boston", book.getAddress("home").getCity());
        assertEquals("United States", book.getAddress("home").getCountryCode().getDisplayValue());

        book.setPreferredAddress(work);
        assertEquals("work", book.getPreferredAddress().getID());
        book.removeAddress(work);
        // Removing the preferred address also clears the preference.
        assertNull(book.getPreferredAddress());
        assertEquals(1, book.getAddresses().size());

        ProductList registry = ProductListMgr.createProductList(customer, ProductList.TYPE_GIFT_REGISTRY);
        registry.setShippingAddress(home);
        // The APIException's message is the status code constant, and the address stays in the
        // book.
        assertEquals(CustomerStatusCodes.CUSTOMER_ADDRESS_REFERENCED_BY_PRODUCT_LIST, assertThrows(APIException.class, () -> book.removeAddress(home)).getMessage());
        assertEquals("home", book.getAddress("home").getID());

        PipelineDictionary dict = new PipelineDictionaryImpl();
        // Only the first run passes Customer, so the later runs rely on what it left in the shared
        // dictionary; an empty ID gives 2.
        assertEquals(2, Pipelets.run(dict, "CreateCustomerAddress", "Customer", customer.__impl(), "AddressID", ""));
        assertEquals(2, Pipelets.run(dict, "CreateCustomerAddress", "AddressID", "home"));
        // An existing ID gives 2; " office " is trimmed, so the new address is stored as "office".
        assertEquals(1, Pipelets.run(dict, "CreateCustomerAddress", "AddressID", " office "));
        assertEquals("office", book.getAddress("office").getID());
        // An unknown ID gives 2; a known one gives 1 and puts that same address object into the
        // dictionary under Address.
        assertEquals(2, Pipelets.run(dict, "GetCustomerAddress", "AddressID", "cabin"));
        assertEquals(1, Pipelets.run(dict, "GetCustomerAddress", "AddressID", "home"));
        assertSame(home.__impl(), dict.get("Address"));
        assertTrue(customer.getAddressBook().getAddress("home").isEquivalentAddress(home));

        // setID renames the address, so the old ID no longer finds it.
        book.getAddress("office").setID("studio");
        assertNull(book.getAddress("office"));
        CustomerAddress studio = book.getAddress("studio");
        assertEquals("studio", studio.getID());
        book.removeAddress(studio);
        assertNull(book.getAddress("studio"));
        // Once removed, the ID is free for a new address.
        assertEquals("office", book.createAddress("office").getID());
    }
}
