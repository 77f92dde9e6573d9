/*
 * Stand-in for the platform: creates sessions, each with a new anonymous customer, and keeps them
 * by ID; the current session is the one of the request open on this thread.
 */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.foundation.customer.CustomerContextMgr;
import com.dralelor.component.foundation.customer.CustomerMgr;

import java.util.Date;
import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.context.annotation.Lazy;
import org.springframework.stereotype.Component;

@Component
public class SessionMgr
{
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    @Autowired
    @Lazy
    private CustomerMgr customerMgr;

    @Autowired
    @Lazy
    private CustomerContextMgr customerContextMgr;

    public Session createSession(Domain site, TimeZone siteTimeZone, String currencyCode)
    {
        Session session = new Session(site, siteTimeZone, currencyCode);
        session.setCustomer(customerMgr.createAnonymousCustomer(site));
        sessions.put(session.getSessionID(), session);
        return session;
    }

    public Session getSession(String sessionID)
    {
        return sessions.get(sessionID);
    }

    public Session getCurrentSession()
    {
        Request request = Request.getCurrent();
        return request == null ? null : request.getSession();
    }

    /** The effective context of the current session (the current time without a session). */
    public EffectiveContext getCurrentEffectiveContext()
    {
        Session session = getCurrentSession();
        Date effectiveTime = session == null ? null : customerContextMgr.getEffectiveTimeFromSession(session);
        return new EffectiveContext(effectiveTime != null ? effectiveTime : new Date());
    }

    public String getSessionCurrencyCode()
    {
        Session session = getCurrentSession();
        return session == null ? null : session.getCurrencyCode();
    }
}
