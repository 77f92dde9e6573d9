/* Stand-in for the platform: a failed encryption or decryption. */
package com.dralelor.beehive.core.internal.crypt;

public class EncryptionException extends RuntimeException
{
    public EncryptionException(String message)
    {
        super(message);
    }

    public EncryptionException(String message, Throwable cause)
    {
        super(message, cause);
    }
}
