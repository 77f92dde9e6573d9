/*
 * Stand-in for the platform: a request, open on the thread that serves it (getCurrent), with its
 * session, locale, pipeline dictionary and request objects (e.g. "CurrentHttpParameterMap").
 */
package com.dralelor.beehive.core.capi.request;

import com.dralelor.beehive.core.capi.localization.LocaleInformation;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.core.internal.request.RequestConstants;

import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public class Request
{
    private static final ThreadLocal<Request> CURRENT = new ThreadLocal<>();

    private final String requestID = UUID.randomUUID().toString();

    private final Session session;

    private final RequestConstants.RequestType requestType;

    private final Map<String, Object> objects = new ConcurrentHashMap<>();

    private LocaleInformation locale;

    private PipelineDictionary pipelineDictionary = new PipelineDictionaryImpl();

    public Request(Session session, RequestConstants.RequestType requestType, LocaleInformation locale)
    {
        this.session = session;
        this.requestType = requestType;
        this.locale = locale;
    }

    /** The request open on this thread, or null. */
    public static Request getCurrent()
    {
        return CURRENT.get();
    }

    /** Opens the request on this thread (null closes it); used by RequestMgr. */
    static void setCurrent(Request request)
    {
        if (request == null)
        {
            CURRENT.remove();
        }
        else
        {
            CURRENT.set(request);
        }
    }

    public String getRequestID()
    {
        return requestID;
    }

    public RequestConstants.RequestType getRequestType()
    {
        return requestType;
    }

    /** A request of the Business Manager site rather than of a storefront. */
    public boolean isBusinessManagerRequest()
    {
        return session != null && !session.getDomain().isCustomSite();
    }

    public Session getSession()
    {
        return session;
    }

    public LocaleInformation getLocale()
    {
        return locale;
    }

    /** The ID of the locale the request's URL names. */
    public String getURLLanguageID()
    {
        return locale.getLocaleID();
    }

    public void setLocale(LocaleInformation locale)
    {
        this.locale = locale;
    }

    public Object getObject(String name)
    {
        return objects.get(name);
    }

    public void putObject(String name, Object value)
    {
        if (value == null)
        {
            objects.remove(name);
        }
        else
        {
            objects.put(name, value);
        }
    }

    /** The request objects by name. */
    public Map<String, Object> getObjects()
    {
        return objects;
    }

    public PipelineDictionary getPipelineDictionary()
    {
        return pipelineDictionary;
    }

    public void setPipelineDictionary(PipelineDictionary pipelineDictionary)
    {
        this.pipelineDictionary = pipelineDictionary;
    }
}
