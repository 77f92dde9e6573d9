/*
 * Stand-in for the platform: creates sessions and keeps them by ID; the current session is the
 * one of the request open on this thread.
 */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.currency.Currency;
import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.Map;
import java.util.TimeZone;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class SessionMgr
{
    private final Map<String, Session> sessions = new ConcurrentHashMap<>();

    public Session createSession(Domain site, TimeZone siteTimeZone, Currency currency)
    {
        Session session = new Session(site, siteTimeZone, currency);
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

    public String getSessionCurrencyCode()
    {
        Session session = getCurrentSession();
        return session == null || session.getCurrency() == null ? null : session.getCurrency().getMnemonic();
    }
}
