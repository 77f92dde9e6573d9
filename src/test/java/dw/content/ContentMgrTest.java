/*
 * Verifies ContentMgr's lookups of content assets, folders and libraries in the site's content
 * data: names, parent and classification folders, online filtering, page flags and library display
 * names. Unknown asset and library IDs give null rather than an exception.
 */
package dw.content;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.host.Host;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class ContentMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void assetsFoldersAndLibraries()
    {
        Content about = ContentMgr.getContent("about-us");
        assertEquals("About Us", about.getName());
        assertEquals("about", about.getClassificationFolder().getID());
        assertFalse(about.isPage());
        assertNull(ContentMgr.getContent("unknown"));

        Folder folder = ContentMgr.getFolder("about");
        assertEquals("root", folder.getParent().getID());
        // getContent counts every asset in the folder, getOnlineContent only the online ones, so
        // one of the two assets is offline.
        assertEquals(2, folder.getContent().size());
        assertEquals(1, folder.getOnlineContent().size());
        assertEquals(1, folder.getSubFolders().size());

        Library library = ContentMgr.getSiteLibrary();
        assertEquals("Library", library.getID());
        // Only online subfolders of the library's root are counted.
        assertEquals(2, library.getRoot().getOnlineSubFolders().size());
        // PRIVATE_LIBRARY resolves to the site library, the same one getSiteLibrary returns.
        assertEquals("Library", ContentMgr.getLibrary(ContentMgr.PRIVATE_LIBRARY).getID());
        assertEquals("Shared Library", ContentMgr.getLibrary("SharedLibrary").getDisplayName());
        assertNull(ContentMgr.getLibrary("unknown"));
        // This overload looks the asset up inside the given library.
        assertEquals("careers", ContentMgr.getContent(library, "careers").getID());
        assertTrue(ContentMgr.getContent("homepage").isPage());
    }
}
