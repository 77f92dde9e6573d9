/*
 * Queries the host's seed system objects through SystemObjectMgr, with expression strings,
 * placeholders and sort specs. It also runs the SearchSystemObject pipelet, whose config names the
 * object type and whose inputs give search keys, values and sort order. Results are checked as
 * ordered lists of IDs.
 */
package dw.object;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.host.Host;

import dw.catalog.Store;
import dw.system.Pipelet;
import dw.util.SeekableIterator;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * System object queries over the seed's stores, gift certificates and source code groups of the
 * site.
 */
class SystemObjectMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Anything that is neither a Store nor a SourceCodeGroup is cast to GiftCertificate, so other
     * result types would fail here.
     */
    private static List<Object> ids(SeekableIterator it)
    {
        List<Object> ids = new ArrayList<>();
        while (it.hasNext())
        {
            Object next = it.next();
            ids.add(next instanceof Store ? ((Store) next).getID() : next instanceof dw.campaign.SourceCodeGroup
                            ? ((dw.campaign.SourceCodeGroup) next).getID() : ((dw.order.GiftCertificate) next).getID());
        }
        return ids;
    }

    @Test
    void systemObjectMgr()
    {
        // The US stores sorted by ID descending give woburn, nyc, boston.
        assertEquals(List.of("woburn", "nyc", "boston"), ids(SystemObjectMgr.querySystemObjects("Store", "countryCode = {0}", "ID desc", "US")));
        // A null sort argument leaves the results unsorted.
        assertEquals(1, ids(SystemObjectMgr.querySystemObjects("GiftCertificate", "amount != null", null)).size());
        assertEquals(List.of("email", "winter"), ids(SystemObjectMgr.querySystemObjects("SourceCodeGroup", "id LIKE {0}", "id", "*")));
        // The lower-case type name "store" is accepted as well.
        assertTrue(ids(SystemObjectMgr.getAllSystemObjects("store")).containsAll(List.of("boston", "woburn", "nyc")));
        // ILIKE ignores case, and * is the wildcard, so "wob*" finds Woburn.
        assertEquals("Woburn", ((Store) SystemObjectMgr.querySystemObject("Store", "city ILIKE {0}", "wob*")).getCity());
        assertNull(SystemObjectMgr.querySystemObject("Store", "city = {0}", "Chicago"));
        ObjectTypeDefinition type = SystemObjectMgr.describe("Store");
        assertTrue(type.isSystem());
        assertNotNull(type.getSystemAttributeDefinition("countryCode"));
        // Basket cannot be listed as a system object here, and the failure surfaces as a
        // RuntimeException.
        assertThrows(RuntimeException.class, () -> SystemObjectMgr.getAllSystemObjects("Basket"));
    }

    @Test
    void searchSystemObject() throws Exception
    {
        JSObject config = new JSObject(Map.of("ObjectType", "Store"));
        // "BO" finds only boston, so by default a search value matches without regard to case.
        // Direction 1 sorts by ID.
        dw.util.Map result = new Pipelet("SearchSystemObject", config).execute(new JSObject(Map.of(
            "Search1Key", "city", "Search1Value", "BO", "SortBy1", "ID", "SortBy1Direction", 1)));
        assertEquals(List.of("boston"), ids((SeekableIterator) result.get("SearchResult")));
        assertEquals(1, result.get("SearchResultCount"));
        // With no search inputs, all three stores match.
        assertEquals(3, new Pipelet("SearchSystemObject", config).execute().get("SearchResultCount"));
        JSObject caseSensitive = new JSObject(Map.of("ObjectType", "Store", "CaseSensitive", "true"));
        result = new Pipelet("SearchSystemObject", caseSensitive).execute(new JSObject(Map.of("Search1Key", "city", "Search1Value", "BO")));
        // With CaseSensitive set, "BO" no longer matches "Boston".
        assertEquals(0, result.get("SearchResultCount"));
        // An unsupported type fails only when the pipelet runs. A missing config already fails in
        // the constructor.
        assertThrows(PipeletExecutionException.class, () -> new Pipelet("SearchSystemObject", new JSObject(Map.of("ObjectType", "Basket"))).execute());
        assertThrows(PipelineInitializationException.class, () -> new Pipelet("SearchSystemObject"));
    }
}
