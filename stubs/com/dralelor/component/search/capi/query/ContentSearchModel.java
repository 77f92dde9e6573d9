/*
 * Stand-in for the platform: a content search over the assets of the site's library in memory.
 * It keeps the online, searchable assets (only those in an online folder, when filtered by folder)
 * whose ID, name, description or search words hold every word of the phrase, that have the asked
 * ID, lie in the folder (or below it when recursive) and have the refined attribute values; they
 * are sorted by the sorting conditions, else kept in the library's order.
 */
package com.dralelor.component.search.capi.query;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.foundation.util.URL;
import com.dralelor.beehive.xcs.capi.library.Content;
import com.dralelor.beehive.xcs.capi.library.Folder;
import com.dralelor.beehive.xcs.capi.library.Library;
import com.dralelor.beehive.xcs.capi.library.LibraryMgr;
import com.dralelor.component.search.capi.refinement.GuidedSearchContentRefinements;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class ContentSearchModel extends SearchModel
{
    private static final String[] PREFIXES = { "crefn", "crefv", "crefmin", "crefmax", "csortb", "csortd" };

    private final Domain site;

    private String contentID;

    private String folderID;

    private boolean recursiveFolderSearch;

    private boolean filteredByFolder = true;

    private List<Content> hits = List.of();

    private List<Content> all = List.of();

    public ContentSearchModel(Domain site, String localeID)
    {
        super(localeID);
        this.site = site;
    }

    @Override
    protected String[] parameterPrefixes()
    {
        return PREFIXES;
    }

    private Library library()
    {
        return Beans.get(LibraryMgr.class).getLibraryForSite(site);
    }

    public String getContentID() { return contentID; }

    public void setContentID(String contentID) { this.contentID = contentID; }

    public String getFolderID() { return folderID; }

    public void setFolderID(String folderID) { this.folderID = folderID; }

    public Folder getFolder() { return Beans.get(LibraryMgr.class).getFolder(library(), folderID); }

    public boolean getRecursiveFolderSearch() { return recursiveFolderSearch; }

    public void setRecursiveFolderSearch(boolean recursive) { this.recursiveFolderSearch = recursive; }

    public boolean isFilteredByFolder() { return filteredByFolder; }

    public void setFilteredByFolder(boolean filtered) { this.filteredByFolder = filtered; }

    public boolean isFolderSearch() { return folderID != null && getSearchPhrase() == null; }

    public boolean isRefinedByFolder() { return folderID != null; }

    public boolean isRefinedFolderSearch() { return folderID != null && isRefinedByAttribute(); }

    @Override
    public boolean isEmptyQuery()
    {
        return super.isEmptyQuery() && contentID == null && folderID == null;
    }

    private boolean matches(Content content)
    {
        String text = String.join(" ", content.getID(), String.valueOf(content.getName()), String.valueOf(content.getDescription()),
                        String.valueOf(content.getSearchWords())).toLowerCase(Locale.ROOT);
        if (!phraseTerms().stream().allMatch(text::contains))
        {
            return false;
        }
        for (Map.Entry<String, java.util.Set<String>> r : refinements.entrySet())
        {
            if (!r.getValue().contains(String.valueOf(content.getAttribute(r.getKey()))))
            {
                return false;
            }
        }
        return true;
    }

    /** Whether a search can find the asset: online, searchable and, where filtered by folder, in an online folder. */
    static boolean isFindable(Content content, boolean filteredByFolder)
    {
        return content.isOnline() && content.isSearchable() && (!filteredByFolder || content.getFolders().stream().anyMatch(Folder::isOnline));
    }

    private boolean inFolder(Content content, Folder folder)
    {
        return recursiveFolderSearch ? GuidedSearchContentRefinements.inFolder(content, folder) : content.getFolders().contains(folder);
    }

    @Override
    public void executeQuery()
    {
        Library library = library();
        all = new ArrayList<>();
        hits = new ArrayList<>();
        if (library == null)
        {
            return;
        }
        for (Content content : library.getContents().values())
        {
            if (isFindable(content, filteredByFolder))
            {
                all.add(content);
            }
        }
        if (isEmptyQuery())
        {
            return;
        }
        Folder folder = folderID == null ? null : getFolder();
        if (folderID != null && folder == null)
        {
            return;
        }
        for (Content content : all)
        {
            if ((contentID == null || contentID.equals(content.getID())) && (folder == null || inFolder(content, folder)) && matches(content))
            {
                hits.add(content);
            }
        }
        Comparator<Content> order = (a, b) -> 0;
        for (Map.Entry<String, Integer> s : sortingConditions.entrySet())
        {
            Comparator<Content> by = Comparator.comparing(c -> String.valueOf(c.getAttribute(s.getKey())), String.CASE_INSENSITIVE_ORDER);
            order = order.thenComparing(s.getValue() == 2 ? by.reversed() : by);
        }
        hits.sort(order);
    }

    @Override
    public int getCount()
    {
        return hits.size();
    }

    public Iterator<Content> getContent()
    {
        return hits.iterator();
    }

    /** The deepest folder that holds every hit. */
    public Folder getDeepestCommonFolder()
    {
        Library library = library();
        Folder deepest = library == null || hits.isEmpty() ? null : library.getRoot();
        boolean deeper = deepest != null;
        while (deeper)
        {
            deeper = false;
            for (Folder sub : deepest.getSubFolders())
            {
                if (hits.stream().allMatch(c -> GuidedSearchContentRefinements.inFolder(c, sub)))
                {
                    deepest = sub;
                    deeper = true;
                    break;
                }
            }
        }
        return deepest;
    }

    public GuidedSearchContentRefinements getRefinements()
    {
        Library library = library();
        Folder folder = getFolder() != null ? getFolder() : library == null ? null : library.getRoot();
        @SuppressWarnings("unchecked")
        List<com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition> definitions = library == null
                        ? List.of() : (List<com.dralelor.beehive.xcs.capi.catalog.SearchRefinementDefinition>) library.getAttribute("refinementDefinitions");
        return new GuidedSearchContentRefinements(definitions == null ? List.of() : definitions, hits, all, folder);
    }

    @Override
    protected SearchModel copy()
    {
        ContentSearchModel copy = new ContentSearchModel(site, getLocaleID());
        copyTo(copy);
        copy.folderID = folderID;
        copy.contentID = contentID;
        return copy;
    }

    @Override
    protected void appendParameters(URL url)
    {
        super.appendParameters(url);
        if (folderID != null)
        {
            url.append("fdid", folderID);
        }
        if (contentID != null)
        {
            url.append("cid", contentID);
        }
    }

    public URL urlRefineFolder(String action, String folder) { return urlRefineFolder(action(action), folder); }

    public URL urlRefineFolder(URL url, String folder) { return urlOf(url, s -> ((ContentSearchModel) s).folderID = folder); }

    public URL urlRelaxFolder(String action) { return urlRefineFolder(action, null); }

    public URL urlRelaxFolder(URL url) { return urlRefineFolder(url, null); }

    public static URL urlForContent(String action, String contentID) { return urlForContent(action(action), contentID); }

    public static URL urlForContent(URL url, String contentID) { return url.clone().append("cid", contentID); }

    public static URL urlFolder(String action, String folderID) { return urlFolder(action(action), folderID); }

    public static URL urlFolder(URL url, String folderID) { return url.clone().append("fdid", folderID); }

    public static URL urlAttribute(String action, String attribute, String value) { return urlAttribute(action(action), attribute, value); }

    public static URL urlAttribute(URL url, String attribute, String value)
    {
        return url.clone().append(PREFIXES[0] + 1, attribute).append(PREFIXES[1] + 1, value);
    }
}
