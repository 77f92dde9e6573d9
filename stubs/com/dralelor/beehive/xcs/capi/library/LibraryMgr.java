/*
 * Stand-in for the platform: the library manager. It keeps the libraries by owner and ID, loaded
 * from the seed ("libraries": a library is owned by the organization if "shared", else by its
 * first site; it has a folder tree from "root" and assets, each naming its folders).
 */
package com.dralelor.beehive.xcs.capi.library;

import com.dralelor.beehive.core.capi.domain.Domain;

import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.xcs.internal.library.ContentPO;
import com.dralelor.beehive.xcs.internal.library.FolderPO;
import com.dralelor.beehive.xcs.internal.library.LibraryPO;
import com.dralelor.component.mvc.capi.catalog.MVCatalogMgr;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component("LibraryMgr")
public class LibraryMgr
{
    private static final ObjectMapper MAPPER = new ObjectMapper();

    private final List<Library> libraries = new ArrayList<>();

    @Autowired
    private DomainMgr domainMgr;

    @PostConstruct
    void load()
    {
        for (JsonNode l : Host.seed().path("libraries"))
        {
            Library library = new LibraryPO().fill(l, "shared");
            l.path("sites").forEach(id -> library.getSites().add(domainMgr.getSite(id.asText())));
            library.setAttribute("owner", l.path("shared").asBoolean() || library.getSites().isEmpty()
                            ? domainMgr.getDomainByName(DomainMgr.ORGANIZATION) : library.getSites().get(0));
            library.setAttribute("root", folder(l.path("root"), null, library));
            library.setAttribute("refinementDefinitions", MVCatalogMgr.refinements(l.path("refinements"), true));
            for (JsonNode c : l.path("contents"))
            {
                Content content = new ContentPO().fill(c, "data");
                if (c.has("data"))
                {
                    content.setAttribute("data", MAPPER.convertValue(c.get("data"), JsonNode.class).toString());
                }
                if (c.has("categories"))
                {
                    content.setAttribute("categories", MAPPER.convertValue(c.get("categories"), List.class));
                }
                for (JsonNode id : c.path("folders"))
                {
                    Folder folder = library.getFolders().get(id.asText());
                    content.getFolders().add(folder);
                    folder.getContent().add(content);
                    if (content.getClassificationFolder() == null)
                    {
                        content.setAttribute("classificationFolder", folder);
                    }
                }
                library.getContents().put(content.getID(), content);
            }
            addLibrary(library);
        }
    }

    private static Folder folder(JsonNode f, Folder parent, Library library)
    {
        Folder folder = new FolderPO().fill(f);
        folder.setAttribute("parentFolder", parent);
        library.getFolders().put(folder.getID(), folder);
        for (JsonNode sub : f.path("subFolders"))
        {
            folder.getSubFolders().add(folder(sub, folder, library));
        }
        return folder;
    }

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
