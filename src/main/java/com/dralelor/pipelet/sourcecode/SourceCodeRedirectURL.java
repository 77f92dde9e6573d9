/*
 * Builds a redirect URL from the source code information found for the current basket and session.
 * The redirect target is chosen in a cascade. Missing info or a missing group gives the "home"
 * target. A group's own redirect info is used when it has one. Otherwise the source code
 * preferences of the site preference domain supply a default, which differs for active and
 * inactive groups. The chosen info goes to the redirect resolver, and the resulting URL is put
 * under Location. The looked-up info, which may be null, is put under SourceCodeInfo. Unavailable
 * preferences, or redirect info the resolver rejects, end in the error exit.
 */
package com.dralelor.pipelet.sourcecode;

import com.dralelor.beehive.bts.capi.orderprocess.basket.BasketProvider;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;
import com.dralelor.beehive.core.capi.sourcecode.redirect.InvalidRedirectInfoException;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectInfo;
import com.dralelor.beehive.core.capi.sourcecode.redirect.SourceCodeRedirectResolver;
import com.dralelor.beehive.core.web.sourcecode.SourceCodeInfo;
import com.dralelor.beehive.core.web.sourcecode.SourceCodePreferences;
import com.dralelor.beehive.core.web.sourcecode.SourceCodePreferencesProvider;
import com.dralelor.beehive.core.web.sourcecode.SourceCodePreferencesUnavailableException;
import com.dralelor.component.transaction.sourcecode.SourceCodeProviderImpl;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.beans.factory.annotation.Qualifier;

/**
 * A pipelet that generates a redirection URL based on the source code information of the current session. See
 * {@link SourceCodeInfo} and {@link SourceCodePreferences}.
 */
public class SourceCodeRedirectURL extends Pipelet {
    /**
     * Shared target for requests without source code info or without a group; it is built once and
     * reused on every execution.
     */
    private static final SourceCodeRedirectInfo HOME_INFO = new SourceCodeRedirectInfo("home");

    /**
     * The DN_LOCATION is a pipeline dictionary key that identifies a String containing the location URL to which the
     * request should be redirected.
     */
    public static final String DN_LOCATION = "Location";

    /**
     * The DN_SOURCE_CODE_INFO is a pipeline dictionary key that identifies a com.dralelor.beehive.core.web.sourcecode.
     * SourceCodeInfo instance representing the source code information of the current session.
     */
    public static final String DN_SOURCE_CODE_INFO = "SourceCodeInfo";

    @Autowired
    private DomainProvider domainProvider;

    @Autowired
    private SourceCodeProviderImpl sourceCodeProvider;

    @Autowired
    private SourceCodeRedirectResolver redirectResolver;

    @Autowired
    private SourceCodePreferencesProvider preferencesProvider;

    @Autowired
    @Qualifier("basketNonTouchProvider")
    private BasketProvider basketProvider;

    @Override
    public int execute(PipelineDictionary dict) {
        // The lookup takes both the basket from the qualified basketNonTouchProvider bean and the
        // current session.
        SourceCodeInfo requestInfo =
                        this.sourceCodeProvider.getRequestSourceCodeInfo(this.basketProvider.getBasket(), Request.getCurrent()
                                        .getSession());
        SourceCodeRedirectInfo redirectInfo = null;
        if (requestInfo == null) {
            redirectInfo = HOME_INFO;
        }
        else {
            SourceCodeGroup group = requestInfo.getGroup();
            if (group == null) {
                redirectInfo = HOME_INFO;
            }
            else {
                redirectInfo = group.getRedirectInfo();
                // Example: an active group without its own redirect info gets the preferences'
                // default active info, and an inactive one gets the default inactive info.
                if (redirectInfo == null) {
                    // Fallback to defaults.
                    Domain domain = this.domainProvider.getSitePreferenceDomain();
                    SourceCodePreferences preferences;
                    try {
                        preferences = this.preferencesProvider.getSourceCodePreferences(domain);
                    }
                    catch (SourceCodePreferencesUnavailableException e) {
                        // The exception is the last array element, after the domain name that
                        // fills the single placeholder.
                        Logger.error(this, "Source code preferences unavailable for domain '{}'",
                                        new Object[] { domain.getDomainName(), e });
                        return PIPELET_ERROR;
                    }

                    if (group.isActive()) {
                        redirectInfo = preferences.getDefaultActiveRedirectInfo();
                    }
                    else {
                        redirectInfo = preferences.getDefaultInactiveRedirectInfo();
                    }
                }
            }
        }

        // Written before the URL is resolved, so it is set even when the resolver throws; it is
        // null when no info was found.
        dict.put(DN_SOURCE_CODE_INFO, requestInfo);

        try {
            String url = this.redirectResolver.getRedirectUrl(redirectInfo);
            dict.put(DN_LOCATION, url);
            return PIPELET_NEXT;
        }
        catch (InvalidRedirectInfoException e) {
            return PIPELET_ERROR;
        }
    }
}
