package com.dralelor.pipelet.customer;

import com.dralelor.beehive.boc.capi.oauth.OAuthLoginFlowMgr;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.internal.url.URLRedirectLocation;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Starts an OAuth login for the given provider and outputs the URL to redirect the user to.
 */
public class InitiateOAuthLogin extends Pipelet {

    @Autowired
    OAuthLoginFlowMgr oauthLoginFlowMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {

        String oauthProviderId = (String) getMandatoryDictionaryParameter(dict, "OAuthProviderID");
        URLRedirectLocation redirectLocation = oauthLoginFlowMgr.initiateOAuthLogin(oauthProviderId);
        // A null location object and a null URL inside it are handled the same way. Both give the
        // error branch with no error key set.
        if (null != redirectLocation && null != redirectLocation.getRedirectLocation()) {
            dict.put("AuthorizationURL", redirectLocation.getRedirectLocation());
            return PIPELET_NEXT;
        } else {
            // TODO: if the redirect fails (in any case), there are 2 ways to proceed
            // in case error branch is OK - return PIPELET_ERROR and handle the dictionary content for possible error key
            // in case it's not OK - throw PipeletExecutionException and adapt the error handling in the JSP
            return PIPELET_ERROR;
        }
    }

}
