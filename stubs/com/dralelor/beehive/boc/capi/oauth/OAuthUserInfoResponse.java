/* Stand-in for the platform: the user info an OAuth provider returned for a token, or the error. */
package com.dralelor.beehive.boc.capi.oauth;

public class OAuthUserInfoResponse
{
    private final String userInfo;

    private final String errorStatus;

    public OAuthUserInfoResponse(String userInfo, String errorStatus)
    {
        this.userInfo = userInfo;
        this.errorStatus = errorStatus;
    }

    public String getUserInfo()
    {
        return userInfo;
    }

    public String getErrorStatus()
    {
        return errorStatus;
    }
}
