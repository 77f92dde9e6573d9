/*
 * Stand-in for the platform: the context a session sees the storefront in. Business users may
 * preview an object (for example a product not yet online) by its ID.
 */
package com.dralelor.beehive.core.capi.request;

import java.util.Date;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EffectiveContext
{
    private final Map<String, String> previewIDs = new ConcurrentHashMap<>();

    private volatile Date siteDate;

    public EffectiveContext()
    {
        this(new Date());
    }

    public EffectiveContext(Date siteDate)
    {
        this.siteDate = siteDate;
    }

    /** The ID of the object of the given kind being previewed, or null. */
    public String getPreviewID(String kind)
    {
        return previewIDs.get(kind);
    }

    public void setPreviewID(String kind, String id)
    {
        previewIDs.put(kind, id);
    }

    /** The date the site is seen at: the customer's effective time, or now. */
    public Date getSiteDate()
    {
        return siteDate;
    }

    public void setSiteDate(Date siteDate)
    {
        this.siteDate = siteDate;
    }
}
