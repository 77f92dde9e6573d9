/*
 * Checks the site's inventory list and its integration mode, and looks up records both by product
 * ID and by product.
 */
package dw.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ProductInventoryMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void inventoryListsAndRecords()
    {
        ProductInventoryList list = ProductInventoryMgr.getInventoryList();
        assertEquals("inventory", list.getID());
        assertFalse(list.getDefaultInStockFlag());
        assertEquals("inventory", ProductInventoryMgr.getInventoryList("inventory").getID());
        assertNull(ProductInventoryMgr.getInventoryList("unknown"));
        assertEquals(ProductInventoryMgr.INTEGRATIONMODE_B2C, ProductInventoryMgr.getInventoryIntegrationMode());

        // shirt-blue-l has nothing allocated but is backorderable, so its ATS of 5 comes from the
        // backorder allocation.
        ProductInventoryRecord record = list.getRecord("shirt-blue-l");
        assertEquals(0.0, record.getAllocation().getValue());
        assertTrue(record.isBackorderable());
        assertEquals(5.0, record.getATS().getValue(), "the backorder allocation can be sold");
        // A record can also be looked up through the product itself.
        assertEquals(5.0, list.getRecord(ProductMgr.getProduct("polo")).getStockLevel().getValue());
        // An unknown product ID has no record.
        assertNull(list.getRecord("unknown"));
    }
}
