/*
 * Stand-in for the platform: the source codes of a session: the one applied to it (active while its
 * group is), and the one received with its current request, valid or not.
 */
package com.dralelor.beehive.core.web.sourcecode;

import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.Session;

import org.springframework.stereotype.Component;

@Component
public class SourceCodeSessionMgr
{
    private static final String SESSION_KEY = "__SourceCodeInfo";

    private static final String REQUEST_KEY = "__RequestSourceCodeInfo";

    /** The source code applied to the session, null if none is or its group is no longer active. */
    public SourceCodeInfo getActiveSourceCodeInfo(Session session)
    {
        SourceCodeInfo info = (SourceCodeInfo) session.getObject(SESSION_KEY);
        return info != null && info.getGroup() != null && info.getGroup().isActive() ? info : null;
    }

    public void setActiveSourceCodeInfo(Session session, SourceCodeInfo info)
    {
        if (info == null)
        {
            session.removeObject(SESSION_KEY);
        }
        else
        {
            session.putObject(SESSION_KEY, info);
        }
    }

    /** The source code received with the session's current request, null if none was. */
    public SourceCodeInfo getRequestSourceCodeInfo(Session session)
    {
        Request request = Request.getCurrent();
        return request != null && request.getSession() == session ? (SourceCodeInfo) request.getObject(REQUEST_KEY) : null;
    }

    public void setRequestSourceCodeInfo(Session session, SourceCodeInfo info)
    {
        Request request = Request.getCurrent();
        if (request != null && request.getSession() == session)
        {
            request.putObject(REQUEST_KEY, info);
        }
    }
}
