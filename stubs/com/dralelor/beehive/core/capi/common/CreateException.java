/* Stand-in for the platform: an object could not be created. */
package com.dralelor.beehive.core.capi.common;

public class CreateException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public CreateException(String message)
    {
        super(message);
    }

    public CreateException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
