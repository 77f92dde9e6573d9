/* Stand-in for the platform: what an OAuth provider answered to a token request, or the error. */
package com.dralelor.beehive.boc.capi.oauth;

import dw.util.Map;

public class OAuthAccessTokenResponse
{
    private final String oauthProviderId;

    private final String accessToken;

    private final String refreshToken;

    private final Long accessTokenExpiry;

    private final String errorStatus;

    public OAuthAccessTokenResponse(String oauthProviderId, String accessToken, String refreshToken, Long accessTokenExpiry, String errorStatus)
    {
        this.oauthProviderId = oauthProviderId;
        this.accessToken = accessToken;
        this.refreshToken = refreshToken;
        this.accessTokenExpiry = accessTokenExpiry;
        this.errorStatus = errorStatus;
    }

    public String getOauthProviderId()
    {
        return oauthProviderId;
    }

    public String getAccessToken()
    {
        return accessToken;
    }

    public String getRefreshToken()
    {
        return refreshToken;
    }

    /** The stand-in providers issue no ID token. */
    public String getIdToken()
    {
        return null;
    }

    /** The lifetime of the access token in seconds. */
    public Long getAccessTokenExpiry()
    {
        return accessTokenExpiry;
    }

    public String getErrorStatus()
    {
        return errorStatus;
    }

    /** The stand-in providers return no tokens beyond the access and refresh token. */
    public Map getAccessTokenResponseExtraTokens()
    {
        return null;
    }
}
