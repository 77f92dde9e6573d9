/*
 * Stand-in for the platform: a folder of a library, with its sub-folders and assets in order.
 */
package com.dralelor.beehive.xcs.capi.library;

import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.Iterator;
import java.util.List;
import java.util.stream.Collectors;

public class Folder extends AttributeObject
{
    public Folder()
    {
        super("Folder");
    }

    public String getID()
    {
        return get("id");
    }

    public String getDisplayName()
    {
        return get("displayName");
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

    public String getSiteMapChangeFrequency()
    {
        return get("siteMapChangeFrequency");
    }

    public Folder getParentFolder()
    {
        return get("parentFolder");
    }

    public List<Folder> getSubFolders()
    {
        return list("subFolders");
    }

    public List<Content> getContent()
    {
        return list("content");
    }

    public Double getSiteMapPriorityObj()
    {
        return (Double) getAttribute("siteMapPriority");
    }

    public double getSiteMapPriority()
    {
        return getSiteMapPriorityObj() == null ? 0 : getSiteMapPriorityObj();
    }

    public Integer getSiteMapIncludedObj()
    {
        return (Integer) getAttribute("siteMapIncluded");
    }

    public int getSiteMapIncluded()
    {
        return getSiteMapIncludedObj() == null ? 0 : getSiteMapIncludedObj();
    }

    public boolean isRoot()
    {
        return getParentFolder() == null;
    }

    public Iterator<Folder> createSubFoldersIterator()
    {
        return getSubFolders().iterator();
    }

    public Iterator<Folder> createOnlineSubFoldersIterator()
    {
        return getSubFolders().stream().filter(Folder::isOnline).collect(Collectors.toList()).iterator();
    }

    public Iterator<Content> createContentIterator()
    {
        return getContent().iterator();
    }

    public Iterator<Content> createOnlineContentIterator()
    {
        return getContent().stream().filter(Content::isOnline).collect(Collectors.toList()).iterator();
    }
}
