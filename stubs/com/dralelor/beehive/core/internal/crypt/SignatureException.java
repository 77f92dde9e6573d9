/* Stand-in for the platform: a failed signature operation or an unknown key or algorithm. */
package com.dralelor.beehive.core.internal.crypt;

public class SignatureException extends RuntimeException
{
    public SignatureException(String message)
    {
        super(message);
    }

    public SignatureException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
