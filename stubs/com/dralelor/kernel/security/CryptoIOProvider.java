/* Stand-in for the platform: decrypts the files that imports read (this host keeps them plain). */
package com.dralelor.kernel.security;

import java.io.InputStream;

import org.springframework.stereotype.Component;

@Component("kernelCryptoIOProvider")
public class CryptoIOProvider
{
    public InputStream getInputStreamForDecryption(InputStream in)
    {
        return in;
    }
}
