/*
 * Copies the error status and user-info text from a platform user-info response once, at
 * construction. A null source leaves both fields null, so callers cannot tell a missing response
 * from an empty one by these getters alone.
 */
package dw.customer.oauth;

import com.dralelor.core.script.capi.adapter.API;

/**
 * @see OAuthLoginFlowMgr#obtainUserInfo(String oauthProviderId, String accessToken)
 */
public class OAuthUserInfoResponse extends API
{
    
    private String errorStatus;
    private String userInfo;
    
    protected OAuthUserInfoResponse(com.dralelor.beehive.boc.capi.oauth.OAuthUserInfoResponse oauthUserInfoResponse)
    {
        if(null != oauthUserInfoResponse)
        {
            this.errorStatus = oauthUserInfoResponse.getErrorStatus();
            this.userInfo = oauthUserInfoResponse.getUserInfo();
        }
    }
    
    public String getErrorStatus()
    {
        return errorStatus;
    }
    
    public String getUserInfo()
    {
        return userInfo;
    }
    
}
