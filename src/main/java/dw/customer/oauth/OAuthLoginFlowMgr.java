/*
 * Static entry points that pass OAuth login steps to a platform manager bean and wrap its results
 * for scripts. initiateOAuthLogin returns the redirect to the provider, or null when the manager
 * gives no location. finalizeOAuthLogin then fetches the access token and, only if that step
 * succeeded, fetches user info with that token.
 */
package dw.customer.oauth;

import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.web.URLRedirect;

import javax.inject.Provider;

public class OAuthLoginFlowMgr extends API
{
    /**
     * Every method calls get() on this provider to reach the manager bean.
     */
    private static final Provider<com.dralelor.beehive.boc.capi.oauth.OAuthLoginFlowMgr> mgrRef = BeanRef.of(com.dralelor.beehive.boc.capi.oauth.OAuthLoginFlowMgr.class);
    
    public static URLRedirect initiateOAuthLogin(String oauthProviderId)
    {
        URLRedirectLocation loc =  mgrRef.get().initiateOAuthLogin(oauthProviderId);
        return (null != loc) ? new URLRedirect.Factory().ctor(loc) : null;
    }

    public static OAuthFinalizedResponse finalizeOAuthLogin()
    {
        OAuthAccessTokenResponse response =  obtainAccessToken();
        OAuthUserInfoResponse userInfoResponse = null;

        // User info is requested only when the token response has no error status and carries both
        // a provider ID and an access token. Otherwise the result holds a null user-info part.
        if(null != response && null == response.getErrorStatus())
        {
            String oauthProviderId = response.getOauthProviderId();
            String accessCode = response.getAccessToken();
            
            if(null != oauthProviderId && null != accessCode )
            {
                userInfoResponse = obtainUserInfo(oauthProviderId, accessCode);
            }
        }

        return new OAuthFinalizedResponse(response, userInfoResponse);
    }

    public static OAuthAccessTokenResponse obtainAccessToken()
    {
        return new OAuthAccessTokenResponse(mgrRef.get().obtainAccessToken());
    }

    public static OAuthUserInfoResponse obtainUserInfo(String oauthProviderId, String accessToken)
    {
        return new OAuthUserInfoResponse(mgrRef.get().obtainUserInfo(oauthProviderId, accessToken));
    }
}
