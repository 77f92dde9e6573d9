/*
 * Stand-in for the platform: keeps the effective time of a session (the time the storefront acts
 * as if it were, for previews) as a session object; null when none is set.
 */
package com.dralelor.component.foundation.customer;

import com.dralelor.beehive.core.capi.request.Session;

import java.util.Date;

import org.springframework.stereotype.Component;

@Component
public class CustomerContextMgr
{
    private static final String EFFECTIVE_TIME = "CustomerContextMgr.EffectiveTime";

    public Date getEffectiveTimeFromSession(Session session)
    {
        return (Date) session.getObject(EFFECTIVE_TIME);
    }

    /** Sets the effective time of the session; null removes it. */
    public void setEffectiveTimeToSession(Session session, Date effectiveTime)
    {
        if (effectiveTime == null)
        {
            session.removeObject(EFFECTIVE_TIME);
        }
        else
        {
            session.putObject(EFFECTIVE_TIME, effectiveTime);
        }
    }
}
