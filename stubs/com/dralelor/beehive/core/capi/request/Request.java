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

    private ServletRequest servletRequest;

    private ServletResponse servletResponse;

    private final Map<String, Object> custom = new ConcurrentHashMap<>();

    /** The HTTP request behind this request; null for internal and job requests. */
    public ServletRequest getServletRequest()
    {
        return servletRequest;
    }

    /**
     * Sets the HTTP request behind this request. Its parameters become the request's parameter map
     * ("CurrentHttpParameterMap", empty without one), it is a click of the session's click stream,
     * and its "dwfrm_" parameters bind into the session's forms: the action submitted marks the
     * triggered form and action ("TriggeredForm", "TriggeredAction").
     */
    public void setServletRequest(ServletRequest servletRequest)
    {
        this.servletRequest = servletRequest;
        HttpParameterMap parameters = new HttpParameterMap();
        com.dralelor.beehive.core.internal.forms.FormActionImpl action = null;
        if (servletRequest != null)
        {
            servletRequest.getParameterMap().forEach(parameters::with);
            if (session != null)
            {
                String uri = servletRequest.getRequestURI();
                session.getClickStream().addClick(new ClickStreamEntry(servletRequest, uri.substring(uri.lastIndexOf('/') + 1),
                    locale == null ? null : locale.getLocaleID()));
                action = session.getForms().bind(parameters);
            }
        }
        putObject("CurrentHttpParameterMap", parameters);
        putObject("TriggeredAction", action);
        putObject("TriggeredForm", action == null ? null : action.getForm());
    }

    public ServletResponse getServletResponse()
    {
        return servletResponse;
    }

    public void setServletResponse(ServletResponse servletResponse)
    {
        this.servletResponse = servletResponse;
    }

    /**
     * Sets the locale when the site allows it (site preference AllowedSiteLocales, or "default").
     *
     * @return whether the locale was valid and set
     */
    public boolean setLocale(String localeID)
    {
        if (localeID == null)
        {
            return false;
        }
        if (!LocaleInformation.DEFAULT.equals(localeID))
        {
            String allowed = com.dralelor.kernel.spring.Beans.get(com.dralelor.beehive.core.capi.preference.PreferenceMgr.class)
                            .getStringPreference("AllowedSiteLocales", session.getDomain());
            if (allowed == null || !java.util.Arrays.asList(allowed.split(";")).contains(localeID))
            {
                return false;
            }
        }
        setLocale(new LocaleInformation(localeID));
        return true;
    }

    /** A request runs a controller when the platform put its name ("ControllerName"). */
    public boolean isControllerRequest()
    {
        return getObject("ControllerName") != null;
    }

    public String getReferrerString()
    {
        return servletRequest == null ? null : servletRequest.getHeader("referer");
    }

    /** The request's custom attributes. */
    public Map<String, Object> getCustom()
    {
        return custom;
    }

    /** 0 for a top-level request, higher for included ones. */
    public int getRequestLevel()
    {
        return 0;
    }

    /** The API client of an OCAPI request; null for storefront requests. */
    public String getClientId()
    {
        return null;
    }

    public String getOcapiVersion()
    {
        return null;
    }
}
