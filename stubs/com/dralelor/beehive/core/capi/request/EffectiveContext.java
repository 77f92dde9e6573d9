/*
 * Stand-in for the platform: the context a storefront request acts in: the site date, which is the
 * session's effective time if one is set, else the time the context was made.
 */
package com.dralelor.beehive.core.capi.request;

import java.util.Date;

public class EffectiveContext
{
    private final Date siteDate;

    public EffectiveContext(Date siteDate)
    {
        this.siteDate = siteDate;
    }

    public Date getSiteDate()
    {
        return siteDate;
    }
}
