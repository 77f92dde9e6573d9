/*
 * Stand-in for the platform: opens and closes requests on the current thread.
 */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.internal.request.RequestConstants;

import org.springframework.stereotype.Component;

@Component
public class RequestMgr
{
    public Request getRequest()
    {
        return Request.getCurrent();
    }

    /** Opens a request of the given session on this thread, replacing any open one. */
    public Request openRequest(Session session, RequestConstants.RequestType type, LocaleInformation locale)
    {
        Request request = new Request(session, type, locale);
        Request.setCurrent(request);
        return request;
    }

    public void closeRequest()
    {
        Request.setCurrent(null);
    }
}
