/* Stand-in for the platform: the Business Manager users; the user of a session is the one logged in to it. */
package com.dralelor.beehive.core.capi.user;

import com.dralelor.beehive.core.capi.request.SessionMgr;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class UserMgr
{
    @Autowired
    private SessionMgr sessionMgr;

    /** The user of the current session; null if there is none (a storefront session has none). */
    public User getUserFromSession(boolean required)
    {
        return sessionMgr.getCurrentSession() == null ? null : sessionMgr.getCurrentSession().getUser();
    }
}
