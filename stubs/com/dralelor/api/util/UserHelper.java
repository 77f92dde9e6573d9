/*
 * Stand-in for the platform: the name shown for a user: its login, as the host keeps no other name
 * for Business Manager users; a customer's or the system's name as it is.
 */
package com.dralelor.api.util;

public final class UserHelper
{
    private UserHelper()
    {
    }

    public static String getDisplayUserName(String internalName)
    {
        return internalName;
    }
}
