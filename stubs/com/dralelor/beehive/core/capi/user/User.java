/* Stand-in for the platform: a Business Manager user, with the functional permissions of its roles. */
package com.dralelor.beehive.core.capi.user;

import java.util.Set;

public class User
{
    private final String login;

    private final Set<String> functionalPermissions;

    /** A user without functional permissions. */
    public User(String login)
    {
        this(login, Set.of());
    }

    public User(String login, Set<String> functionalPermissions)
    {
        this.login = login;
        this.functionalPermissions = functionalPermissions;
    }

    public String getLogin()
    {
        return login;
    }

    public boolean hasFunctionalPermission(String permission)
    {
        return functionalPermissions.contains(permission);
    }
}
