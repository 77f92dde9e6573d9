/*
 * Stand-in for the platform: CSRF tokens. A token is random, remembered in the session and
 * valid there; validateCSRFRequest checks the token parameter of the current HTTP request.
 */
package com.dralelor.beehive.core.capi.util;

import com.dralelor.beehive.core.capi.request.Request;

import java.security.SecureRandom;
import java.util.Base64;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class CSRFTokenManager
{
    private static final String TOKENS = "CSRFTokens";

    private final SecureRandom random = new SecureRandom();

    public String getCSRFTokenName()
    {
        return "csrf_token";
    }

    @SuppressWarnings("unchecked")
    public String generateToken()
    {
        byte[] bytes = new byte[24];
        random.nextBytes(bytes);
        String token = Base64.getUrlEncoder().withoutPadding().encodeToString(bytes);
        Request request = Request.getCurrent();
        Set<String> tokens = (Set<String>) request.getSession().getObject(TOKENS);
        if (tokens == null)
        {
            tokens = ConcurrentHashMap.newKeySet();
            request.getSession().putObject(TOKENS, tokens);
        }
        tokens.add(token);
        return token;
    }

    /** @return whether the current request carries a token this session was given */
    @SuppressWarnings("unchecked")
    public boolean validateCSRFRequest()
    {
        Request request = Request.getCurrent();
        if (request == null || request.getServletRequest() == null)
        {
            return false;
        }
        String token = request.getServletRequest().getParameter(getCSRFTokenName());
        Set<String> tokens = (Set<String>) request.getSession().getObject(TOKENS);
        return token != null && tokens != null && tokens.contains(token);
    }
}
