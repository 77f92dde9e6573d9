/* Stand-in for the platform: a function has no implementation (a hook with no default). */
package com.dralelor.core.common;

public class NotImplementedException extends RuntimeException
{
    private static final long serialVersionUID = 1L;

    public NotImplementedException(String message)
    {
        super(message);
    }
}
