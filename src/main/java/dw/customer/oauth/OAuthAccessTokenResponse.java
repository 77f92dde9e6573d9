/*
 * Copies the fields of a platform access-token response into a script-facing object once, at
 * construction, and the getters return those copies. A null source leaves every field null. The ID
 * token is read from its own field when it is non-empty and otherwise looked up under "id_token"
 * in the extra-tokens map.
 */
package dw.customer.oauth;

import com.dralelor.core.script.capi.adapter.API;

import dw.util.Map;

import org.apache.commons.lang3.StringUtils;

public class OAuthAccessTokenResponse extends API
{
    private String accessToken;
    private String refreshToken;
    private String idToken;
    private String errorStatus;
    private String oauthProviderId;
    /**
     * Extra token entries from the provider's response; getIDToken falls back to this map and
     * getExtraTokens returns it as is.
     */
    private Map extraTokens;
    private Long accessTokenExpiry;
    
    protected OAuthAccessTokenResponse(com.dralelor.beehive.boc.capi.oauth.OAuthAccessTokenResponse oauthAccessTokenResponse)
    {
        if(null != oauthAccessTokenResponse )
        {
            this.accessToken = oauthAccessTokenResponse.getAccessToken();
            this.refreshToken = oauthAccessTokenResponse.getRefreshToken();
            this.idToken = oauthAccessTokenResponse.getIdToken();
            this.errorStatus = oauthAccessTokenResponse.getErrorStatus();
            this.oauthProviderId = oauthAccessTokenResponse.getOauthProviderId();
            this.accessTokenExpiry = oauthAccessTokenResponse.getAccessTokenExpiry();
            this.extraTokens = oauthAccessTokenResponse.getAccessTokenResponseExtraTokens();
        }
    }
    
    public String getAccessToken()
    {
        return accessToken;
    }
    
    public String getRefreshToken()
    {
        return refreshToken;
    }
    
    public String getIDToken()
    {
        // isNotEmpty treats both null and "" as missing, so an empty ID token still leads to the
        // map lookup; the cast assumes that entry is a String.
        if(StringUtils.isNotEmpty(this.idToken))
        {
            return idToken;
        } 
        else if(extraTokens != null)
        {
            return (String)extraTokens.get("id_token");
        }
        
        return null;
    }
    
    public Long getAccessTokenExpiry()
    {
        return accessTokenExpiry;
    }
    
    public String getErrorStatus()
    {
        return errorStatus;
    }
    
    public String getOauthProviderId()
    {
        return oauthProviderId;
    }
    
    public Map getExtraTokens()
    {
        return this.extraTokens;
    }
}
