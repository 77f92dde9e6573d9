package dw.system;

import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.CustomAttributes;
import dw.util.Geolocation;
import dw.util.Map;
import dw.web.Cookie;
import dw.web.Cookies;
import dw.web.Form;
import dw.web.FormAction;
import dw.web.HttpParameterMap;
import dw.web.PageMetaData;
import dw.web.URL;

import java.util.Enumeration;
import java.util.HashMap;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents an ecommerce request in Salesforce B2C Commerce.
 * The request object is bound to the current dw.session.
 */
public class Request extends Adapter2<com.dralelor.beehive.core.capi.request.Request, Request.Factory> {

    /**
     * Factory creating an {@link Request} API object for an {@link com.dralelor.beehive.core.capi.request.Request} instance.
     */
    public static class Factory extends SimpleAdapterFactory<Request, com.dralelor.beehive.core.capi.request.Request> {

        /**
         * All factories are injected so wrapped objects share the container's single factory
         * instances.
         */
        @Autowired
        private Map.Factory mapFactory;

        @Autowired
        private HttpParameterMap.Factory httpParameterMapFactory;

        @Autowired
        private Form.Factory formFactory;

        @Autowired
        private FormAction.Factory formActionFactory;

        @Autowired
        private Session.Factory sessionFactory;

        @Autowired
        private PageMetaData.Factory pageMetaDataFactory;
        
        @Autowired
        private Cookies.Factory cookiesFactory;


		@Autowired
		private URL.Factory urlFactory;

        @Autowired
        private Geolocation.Factory geolocationFactory;

        @Autowired
        private CustomAttributes.Factory customAttributesFactory;
        
        public Map.Factory getMapFactory() {
            return mapFactory;
        }

		public HttpParameterMap.Factory getHttpParameterMapFactory() {
			return httpParameterMapFactory;
		}

        public Form.Factory getFormFactory() {
            return formFactory;
        }

        public FormAction.Factory getFormActionFactory() {
            return formActionFactory;
        }

		public Session.Factory getSessionFactory() {
			return sessionFactory;
		}

        public PageMetaData.Factory getPageMetaDataFactory() {
            return pageMetaDataFactory;
        }

        public Cookies.Factory getCookiesFactory() {
            return cookiesFactory;
        }

        public URL.Factory getURLFactory() {
            return urlFactory;
        }

        public Geolocation.Factory getGeolocationFactory() {
            return geolocationFactory;
        }

        public CustomAttributes.Factory getCustomAttributesFactory() {
            return customAttributesFactory;
        }

        @Override
        public Request ctor(com.dralelor.beehive.core.capi.request.Request iobj) {
            return new Request(this, iobj);
        }
    }

	
	/**
	 * Stays null when the request has no servlet request, so getHttpCookies returns null then.
	 */
	private Cookies cookies = null;


    private Request(Factory factory, com.dralelor.beehive.core.capi.request.Request iobj) {
        super(factory, iobj);

        // Cookies are wrapped once at construction; later reads return this same object.
        if (this.impl.getServletRequest() != null) {
            this.cookies = this.__factory().getCookiesFactory().ctor(this.impl.getServletRequest());
        }
    }


    /**
     * Returns the session of the request.
     */
    public Session getSession() {
        // The session is wrapped on every call, so repeated calls may return different wrapper
        // objects.
        return this.__factory().getSessionFactory().wrap(this.impl.getSession());
    }


    /**
     * Returns unique identifier for this request.
     * 
     * @return id of the request
     */
    public String getRequestID() {
        return this.impl.getRequestID();
    }

    /**
     * Returns the locale ID of the request.
     */
    public String getLocale() {
        // Assumes the request always has a locale; a null locale would throw here.
        return this.impl.getLocale().getLocaleID();
    }

    /**
     * Sets the locale ID of the request and returns
     * <code>true</code> if <code>localeID</code> is valid,
     * <code>false</code> otherwise.
     */
    public boolean setLocale(String localeID) {
        // An invalid ID is reported by the returned false, not by an exception.
        return this.impl.setLocale(localeID);
    }

    /**
     * Returns <code>true</code> if the request was initiated from a servlet
     * request.
     * 
     * @return <code>true</code> if the request was initiated from a servlet
     *         request
     */
    public boolean isHttpRequest() {
        // All HTTP accessors depend on this; internal or job requests have no servlet request.
        return this.impl.getServletRequest() != null;
    }

    /**
     * An array of HTTP cookies contained in the HTTP request.
     * 
     * @return HTTP cookies contained in the HTTP request
     */
    public Cookies getHttpCookies() {
        return cookies;
    }


    /**
     * Adds the specified cookie to the HTTP response.
     * 
     * @param cookie
     *            cookie to add to the response
     */
    @Deprecated
    public void addHttpCookie(Cookie cookie) {
        // Quietly does nothing outside an HTTP request; the cookie must wrap a servlet cookie or
        // the cast fails.
        if (this.impl.getServletRequest() != null) {
            this.impl.getServletResponse().addCookie(cookie.__impl());
        }
    }


    /**
     * Returns the external path string for this request for example
     * <code>/on/dralelor.store/Sites-SiteGenesis-Site/en_US/Home-Show</code>.
     * 
     * @return path string
     */
    public String getHttpPath() {
        // Uses the external URI, the path as the client sent it, not the servlet's internal path.
        ServletRequest srequest = this.impl.getServletRequest();
        if (srequest != null)
            return srequest.getExternalRequestURI();
        return null;
    }

    /**
     * Returns the protocol name that the client used for the request (for
     * example <code>http</code> or <code>https</code>).
     * 
     * @return protocol name of the request
     */
    public String getHttpProtocol() {
        HttpServletRequest srequest = this.impl.getServletRequest();
        // Derived from the secure-port header, not from the servlet's scheme, so it matches
        // isHttpSecure.
        if (srequest != null)
            return isHttpSecure() ? "https" : "http";
        return null;
    }

    /**
     * Returns the HTTP Method for this Request.
     * 
     * @return The HTTP Method as String.
     */
    public String getHttpMethod() {
        HttpServletRequest servletRequest = this.impl.getServletRequest();
        if (servletRequest != null) {
            return servletRequest.getMethod();
        }

        return null;
    }

    /**
     * Returns <code>true</code> if the protocol used by the request is
     * <code>https</code> otherwise <code>false</code> is returned.
     * 
     * @return <code>true</code> if the request's protocol is <code>https</code>
     */
    public boolean isHttpSecure() {
        HttpServletRequest srequest = this.impl.getServletRequest();
        if (srequest != null) {
            // Only the exact value "1" counts as secure; a missing header or any other value gives
            // false.
            return "1".equals(srequest.getHeader("x-is-server_port_secure"));
        }
        return false;
    }

    /**
     * Returns the query string of this request.
     * 
     * @return query string of this request
     */
    public String getHttpQueryString() {
        HttpServletRequest srequest = this.impl.getServletRequest();
        if (srequest != null)
            return srequest.getQueryString();
        return null;
    }

    /**
     * Returns ISO-formatted string for the locale preferred by the HTTP client
     * for this request.
     * 
     * @return ISO-formatted locale info for this request such as
     *         <code>en_US</code>
     */
    public String getHttpLocale() {
        HttpServletRequest srequest = this.impl.getServletRequest();
        // Falls back to whatever the servlet container reports when the client sends no
        // preference.
        if (srequest != null)
            return srequest.getLocale().toString();
        return null;
    }


    /**
     * Returns referer for this request.
     * 
     * @return HTTP referer for this request
     */
    public String getHttpReferer() {
        // Unlike the other HTTP getters this does not check for a servlet request; the wrapped
        // request handles that case.
        return this.impl.getReferrerString();
    }


    /**
     * Returns user agent for this request or null if the request was not an HTTP request or if no user-agent HTTP header was set.
     * 
     * @return HTTP user-agent string for this request
     */
    public String getHttpUserAgent() {
        HttpServletRequest srequest = this.impl.getServletRequest();
        if (srequest != null)
            return srequest.getHeader("user-agent");
        return null;
    }


    /**
     * Gets the original IP address of the requesting client.
     *
     * @return the ip address of the requesting client as string
     */
    public String getHttpRemoteAddress() {
        ServletRequest srequest = this.impl.getServletRequest();
        // Uses the original caller address, not the direct peer's address.
        if (srequest != null)
            return srequest.getOriginalCallerAddr();
        return null;
    }


    /**
     * Returns the host name of this request.
     * 
     * @return host name for this HTTP request
     */
    public String getHttpHost() {
        HttpServletRequest srequest = this.impl.getServletRequest();
        // Read from the x-is-host header, so it is null if that header is missing.
        if (srequest != null)
            return srequest.getHeader("x-is-host");
        return null;
    }


    /**
     * Returns HTTP parameters of this request.
     * 
     * @return HTTP parameters of this request or <code>null</code> if this was not an HTTP request.
     */
    public Map<java.util.Map<?, ?>, ?> getHttpParameters() {
        // Wraps the servlet parameter map directly, so no copy of the values is made here.
        if (isHttpRequest()) {
            return __factory().getMapFactory().wrap(this.impl.getServletRequest().getParameterMap());
        }
        return null;
    }

    
    /**
     * Returns the HTTP headers of this request.
     * 
     * @return HTTP headers of this request or <code>null</code> if this was not an HTTP request.
     */
    public Map<java.util.Map<?, ?>, ?> getHttpHeaders() {
        if (isHttpRequest()) {

            // A copy taken now, so later header changes are not seen; for repeated headers only
            // the first value is kept.
            HashMap<String, String> headersMap = new HashMap<String, String>();

            Enumeration<String> headerNames = this.impl.getServletRequest().getHeaderNames();
            while (headerNames.hasMoreElements()) {
                String headerName = headerNames.nextElement();
                headersMap.put(headerName, this.impl.getServletRequest().getHeader(headerName));
            }

            return __factory().getMapFactory().wrap(headersMap);
        }
        return null;
    }


    /**
     * Returns the request URL (including host, path and query string).
     *
     * <code>Request.getHttpProtocol() + "://" + Request.getHttpHost() + Request.getHttpPath() + "?" + Request.getHttpQueryString() 
     * == Request.getHttpURL().httpHost() + Request.getHttpURL().path() + "?" + Request.getHttpURL().query()</code>
     *
     * @return http url for this request.
     */
    public URL getHttpURL() {
        ServletRequest srequest = this.impl.getServletRequest();
        if (srequest != null) {
            StringBuilder url = new StringBuilder();
            // Built from the same sources as getHttpProtocol, getHttpHost, getHttpPath and
            // getHttpQueryString, so the two forms agree.
            url.append(isHttpSecure() ? "https" : "http");
            url.append("://");
            String host = srequest.getHeader("x-is-host");
            // A missing host header is appended as the text "null".
            url.append(host);

            String path = srequest.getExternalRequestURI();
            if (path != null) {
                url.append(path);
            }

            String query = srequest.getQueryString();
            if (query != null) {
                url.append('?').append(query);
            }

            return __factory().getURLFactory().wrap(new com.dralelor.beehive.foundation.util.URL(url.toString()));
        }
        return null;
    }

    
    /**
     * Returns the currently stored geolocation of the session.
     * 
     * @return the geolocation instance. The return value can be {@code null},
     *         if the session has no geolocation or there is no session available.
     */
    public Geolocation getGeolocation() {

        // Both checks are needed: a request may lack a session, and a session may lack a
        // geolocation.
        if ((this.impl.getSession() != null) && (this.impl.getSession().getGeoLocation() != null)) {
            return __factory().getGeolocationFactory().wrap(this.impl.getSession().getGeoLocation());
        }

        return null;
    }


    /**
     * Sets a new geolocation for the session.
     */
    public void setGeolocation(Geolocation geoLocation) {
        // Without a session the call is ignored, and nothing reports that the value was not
        // stored.
        if (this.impl.getSession() == null) {
            return;
        }

        // Passing null clears the stored geolocation.
        this.impl.getSession().setGeoLocation(null == geoLocation ? null : geoLocation.__impl());
    }


    /**
     * Returns the custom attributes container of the request.
     */
    public CustomAttributes getCustom() {
        // Creates a new container on every call instead of wrapping a cached one.
        return this.__factory().getCustomAttributesFactory().create(this.impl.getCustom());
    }


    /**
     * Returns the rendering template meta data of the request.
     */
    public PageMetaData getPageMetaData() {
        // Reads the same request slot that Pipeline.execute copies into the pipeline dictionary.
        return this.__factory().getPageMetaDataFactory().wrap((com.dralelor.beehive.core.capi.template.PageMetaData) this.impl.getObject("CurrentPageMetaData"));
    }


    /**
     * @return request http parameter map.
     */
    public HttpParameterMap getHttpParameterMap() {
        return this.__factory().getHttpParameterMapFactory().wrap((com.dralelor.beehive.core.capi.request.HttpParameterMap) this.impl.getObject("CurrentHttpParameterMap"));
    }


    /**
     * @return the current triggered form, or <code>null</code> if no form was processed.
     */
    public Form getTriggeredForm() {
        // Null when no form was triggered; the wrapper factory must accept null for this to return
        // null.
        return this.__factory().getFormFactory().wrap((com.dralelor.beehive.core.capi.forms.Form) this.impl.getObject("TriggeredForm"));
    }

    /**
     * @return the current triggered form action, or <code>null</code> if no form action was processed.
     */
    public FormAction getTriggeredFormAction() {
        return this.__factory().getFormActionFactory().wrap((com.dralelor.beehive.core.capi.forms.FormAction) this.impl.getObject("TriggeredAction"));
    }

    /**
     * Returns true, if this request is a request that is called internally from another request using the {@code include} function. Returns false otherwise.
     *
     * @return true or false
     */
    public boolean isIncludeRequest() {
        // Level 0 is the top-level request; included requests have a higher level.
        return this.impl.getRequestLevel() > 0;
    }

    /**
     * Get the clientId of the request.
     *
     * @return the client identifier of the request
     */
    public String getClientId() {
        return this.impl.getClientId();
    }

    /**
     * Get the OCAPI version of the request.
     *
     * @return the OCAPI version of the request
     */
    public String getOcapiVersion() {
        return this.impl.getOcapiVersion();
    }
}
