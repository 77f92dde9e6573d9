/* Stand-in for the platform: the title, description, keywords and meta tags of the page a request renders. */
package com.dralelor.beehive.core.capi.template;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PageMetaData
{
    private String title;

    private String description;

    private String keywords;

    private final Map<String, PageMetaTag> pageMetaTags = new LinkedHashMap<>();

    public String getTitle()
    {
        return title;
    }

    public void setTitle(String title)
    {
        this.title = title;
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    public String getKeywords()
    {
        return keywords;
    }

    public void setKeywords(String keywords)
    {
        this.keywords = keywords;
    }

    public boolean isPageMetaTagSet(String id)
    {
        return pageMetaTags.containsKey(id);
    }

    public List<PageMetaTag> getPageMetaTags()
    {
        return new ArrayList<>(pageMetaTags.values());
    }

    /** A tag replaces an earlier one with the same ID. */
    public void addPageMetaTag(PageMetaTag tag)
    {
        pageMetaTags.put(tag.getId(), tag);
    }
}
