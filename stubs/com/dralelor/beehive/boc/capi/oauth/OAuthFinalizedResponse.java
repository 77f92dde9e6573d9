/* Stand-in for the platform: the token response of a login flow with the user info it gave. */
package com.dralelor.beehive.boc.capi.oauth;

public class OAuthFinalizedResponse
{
    private final OAuthAccessTokenResponse oauthAccessTokenResponse;

    private final OAuthUserInfoResponse oauthUserInfoResponse;

    public OAuthFinalizedResponse(OAuthAccessTokenResponse oauthAccessTokenResponse, OAuthUserInfoResponse oauthUserInfoResponse)
    {
        this.oauthAccessTokenResponse = oauthAccessTokenResponse;
        this.oauthUserInfoResponse = oauthUserInfoResponse;
    }

    public OAuthAccessTokenResponse getOauthAccessTokenResponse()
    {
        return oauthAccessTokenResponse;
    }

    public OAuthUserInfoResponse getOauthUserInfoResponse()
    {
        return oauthUserInfoResponse;
    }
}
