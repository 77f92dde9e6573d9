/*
 * Stand-in for the platform: creates sessions and keeps them by ID; the current session is the
 * one of the request open on this thread.
 */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.currency.Currency;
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

    public Session createSession(Domain site, TimeZone siteTimeZone, Currency currency)
    {
        Session session = new Session(site, siteTimeZone, currency);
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

    public String getSessionCurrencyCode()
    {
        Session session = getCurrentSession();
        return session == null ? null : session.getCurrencyCode();
    }

    /**
     * The effective context of the current session, made on first use, with the customer's
     * effective time (or now) as its site date; without a session, a context of now.
     */
    public EffectiveContext getCurrentEffectiveContext()
    {
        Session session = getCurrentSession();
        if (session == null)
        {
            return new EffectiveContext();
        }
        EffectiveContext context = (EffectiveContext) session.getObject(EffectiveContext.class.getName());
        if (context == null)
        {
            context = new EffectiveContext();
            session.putObject(EffectiveContext.class.getName(), context);
        }
        Date effectiveTime = customerContextMgr.getEffectiveTimeFromSession(session);
        context.setSiteDate(effectiveTime != null ? effectiveTime : new Date());
        return context;
    }
}
