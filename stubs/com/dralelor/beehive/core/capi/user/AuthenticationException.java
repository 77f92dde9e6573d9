/* Stand-in for the platform: a failure to create or authenticate a user. */
package com.dralelor.beehive.core.capi.user;

public class AuthenticationException extends Exception
{
    private static final long serialVersionUID = 1L;

    public AuthenticationException(String message)
    {
        super(message);
    }
}
