/*
 * Runs ContentSearchModel phrase and folder searches, checking hit order, the deepest common
 * folder, folder refinements and per-folder hit counts. One model is reused across searches; each
 * setter takes effect at the next search(), and the recursive flag set to false stays off for the
 * searches after it.
 */
package dw.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.dralelor.host.Host;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentSearchModelTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    private static List<String> ids(ContentSearchModel search)
    {
        List<String> ids = new ArrayList<>();
        // The platform iterator is drained into content IDs, keeping hit order.
        for (dw.util.Iterator it = search.getContent(); it.hasNext();)
        {
            ids.add(((Content) it.next()).getID());
        }
        return ids;
    }

    @Test
    void searchFoldersAndRefinements()
    {
        ContentSearchModel search = new ContentSearchModel();
        search.setSearchPhrase("company");
        search.search();
        assertEquals(List.of("about-us", "careers"), ids(search), "in the phrase's words or search words; old news is offline");
        assertEquals("about", search.getDeepestCommonFolder().getID());
        ContentSearchRefinements refinements = search.getRefinements();
        // A null folder asks for the refinement values one level below the top; one folder is
        // expected.
        assertEquals(1, refinements.getNextLevelFolderRefinementValues(null).size());
        // Both hits lie in the about folder or below it, so its hit count is 2.
        assertEquals(2, refinements.getFolderHits(ContentMgr.getFolder("about")).intValue());

        // The phrase stays "company"; the folder filter narrows the hits, searching below the
        // folder by default.
        search.setFolderID("company");
        search.search();
        assertEquals(List.of("careers"), ids(search));
        // With recursion off, only assets directly in the folder match.
        search.setRecursiveFolderSearch(false);
        search.setFolderID("about");
        search.search();
        assertEquals(List.of("about-us"), ids(search), "not below the folder");

        // An unknown folder gives no hits and no folder object, not an exception.
        search.setFolderID("unknown");
        search.search();
        assertEquals(0, search.getCount());
        assertNull(search.getFolder());
    }
}
