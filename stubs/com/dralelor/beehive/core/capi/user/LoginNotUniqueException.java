/* Stand-in for the platform: a login that another user of the customer list already has. */
package com.dralelor.beehive.core.capi.user;

public class LoginNotUniqueException extends AuthenticationException
{
    private static final long serialVersionUID = 1L;

    public LoginNotUniqueException(String message)
    {
        super(message);
    }
}
