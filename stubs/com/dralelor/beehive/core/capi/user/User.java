/* Stand-in for the platform: a Business Manager user: login, display name and the permissions granted. */
package com.dralelor.beehive.core.capi.user;

import java.util.LinkedHashSet;
import java.util.Set;

public class User
{
    private final String login;

    private final String displayName;

    private final Set<String> permissions = new LinkedHashSet<>();

    public User(String login, String displayName)
    {
        this.login = login;
        this.displayName = displayName;
    }

    public String getLogin()
    {
        return login;
    }

    public String getDisplayName()
    {
        return displayName;
    }

    /** The permissions, as "site:menuActionID". */
    public Set<String> getPermissions()
    {
        return permissions;
    }

    @Override
    public String toString()
    {
        return login;
    }
}
