/*
 * Checks StoreMgr's store-locator searches, store groups, country codes and the session's store ID
 * against the stores the host provides. Coordinate and postal-code searches return a
 * dw.util.LinkedHashMap from Store to distance, nearest first, so the ids helper reads store IDs
 * in key order.
 */
package dw.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class StoreMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private static List<String> ids(dw.util.LinkedHashMap stores)
    {
        // The keys are Store objects in the map's insertion order, which is distance order, so the
        // resulting ID list keeps the ranking.
        return Arrays.stream(stores.keySet().toArray()).map(s -> ((Store) s).getID()).collect(Collectors.toList());
    }

    @Test
    void storesNearAPlaceAndStoreGroups()
    {
        // Arguments are latitude, longitude, the distance unit and the maximum distance, here 50
        // km around the given point.
        dw.util.LinkedHashMap near = StoreMgr.searchStoresByCoordinates(42.5048, -71.1956, "km", 50);
        assertEquals(List.of("woburn", "boston"), ids(near), "nearest first; New York is too far");
        // Each map value is the distance as a Double in the requested unit, here under 10 km for
        // woburn.
        assertTrue((Double) near.get(StoreMgr.getStore("woburn")) < 10);
        assertEquals(List.of("nyc"), ids(StoreMgr.searchStoresByPostalCode("US", "10001", "mi", 20)));
        // The extra query with placeholder {0}, bound to "Boston", filters the radius result by
        // city.
        assertEquals(List.of("boston"), ids(StoreMgr.searchStoresByCoordinates(42.5, -71.2, "km", 50, "city = {0}", "Boston")));
        // An unknown postal code gives an empty map rather than null.
        assertEquals(0, StoreMgr.searchStoresByPostalCode("US", "99999", "km", 50).size(), "unknown postal code");

        StoreGroup ma = StoreMgr.getStoreGroup("ma");
        assertEquals(2, ma.getStores().size());
        assertEquals(2, StoreMgr.getAllStoreGroups().size());
        // getStoreGroups is a platform collection; its first element is expected to be the ma
        // group.
        assertEquals("ma", ((StoreGroup) StoreMgr.getStore("boston").getStoreGroups().toArray()[0]).getID());
        assertNull(StoreMgr.getStore("unknown"));
        assertEquals("US", StoreMgr.getStore("boston").getCountryCode().getValue());
        assertEquals("United States", StoreMgr.getStore("boston").getCountryCode().getDisplayValue());

        // The store ID is kept in the current request's session and read back from there.
        StoreMgr.setStoreIDToSession("boston");
        assertEquals("boston", StoreMgr.getStoreIDFromSession());
        assertEquals("inventory", StoreMgr.getStore("boston").getInventoryList().getID());
    }
}
