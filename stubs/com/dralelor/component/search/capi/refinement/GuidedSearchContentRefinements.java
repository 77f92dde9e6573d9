/*
 * Stand-in for the platform: the refinements of a content search. The folder refinement's values
 * are the sub-folders of the searched folder (or of the library's root) that hold hits, counted
 * with the folders below them; any other refinement's values are the assets' attribute values.
 */
package com.dralelor.component.search.capi.refinement;

import com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Folder;
import com.dralelor.component.search.internal.result.refinement.XContentRefinementValue;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

public class GuidedSearchContentRefinements extends GuidedSearchRefinements<Content>
{
    private final Folder folder;

    public GuidedSearchContentRefinements(List<SearchRefinementDefinition> definitions, List<Content> hits, Collection<Content> all, Folder folder)
    {
        super(definitions, hits, all);
        this.folder = folder;
    }

    @Override
    public boolean isContentSearchRefinements()
    {
        return true;
    }

    /** Whether the asset is in the folder or below it. */
    public static boolean inFolder(Content content, Folder folder)
    {
        for (Folder f : content.getFolders())
        {
            for (Folder x = f; x != null; x = x.getParentFolder())
            {
                if (x.equals(folder))
                {
                    return true;
                }
            }
        }
        return false;
    }

    private List<Folder> subFolders(Folder parent)
    {
        return parent == null ? List.of() : parent.getSubFolders();
    }

    @Override
    protected Collection<String> values(String attributeID, Content hit)
    {
        Set<String> values = new LinkedHashSet<>();
        if ("folder".equals(attributeID))
        {
            subFolders(folder).stream().filter(f -> inFolder(hit, f)).forEach(f -> values.add(f.getID()));
        }
        else if (hit.getAttribute(attributeID) != null)
        {
            values.add(String.valueOf(hit.getAttribute(attributeID)));
        }
        return values;
    }

    @Override
    protected GuidedSearchRefinementValue newValue(String attributeID, String value)
    {
        String display = "folder".equals(attributeID)
                        ? subFolders(folder).stream().filter(f -> f.getID().equals(value)).map(Folder::getDisplayName).findFirst().orElse(value) : value;
        return new XContentRefinementValue(attributeID, value, display, null, null);
    }

    public SearchRefinementDefinition getFolderRefinementDefinition()
    {
        return definition("folder");
    }

    /** The folders the hits are assigned to. */
    public Collection<Folder> getMatchingFolders()
    {
        Set<Folder> folders = new LinkedHashSet<>();
        getHits().forEach(c -> folders.addAll(c.getFolders()));
        return folders;
    }

    /** The number of hits in the folder or below it. */
    public Integer getFolderHits(Folder f)
    {
        return (int) getHits().stream().filter(c -> inFolder(c, f)).count();
    }

    public Collection<GuidedSearchRefinementValue> getNextLevelFolderRefinementValues(Folder parent)
    {
        List<GuidedSearchRefinementValue> values = new ArrayList<>();
        for (Folder f : subFolders(parent != null ? parent : folder))
        {
            GuidedSearchRefinementValue value = new XContentRefinementValue("folder", f.getID(), f.getDisplayName(), null, null);
            getHits().stream().filter(c -> inFolder(c, f)).forEach(c -> value.addHit());
            if (value.getHitCount() > 0)
            {
                values.add(value);
            }
        }
        return values;
    }
}
