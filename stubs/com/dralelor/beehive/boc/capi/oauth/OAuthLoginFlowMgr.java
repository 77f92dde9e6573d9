/*
 * Stand-in for the platform: the OAuth 2 login flow with the providers of the seed (key
 * "oauthProviders": id, clientId, authorizationUrl, scope). The providers are sign-in services
 * outside the host, so the stand-in plays their part: initiating a login keeps a random state in
 * the session and returns the provider's authorization URL; the provider's redirect back to the
 * storefront carries "code" and "state" in the request's CurrentHttpParameterMap (or "error").
 * Exchanging the code checks the state and issues an access and a refresh token (valid 3600
 * seconds) for the code; the user info of an issued token is {"id": the code, "provider": its
 * provider}.
 */
package com.dralelor.beehive.boc.capi.oauth;

import com.dralelor.beehive.core.capi.request.HttpParameter;
import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.internal.url.URLRedirectLocation;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class OAuthLoginFlowMgr
{
    private static final String STATE = "OAuthLoginFlowMgr.state";

    private static final String PROVIDER = "OAuthLoginFlowMgr.provider";

    private static final long TOKEN_LIFETIME = 3600;

    private static final SecureRandom RANDOM = new SecureRandom();

    /** The code each issued access token was issued for, with its provider ("provider\ncode"). */
    private final Map<String, String> issuedTokens = new ConcurrentHashMap<>();

    /** The provider's authorization URL with client ID, scope and state, or null for an unknown provider. */
    public URLRedirectLocation initiateOAuthLogin(String oauthProviderId)
    {
        JsonNode provider = provider(oauthProviderId);
        if (provider == null)
        {
            return null;
        }
        String state = randomToken();
        Session session = Request.getCurrent().getSession();
        session.putObject(STATE, state);
        session.putObject(PROVIDER, oauthProviderId);
        return new URLRedirectLocation(provider.path("authorizationUrl").asText() + "?response_type=code&client_id=" + encode(provider.path("clientId").asText())
            + "&scope=" + encode(provider.path("scope").asText()) + "&state=" + state);
    }

    /** Exchanges the code of the current request for tokens; the state is used up either way. */
    public OAuthAccessTokenResponse obtainAccessToken()
    {
        Session session = Request.getCurrent().getSession();
        String providerId = (String) session.getObject(PROVIDER);
        String expectedState = (String) session.getObject(STATE);
        session.removeObject(STATE);
        session.removeObject(PROVIDER);
        String error = parameter("error");
        String code = parameter("code");
        if (providerId == null || expectedState == null)
        {
            return error(providerId, "no_login_flow");
        }
        if (error != null)
        {
            return error(providerId, error);
        }
        if (!expectedState.equals(parameter("state")))
        {
            return error(providerId, "invalid_state");
        }
        if (code == null || code.isEmpty())
        {
            return error(providerId, "invalid_request");
        }
        String accessToken = randomToken();
        issuedTokens.put(accessToken, providerId + "\n" + code);
        return new OAuthAccessTokenResponse(providerId, accessToken, randomToken(), TOKEN_LIFETIME, null);
    }

    /** The user info of an access token this provider issued. */
    public OAuthUserInfoResponse obtainUserInfo(String oauthProviderId, String accessToken)
    {
        String issued = accessToken == null ? null : issuedTokens.get(accessToken);
        if (issued == null || !issued.startsWith(oauthProviderId + "\n"))
        {
            return new OAuthUserInfoResponse(null, "invalid_token");
        }
        ObjectNode userInfo = new ObjectMapper().createObjectNode().put("id", issued.substring(oauthProviderId.length() + 1)).put("provider", oauthProviderId);
        return new OAuthUserInfoResponse(userInfo.toString(), null);
    }

    /** The token response with the user info of its access token. */
    public OAuthFinalizedResponse obtainFinalizedResponse(OAuthAccessTokenResponse accessTokenResponse)
    {
        return new OAuthFinalizedResponse(accessTokenResponse, obtainUserInfo(accessTokenResponse.getOauthProviderId(), accessTokenResponse.getAccessToken()));
    }

    private static JsonNode provider(String id)
    {
        for (JsonNode provider : Host.seed().path("oauthProviders"))
        {
            if (provider.path("id").asText().equals(id))
            {
                return provider;
            }
        }
        return null;
    }

    private static String parameter(String name)
    {
        HttpParameterMap parameters = (HttpParameterMap) Request.getCurrent().getObject("CurrentHttpParameterMap");
        HttpParameter parameter = parameters == null ? null : parameters.get(name);
        return parameter == null ? null : parameter.getStringValue();
    }

    private static OAuthAccessTokenResponse error(String providerId, String errorStatus)
    {
        return new OAuthAccessTokenResponse(providerId, null, null, null, errorStatus);
    }

    private static String randomToken()
    {
        byte[] bytes = new byte[24];
        RANDOM.nextBytes(bytes);
        return Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
    }

    private static String encode(String value)
    {
        return URLEncoder.encode(value, StandardCharsets.UTF_8);
    }
}
