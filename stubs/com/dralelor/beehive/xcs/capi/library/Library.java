/*
 * Stand-in for the platform: a content library, owned by a domain (a site for its private library,
 * the organization for a shared one), with its folders and assets by ID.
 */
package com.dralelor.beehive.xcs.capi.library;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.List;
import java.util.Map;

public class Library extends AttributeObject
{
    public Library()
    {
        super("Library");
    }

    public String getID()
    {
        return get("id");
    }

    public String getDisplayName()
    {
        return get("displayName");
    }

    public String getCMSChannelID()
    {
        return get("CMSChannelID");
    }

    public Folder getRoot()
    {
        return get("root");
    }

    public Domain getOwner()
    {
        return get("owner");
    }

    /** The sites that use the library. */
    public List<Domain> getSites()
    {
        return list("sites");
    }

    public Map<String, Folder> getFolders()
    {
        return map("folders");
    }

    public Map<String, Content> getContents()
    {
        return map("contents");
    }

    /** The domain that holds the library's media files: its owner. */
    public Domain getMediaFileDomain()
    {
        return getOwner();
    }

    /** The domain the library's content belongs to: its owner. */
    public Domain getLibraryDomain()
    {
        return getOwner();
    }
}
