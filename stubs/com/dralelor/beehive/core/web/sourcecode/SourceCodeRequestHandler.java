/*
 * Stand-in for the platform: applies a source code a shopper brings: it records it as the code of
 * the current request, and when its group is active makes it the session's source code and keeps
 * it in a cookie of the response. Removing clears the session's code and the cookie.
 */
package com.dralelor.beehive.core.web.sourcecode;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.request.ServletResponse;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.sourcecode.SourceCodeGroup;
import com.dralelor.beehive.core.internal.sourcecode.SourceCodeGroupPOFactory;

import javax.servlet.http.Cookie;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SourceCodeRequestHandler
{
    static final String COOKIE = "sourcecode";

    @Autowired
    private SourceCodeGroupPOFactory sourceCodeGroupPOFactory;

    @Autowired
    private SourceCodeSessionMgr sourceCodeSessionMgr;

    public void applySourceCode(Domain domain, ServletResponse response, Session session, String code) throws CodeNotFoundException, InactiveCodeException
    {
        SourceCodeGroup group = sourceCodeGroupPOFactory.getGroupByCode(domain, code);
        SourceCodeInfo info = new SourceCodeInfo(code, group);
        sourceCodeSessionMgr.setRequestSourceCodeInfo(session, info);
        if (group == null)
        {
            throw new CodeNotFoundException(code);
        }
        if (!group.isActive())
        {
            throw new InactiveCodeException(code);
        }
        sourceCodeSessionMgr.setActiveSourceCodeInfo(session, info);
        setCookie(response, code);
    }

    public void removeSourceCode(Domain domain, ServletResponse response, Session session)
    {
        sourceCodeSessionMgr.setActiveSourceCodeInfo(session, null);
        setCookie(response, null);
    }

    private static void setCookie(ServletResponse response, String code)
    {
        if (response != null)
        {
            Cookie cookie = new Cookie(COOKIE, code == null ? "" : code);
            cookie.setPath("/");
            cookie.setMaxAge(code == null ? 0 : -1);
            response.addCookie(cookie);
        }
    }
}
