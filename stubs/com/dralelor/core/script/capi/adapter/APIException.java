/*
 * Stand-in for the platform: an error raised by the script API, shown to scripts as an exception.
 */
package com.dralelor.core.script.capi.adapter;

public class APIException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public APIException(String message)
    {
        super(message);
    }

    public APIException(String message, Throwable cause)
    {
        super(message, cause);
    }

    public APIException(Throwable cause)
    {
        super(cause);
    }

    public APIException()
    {
        super();
    }
}
