/* Stand-in for the platform: an MD5 digest fed in pieces (hands on to the JDK's MessageDigest). */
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
        catch(NoSuchAlgorithmException e)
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
