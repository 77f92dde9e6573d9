/*
 * Pairs the token response and the user-info response of one login finalization, as built by
 * OAuthLoginFlowMgr.finalizeOAuthLogin. The user-info part is null when the token step reported an
 * error or lacked a provider ID or access token.
 */
package dw.customer.oauth;

import com.dralelor.core.script.capi.adapter.API;

public class OAuthFinalizedResponse extends API
{
    private final OAuthAccessTokenResponse oauthAccessTokenResponse;
    private final OAuthUserInfoResponse oauthUserInfoResponse;
    
    protected OAuthFinalizedResponse(OAuthAccessTokenResponse oauthAccessTokenResponse, OAuthUserInfoResponse oauthUserInfoResponse)
    {
        this.oauthAccessTokenResponse = oauthAccessTokenResponse;
        this.oauthUserInfoResponse = oauthUserInfoResponse;
    }
    
    public OAuthUserInfoResponse getUserInfoResponse()
    {
        return oauthUserInfoResponse;
    }
    
    public OAuthAccessTokenResponse getAccessTokenResponse()
    {
        return oauthAccessTokenResponse;
    }
}
