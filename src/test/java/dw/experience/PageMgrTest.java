/*
 * Checks page lookup, regions and rendering for content pages, and then pages bound to categories
 * through aspect attributes. The first test reads the home page, its main region and a component,
 * and renders the page to HTML and JSON. The second finds a landing page through the category
 * tree. It shows that aspect attributes are serialized and that rendering fails when a required
 * one is missing.
 */
package dw.experience;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import dw.catalog.CatalogMgr;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class PageMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void pagesRegionsAndRendering()
    {
        Page home = PageMgr.getPage("homepage");
        assertEquals("storePage", home.getTypeID());
        assertEquals("Welcome", home.getAttribute("title"));
        Region main = home.getRegion("main");
        // getSize counts only visible components, so the offline one is left out.
        assertEquals(2, main.getSize(), "the offline banner is not visible");
        Component banner = (Component) main.getVisibleComponents().toArray()[0];
        // An attribute that is not set on the component falls back to its type's default.
        assertEquals(1, banner.getAttribute("size"), "the type's default");
        assertNull(home.getRegion("unknown"));
        assertNull(PageMgr.getPage("about-us"), "not a page");
        assertNull(PageMgr.getPage("unknown"));

        String html = PageMgr.renderPage("homepage", "{}");
        // Content from the visible components appears in the HTML, and content from the offline
        // one does not.
        assertTrue(html.contains("Big Sale") && html.contains("tv-55"));
        assertFalse(html.contains("Not yet"));
        // The second argument appears in the JSON under "custom".
        assertTrue(PageMgr.serializePage("homepage", "campaign").contains("\"custom\":\"campaign\""));
        assertTrue(PageMgr.renderRegion(main).startsWith("<div class=\"experience-region experience-main\">"));
        // An unknown page renders as an empty string rather than throwing, even with null
        // parameters.
        assertEquals("", PageMgr.renderPage("unknown", null));
    }

    @Test
    @SuppressWarnings("unchecked")
    void aspectPagesAndAttributes() throws Exception
    {
        // With the second argument true, lookup climbs to parent categories when the category
        // itself has no page of this aspect type.
        Page landing = PageMgr.getPage(CatalogMgr.getCategory("mens-shirts"), true, "categoryLanding");
        assertEquals("mens-landing", landing.getID(), "found through the parent category");
        assertNull(PageMgr.getPage(CatalogMgr.getCategory("televisions"), true, "categoryLanding"));

        java.util.Map<String, Object> values = new java.util.HashMap<>();
        values.put("category", CatalogMgr.getCategory("mens").__impl());
        values.put("limit", 2.0);
        // Wraps the Java map into the script-level map the aspect API takes; the category is
        // passed as a platform object.
        dw.util.Map aspect = Beans.get(dw.util.Map.Factory.class).wrap(values);
        String json = PageMgr.serializePage("mens-landing", aspect, null);
        // The category serializes as its ID, and the number 2.0 as 2.
        assertTrue(json.contains("\"category\":\"mens\"") && json.contains("\"limit\":2"), json);
        aspect.remove("category");
        assertThrows(AspectAttributeValidationException.class, () -> PageMgr.renderPage("mens-landing", aspect, null), "the category is required");
    }
}
