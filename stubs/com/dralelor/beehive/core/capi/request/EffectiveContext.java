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

    /** The customer groups the current session's customer belongs to, in the session's site. */
    public java.util.Collection<com.dralelor.component.foundation.customer.group.CustomerGroup> getCustomerGroups()
    {
        java.util.List<com.dralelor.component.foundation.customer.group.CustomerGroup> result = new java.util.ArrayList<>();
        Request request = Request.getCurrent();
        Session session = request == null ? null : request.getSession();
        if (session != null && session.getCustomer() != null)
        {
            for (com.dralelor.component.foundation.customer.group.CustomerGroup group : com.dralelor.kernel.spring.Beans
                .get(com.dralelor.component.foundation.customer.group.CustomerGroupMgr.class).getCustomerGroups(session.getDomain()))
            {
                if (group.containsCustomer(session.getCustomer()))
                {
                    result.add(group);
                }
            }
        }
        return result;
    }
}
