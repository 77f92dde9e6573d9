/* Stand-in for the platform: the Order Management server can't be reached. */
package com.dralelor.component.transaction.ocintegration;

public class OCConnectionException extends Exception
{
    public OCConnectionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
