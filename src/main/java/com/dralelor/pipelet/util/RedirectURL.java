package com.dralelor.pipelet.util;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.log.LogScope;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.redirect.URLRedirectLocationProvider;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.RequestMgr;
import com.dralelor.beehive.core.capi.request.ServletRequest;
import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.beehive.foundation.url.URLCoder;
import com.google.common.base.Strings;

import org.apache.commons.lang3.ObjectUtils;
import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This pipelet is for executing the Commerce Cloud Digital redirect logic.  It is invoked after determining that no target page exists that can
 * be assigned to the incoming URL.  If a redirect exists it returns a redirect location.<br/><br/>
 *
 * <strong>Note:</strong> Any custom implementation of this pipelet should extend the {@link URLRedirectLocationProvider}
 * for custom logic.
 *
 */
public class RedirectURL extends Pipelet {

    /**
     * Name of the dictionary parameter of the URL to redirect to.
     */
    public static final String DN_LOCATION = "Location";

    /** Name of the location as found in the request servlet path and query string. */
    public static final String DN_ORIGINAL_URL = "OriginalURL";

    /** Dictionary name for the domain that is responsible for the request. */
    public static final String DN_CURRENT_DOMAIN = "CurrentDomain";


    @Autowired
    private RequestMgr requestMgr;

    @Autowired
    private URLRedirectLocationProvider urlRedirectLocationProvider;


    // -------------------------------------------------------------------------
    //  OVERRIDDEN PIPELET METHODS
    // -------------------------------------------------------------------------

    @Override
    public int execute(PipelineDictionary dict)
    {
        // The redirect source comes from the internal-redirect request attribute first, then the
        // servlet path with any non-empty query string, and is "/" otherwise, so it is never null.
        Request request = requestMgr.getRequest();
        ServletRequest servletRequest = request.getServletRequest();
        // we first check if there is an original URL in servlet request from the previous internal redirect (from DW purpose)
        String originalURL = ObjectUtils.firstNonNull(
                (String) servletRequest.getAttribute("com.dralelor.originalURL"),
                Strings.emptyToNull(URLRedirectLocationProvider.pathQueryStringJoiner.join(
                        Strings.nullToEmpty(servletRequest.getServletPath()), Strings.emptyToNull(servletRequest.getQueryString()))),
                "/"
        );
        // OriginalURL is written before the domain check, so it is available to error handling
        // even when this pipelet fails.
        dict.put(DN_ORIGINAL_URL, originalURL);
        Domain domain = (Domain) dict.get(DN_CURRENT_DOMAIN);
        if (domain == null || !domain.isSite())
        {
            return PIPELET_ERROR;
        }
        String uri = originalURL;
        String queryParams = null;
        // Only the first "?" splits path from query; "/a?x=1?y" gives path "/a" and query "x=1?y".
        if (StringUtils.contains(originalURL, "?"))
        {
            uri = StringUtils.substringBefore(originalURL, "?");
            queryParams = StringUtils.substringAfter(originalURL, "?");
        }

        // Configured redirects are tried against the still-encoded path first; the decoded form is
        // used only for the mapping lookup after it.
        URLRedirectLocation redirectURL = urlRedirectLocationProvider.checkForURLRedirect(request, domain, uri, queryParams);
        if (redirectURL != null)
        {
            dict.put(DN_LOCATION, redirectURL.getRedirectLocation());
            return PIPELET_NEXT;
        }

        String decodedURL = null;
        try
        {
            // A malformed escape in the path makes decoding throw, which ends the lookup with an
            // error instead of trying mappings. The query string is joined back undecoded.
            decodedURL = URLRedirectLocationProvider.pathQueryStringJoiner.join(URLCoder.decode(uri, false), queryParams);
        }
        catch (IllegalArgumentException e)
        {
            Logger.log(LogScope.WARN, "core", this, "core.Exception", e);
            return PIPELET_ERROR;
        }
        String siteName = domain.getDomainName();
        redirectURL = urlRedirectLocationProvider.checkForMapping(decodedURL, siteName, request);
        if (redirectURL != null)
        {
            dict.put(DN_LOCATION, redirectURL.getRedirectLocation());
            return PIPELET_NEXT;
        }

        Logger.log(LogScope.INFO, "core", this, "core.Info", "Could not determine redirect location for: " + decodedURL);
        return PIPELET_ERROR;
    }

}
