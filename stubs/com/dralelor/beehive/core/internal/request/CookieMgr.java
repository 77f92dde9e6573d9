/* Stand-in for the platform: gives new cookies the configured cookie domain (system property dralelor.cookie.domain), if any. */
package com.dralelor.beehive.core.internal.request;

import javax.servlet.http.Cookie;

import org.springframework.stereotype.Component;

@Component
public class CookieMgr
{
    public void applyCookieDomain(Cookie cookie)
    {
        String domain = System.getProperty("dralelor.cookie.domain");
        if (domain != null)
        {
            cookie.setDomain(domain);
        }
    }
}
