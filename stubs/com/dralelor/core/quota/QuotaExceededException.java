/*
 * Stand-in for the platform: a quota was exceeded. It is no Exception, so that ordinary
 * exception handling does not swallow it.
 */
package com.dralelor.core.quota;

public class QuotaExceededException extends Error
{
    public QuotaExceededException(String message)
    {
        super(message);
    }
}
