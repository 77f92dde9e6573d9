/*
 * Checks the site and master catalogs, the category tree under the site root, and the sorting
 * rules and options with their fallbacks.
 */
package dw.catalog;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import java.util.Arrays;
import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class CatalogMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Category IDs in the collection's array order, so the assertions compare order too.
     */
    private static List<String> ids(dw.util.Collection categories)
    {
        return Arrays.stream(categories.toArray()).map(c -> ((Category) c).getID()).collect(Collectors.toList());
    }

    @Test
    void catalogsAndCategoryTree()
    {
        Catalog site = CatalogMgr.getSiteCatalog();
        assertEquals("storefront", site.getID());
        assertEquals("Master Catalog", CatalogMgr.getCatalog("master").getDisplayName());
        assertNull(CatalogMgr.getCatalog("unknown"));

        Category root = site.getRoot();
        assertTrue(root.isRoot());
        assertEquals(List.of("mens", "electronics", "sale"), ids(root.getSubCategories()));
        // sale is offline, so it drops out of the online subcategories while staying among all
        // subcategories.
        assertEquals(List.of("mens", "electronics"), ids(root.getOnlineSubCategories()));

        Category shirts = CatalogMgr.getCategory("mens-shirts");
        assertEquals("mens", shirts.getParent().getID());
        // mens is top level as a direct child of the root; mens-shirts sits one level deeper, so
        // it is a subcategory of the root but not a direct one.
        assertTrue(shirts.getParent().isTopLevel());
        assertFalse(shirts.isTopLevel());
        assertTrue(shirts.isSubCategoryOf(root));
        assertFalse(shirts.isDirectSubCategoryOf(root));
        assertEquals(2, shirts.getProducts().size());
        assertEquals("price-low-to-high", shirts.getDefaultSortingRule().getID());
        assertEquals("name-a-z", CatalogMgr.getCategory("televisions").getDefaultSortingRule().getID());
        assertFalse(CatalogMgr.getCategory("sale").isOnline());
        assertNull(CatalogMgr.getCategory("unknown"));
    }

    @Test
    void sortingRulesAndOptions()
    {
        assertEquals(2, CatalogMgr.getSortingRules().size());
        assertEquals("price-low-to-high", CatalogMgr.getSortingRule("price-low-to-high").getID());
        // An unknown rule ID falls back to name-a-z instead of null.
        assertEquals("name-a-z", CatalogMgr.getSortingRule("unknown").getID());
        assertEquals(2, CatalogMgr.getSortingOptions().size());
        assertEquals("price-low-to-high", CatalogMgr.getSortingOption("price-asc").getSortingRule().getID());
        // best-sellers exists as an option, but its rule resolves to null.
        assertNull(CatalogMgr.getSortingOption("best-sellers").getSortingRule(), "an option whose rule is missing is not offered");
        assertNull(CatalogMgr.getSortingOption("unknown"));
    }
}
