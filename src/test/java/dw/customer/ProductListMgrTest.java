/*
 * Exercises product lists in two ways: through the script-level manager and list objects, then
 * through pipelets that share one pipeline dictionary. The first test reads a wish list and
 * creates a gift registry, finding it by ID, by event type and by query. It then adds an item with
 * partial purchases and a registrant, and removes the item and the list twice each. The second
 * test chains pipelets so that each reads what the previous one left in the dictionary, such as
 * the created list and item, and checks their exit numbers.
 */
package dw.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.paging.PageableIterator;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;

import dw.catalog.Product;

import java.util.Collection;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductListMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void productLists()
    {
        Customer jane = CustomerMgr.getCustomerByLogin("jane.doe@example.com");
        // getProductLists returns a collection, so its first element is cast; the customer is
        // expected to own a wish list that has a gift certificate item.
        ProductList wishList = (ProductList) ProductListMgr.getProductLists(jane, ProductList.TYPE_WISH_LIST).iterator().next();
        assertEquals("Jane's wish list", wishList.getName());
        assertEquals(ProductListItem.TYPE_GIFT_CERTIFICATE, wishList.getGiftCertificateItem().getType());

        ProductList registry = ProductListMgr.createProductList(jane, ProductList.TYPE_GIFT_REGISTRY);
        registry.setName("Wedding");
        registry.setEventType("wedding");
        registry.setEventCity("Boston");
        // Lookup by ID finds the list right after creation and the setters above, with no separate
        // save step.
        assertEquals(registry, ProductListMgr.getProductList(registry.getID()));
        // The third argument filters by event type, so the same registry matches "wedding" but not
        // "birthday".
        assertEquals(1, ProductListMgr.getProductLists(jane, ProductList.TYPE_GIFT_REGISTRY, "wedding").size());
        assertTrue(ProductListMgr.getProductLists(jane, ProductList.TYPE_GIFT_REGISTRY, "birthday").isEmpty());
        // The placeholders {0} and {1} take the trailing arguments in order, and "name" gives the
        // sort order.
        assertEquals(1, ProductListMgr.queryProductLists("eventCity = {0} AND typeCode = {1}", "name", "Boston", ProductList.TYPE_GIFT_REGISTRY).getCount());
        // A newly created list has not been exported.
        assertEquals("NOTEXPORTED", registry.getExportStatus().getDisplayValue());

        ProductListItem shirt = registry.createProductItem(dw.catalog.ProductMgr.getProduct("shirt"));
        shirt.setQuantityValue(3.0);
        shirt.createPurchase(1, "Aunt May");
        shirt.createPurchase(0.5, "Uncle Ben");
        // The purchased quantity is the sum of the purchases, 1 plus 0.5 giving 1.5, whatever the
        // desired quantity of 3.
        assertEquals(1.5, shirt.getPurchasedQuantityValue());
        assertEquals("shirt", shirt.getProduct().getID());
        assertEquals(2, registry.getPurchases().size());
        ProductListRegistrant registrant = registry.createRegistrant();
        // The first name is set with surrounding spaces and read back trimmed.
        registrant.setFirstName(" Jane ");
        assertEquals("Jane", registry.getRegistrant().getFirstName());

        registry.removeItem(shirt);
        // Removing an item that is already removed does not throw.
        registry.removeItem(shirt);
        assertTrue(registry.getProductItems().isEmpty());
        ProductListMgr.removeProductList(registry);
        // Removing a list a second time does not throw either, and lookup afterwards yields null.
        ProductListMgr.removeProductList(registry);
        assertNull(ProductListMgr.getProductList(registry.getID()));
    }

    @Test
    void productListPipelets() throws Exception
    {
        // Pipelets work on platform objects, so __impl unwraps the script-level customer and
        // product before they go into the dictionary.
        Object jane = CustomerMgr.getCustomerByLogin("jane.doe@example.com").__impl();
        Product shirt = dw.catalog.ProductMgr.getProduct("shirt");
        PipelineDictionary dict = new PipelineDictionaryImpl();
        // Exit 1 is the normal exit, and the new list is left under ProductList for the pipelets
        // that follow.
        assertEquals(1, Pipelets.run(dict, "CreateProductList", "Customer", jane, "Type", ProductList.TYPE_GIFT_REGISTRY));
        com.dralelor.beehive.list.capi.product.ProductList list = (com.dralelor.beehive.list.capi.product.ProductList) dict.get("ProductList");
        list.setPublic(true);
        list.setName("Baby shower");

        assertEquals(1, Pipelets.run(dict, "AddProductToProductList", "Product", shirt.__impl(), "Quantity", 2));
        Object item = dict.get("ProductListItem");
        // Product is still in the dictionary from the previous run, so adding again updates the
        // same item instead of creating a second one.
        assertEquals(1, Pipelets.run(dict, "AddProductToProductList", "Quantity", 5));
        assertSame(item, dict.get("ProductListItem"));
        // A quantity of zero makes the pipelet throw rather than take another exit.
        assertThrows(PipeletExecutionException.class, () -> Pipelets.run(dict, "AddProductToProductList", "Quantity", 0));
        // The gift certificate item becomes the list's second item, which is why the item count
        // below is 2.
        assertEquals(1, Pipelets.run(dict, "AddGiftCertificateToProductList", "Priority", 2));
        // With CreateCoRegistrant set, the new registrant becomes the list's co-registrant.
        assertEquals(1, Pipelets.run(dict, Map.of("CreateCoRegistrant", "true"), "CreateProductListRegistrant"));
        ((com.dralelor.beehive.list.capi.product.ProductListRegistrant) dict.get("ProductListRegistrant")).setFirstName("Mia");
        assertSame(list.getCoRegistrant(), dict.get("ProductListRegistrant"));
        assertEquals(2, list.getItems().size());

        assertEquals(1, Pipelets.run(dict, "GetProductList", "ProductListID", list.getUUID()));
        // An unknown list ID takes exit 2.
        assertEquals(2, Pipelets.run(dict, "GetProductList", "ProductListID", "no-such-list"));
        // With the ID removed, lookups go by Type: without Create no shopping list is found (exit
        // 2), and with Create one is made (exit 1).
        dict.remove("ProductListID");
        assertEquals(2, Pipelets.run(dict, "GetProductList", "Type", ProductList.TYPE_SHOPPING_LIST));
        assertEquals(1, Pipelets.run(dict, Map.of("Create", "true"), "GetProductList", "Type", ProductList.TYPE_SHOPPING_LIST));
        assertEquals(1, Pipelets.run(dict, "GetProductLists", "Type", ProductList.TYPE_GIFT_REGISTRY));
        // GetProductLists leaves a Collection under ProductLists, while SearchProductLists below
        // leaves a PageableIterator under the same key.
        assertEquals(1, ((Collection<?>) dict.get("ProductLists")).size());

        // Partial values in another case still match: "mi" finds the co-registrant "Mia" and
        // "baby" finds the list named "Baby shower".
        assertEquals(1, Pipelets.run(dict, "SearchProductLists", "RegistrantFirstName", "mi", "EventName", "baby"));
        assertEquals(1, ((PageableIterator<?>) dict.get("ProductLists")).getElementCount());
        list.setEventDate(new java.util.GregorianCalendar(2031, java.util.Calendar.JANUARY, 1).getTime());
        // The search compares only the year of the event date set just above.
        assertEquals(1, Pipelets.run(dict, "SearchProductLists", "EventYear", 2031));
        assertEquals(1, ((PageableIterator<?>) dict.get("ProductLists")).getElementCount(), "an event at midnight on 1 January is in its year");
        // A name that matches no registrant still takes exit 1, with an empty result.
        assertEquals(1, Pipelets.run(dict, "SearchProductLists", "RegistrantFirstName", "Zoe"));
        assertEquals(0, ((PageableIterator<?>) dict.get("ProductLists")).getElementCount());

        // item is the shirt entry captured earlier, so only the gift certificate item remains.
        assertEquals(1, Pipelets.run(dict, "RemoveProductListItem", "ProductListItem", item));
        assertEquals(1, list.getItems().size());
        assertEquals(1, Pipelets.run(dict, "RemoveProductList", "ProductList", list));
        // The removed list stays in the dictionary, but the manager no longer finds it.
        assertNotNull(dict.get("ProductList"));
        assertNull(ProductListMgr.getProductList(list.getUUID()));
    }
}
