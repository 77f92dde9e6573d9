/* Stand-in for the platform: a Business Manager user. */
package com.dralelor.beehive.core.capi.user;

public class User
{
    private final String login;

    public User(String login)
    {
        this.login = login;
    }

    public String getLogin()
    {
        return login;
    }
}
