/* Stand-in for the platform: an object could not be removed. */
package com.dralelor.beehive.core.capi.common;

public class RemoveException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public RemoveException(String message)
    {
        super(message);
    }
}
