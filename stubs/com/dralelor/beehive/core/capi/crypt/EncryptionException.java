/* Stand-in for the platform: an encrypted attribute could not be encrypted or decrypted. */
package com.dralelor.beehive.core.capi.crypt;

public class EncryptionException extends Exception
{
    private static final long serialVersionUID = 1L;

    public EncryptionException(String message)
    {
        super(message);
    }
}
