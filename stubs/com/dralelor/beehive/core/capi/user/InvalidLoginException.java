/* Stand-in for the platform: a login that is empty or has characters a login may not have. */
package com.dralelor.beehive.core.capi.user;

public class InvalidLoginException extends AuthenticationException
{
    private static final long serialVersionUID = 1L;

    public InvalidLoginException(String message)
    {
        super(message);
    }
}
