/*
 * Stand-in for the platform: the name shown for a user: a business user's login is shown as the
 * user's name when the host knows the user; otherwise (a customer, the system) as it is.
 */
package com.dralelor.api.util;

import com.dralelor.beehive.core.capi.user.User;
import com.dralelor.beehive.core.capi.user.UserMgr;
import com.dralelor.kernel.spring.Beans;

public final class UserHelper
{
    private UserHelper()
    {
    }

    public static String getDisplayUserName(String internalName)
    {
        if (internalName == null)
        {
            return null;
        }
        User user = Beans.get(UserMgr.class).getUser(internalName);
        return user != null ? user.getDisplayName() : internalName;
    }
}
