/* Stand-in for the platform: a source code redirect that leads nowhere. */
package com.dralelor.beehive.core.capi.sourcecode.redirect;

public class InvalidRedirectInfoException extends Exception
{
    private static final long serialVersionUID = 1L;

    public InvalidRedirectInfoException(String message)
    {
        super(message);
    }
}
