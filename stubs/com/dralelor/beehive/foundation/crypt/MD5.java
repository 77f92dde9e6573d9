/* Stand-in for the platform: the MD5 message digest (hands on to the JDK's). */
package com.dralelor.beehive.foundation.crypt;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class MD5
{
    private MessageDigest digest;

    public void init()
    {
        try
        {
            digest = MessageDigest.getInstance("MD5");
        }
        catch (NoSuchAlgorithmException e)
        {
            throw new IllegalStateException(e);
        }
    }

    public void update(byte[] data, int offset, int length)
    {
        digest.update(data, offset, length);
    }

    public byte[] digest()
    {
        return digest.digest();
    }
}
