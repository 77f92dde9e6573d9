/*
 * Stand-in for the platform: a content asset of a library. An asset whose type starts with "page."
 * is a page designer page.
 */
package com.dralelor.beehive.xcs.capi.library;

import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.Iterator;
import java.util.List;

public class Content extends AttributeObject
{
    public Content()
    {
        super("Content");
    }

    public String getID()
    {
        return get("id");
    }

    public String getName()
    {
        return get("name");
    }

    public String getDescription()
    {
        return get("description");
    }

    public String getTemplate()
    {
        return get("template");
    }

    public boolean isOnline()
    {
        return is("online");
    }

    public boolean isSearchable()
    {
        return is("searchable");
    }

    public String getSiteMapChangeFrequency()
    {
        return get("siteMapChangeFrequency");
    }

    public Double getSiteMapPriority()
    {
        return get("siteMapPriority");
    }

    public Integer getSiteMapIncluded()
    {
        return get("siteMapIncluded");
    }

    public String getType()
    {
        return get("type");
    }

    public String getData()
    {
        return get("data");
    }

    public String getConfig()
    {
        return get("config");
    }

    public Integer getVisibilityMode()
    {
        return get("visibilityMode");
    }

    public String getSearchWords()
    {
        return get("searchWords");
    }

    public String getAspectType()
    {
        return get("aspectType");
    }

    public String getPageTitle()
    {
        return get("pageTitle");
    }

    public String getPageDescription()
    {
        return get("pageDescription");
    }

    public String getPageKeywords()
    {
        return get("pageKeywords");
    }

    public String getPageURL()
    {
        return get("pageURL");
    }

    public Folder getClassificationFolder()
    {
        return get("classificationFolder");
    }

    /** The folders the asset is assigned to. */
    public List<Folder> getFolders()
    {
        return list("folders");
    }

    public Iterator<Folder> createFoldersIterator()
    {
        return getFolders().iterator();
    }
}
