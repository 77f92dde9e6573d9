/*
 * Stand-in for the platform: the library manager. It keeps the libraries by owner and ID.
 */
package com.dralelor.beehive.xcs.capi.library;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component("LibraryMgr")
public class LibraryMgr
{
    private final List<Library> libraries = new ArrayList<>();

    public void addLibrary(Library library)
    {
        libraries.add(library);
    }

    public Library getLibrary(Domain owner, String id)
    {
        return libraries.stream().filter(l -> l.getOwner().equals(owner) && l.getID().equals(id)).findFirst().orElse(null);
    }

    public Library getLibraryForSite(Domain site)
    {
        return libraries.stream().filter(l -> l.getSites().contains(site)).findFirst().orElse(null);
    }

    public Content getContent(Library library, String id)
    {
        return library == null ? null : library.getContents().get(id);
    }

    /** The asset of the site's library; the flag asks to look in the site's library only. */
    public Content getContent(Domain site, String id, boolean siteLibraryOnly)
    {
        return getContent(getLibraryForSite(site), id);
    }

    public Folder getFolder(Library library, String id)
    {
        return library == null ? null : library.getFolders().get(id);
    }

    public Folder getFolder(Domain site, String id)
    {
        return getFolder(getLibraryForSite(site), id);
    }
}
