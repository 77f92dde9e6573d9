/*
 * Walks an OAuth login flow with a configured provider. Starting a login yields an authorization
 * URL whose state parameter must come back on the callback. Finalizing then exchanges the returned
 * code for an access token and user info. The callback is simulated by placing an HTTP parameter
 * map on the current request, where finalizing reads the code and state. The same flow then runs
 * through the InitiateOAuthLogin and FinalizeOAuthLogin pipelets, which share one dictionary.
 */
package dw.customer.oauth;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.HttpParameterMap;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;

import dw.customer.Pipelets;

import java.util.Map;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class OAuthLoginFlowMgrTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /** The redirect back from the provider: the request's parameters. */
    private static void callback(String... keyValues)
    {
        Map<String, String> parameters = new java.util.HashMap<>();
        // Arguments are read as name and value pairs, so an odd count throws
        // ArrayIndexOutOfBoundsException.
        for (int i = 0; i < keyValues.length; i += 2)
        {
            parameters.put(keyValues[i], keyValues[i + 1]);
        }
        Request.getCurrent().putObject("CurrentHttpParameterMap", HttpParameterMap.of(parameters));
    }

    private static String state(String url)
    {
        // Everything after "state=" is taken, so state must be the URL's last parameter:
        // "...&state=abc" gives "abc"; if it is absent, indexOf returns -1 and the substring
        // starts at index 5.
        return url.substring(url.indexOf("state=") + 6);
    }

    @Test
    void oauthLogin() throws Exception
    {
        // An unknown provider ID yields null instead of a redirect.
        assertNull(OAuthLoginFlowMgr.initiateOAuthLogin("Unknown"));
        String url = OAuthLoginFlowMgr.initiateOAuthLogin("Acme").getLocation();
        assertTrue(url.startsWith("https://login.acme.example/oauth2/authorize?response_type=code&client_id=refarch-storefront"));

        // A state that no initiate call issued is refused with invalid_state rather than an
        // exception.
        callback("code", "user-42", "state", "forged");
        assertEquals("invalid_state", OAuthLoginFlowMgr.finalizeOAuthLogin().getAccessTokenResponse().getErrorStatus());

        // A fresh initiate issues a new state, and passing exactly that value back lets finalizing
        // succeed.
        callback("code", "user-42", "state", state(OAuthLoginFlowMgr.initiateOAuthLogin("Acme").getLocation()));
        OAuthFinalizedResponse response = OAuthLoginFlowMgr.finalizeOAuthLogin();
        assertEquals("Acme", response.getAccessTokenResponse().getOauthProviderId());
        assertEquals(3600L, response.getAccessTokenResponse().getAccessTokenExpiry());
        assertEquals("{\"id\":\"user-42\",\"provider\":\"Acme\"}", response.getUserInfoResponse().getUserInfo());
        // A token issued by one provider is refused as invalid_token by another.
        assertEquals("invalid_token", OAuthLoginFlowMgr.obtainUserInfo("Other", response.getAccessTokenResponse().getAccessToken()).getErrorStatus());

        PipelineDictionary dict = new PipelineDictionaryImpl();
        // The null result for an unknown provider maps to exit 2.
        assertEquals(2, Pipelets.run(dict, "InitiateOAuthLogin", "OAuthProviderID", "Unknown"));
        assertEquals(1, Pipelets.run(dict, "InitiateOAuthLogin", "OAuthProviderID", "Acme"));
        callback("code", "user-43", "state", state((String) dict.get("AuthorizationURL")));
        // Finalizing reads the state from the callback set just above and leaves the user info
        // under ResponseText.
        assertEquals(1, Pipelets.run(dict, "FinalizeOAuthLogin"));
        assertEquals("{\"id\":\"user-43\",\"provider\":\"Acme\"}", dict.get("ResponseText"));
        // The flow was used up by the previous finalize, so the same callback now fails with
        // no_login_flow on exit 2.
        assertEquals(2, Pipelets.run(dict, "FinalizeOAuthLogin"));
        assertEquals("no_login_flow", dict.get("ErrorStatus"));
    }
}
