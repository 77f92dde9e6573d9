/*
 * Stand-in for the platform: opens the files of the files root and the files that imports read;
 * this host keeps them unencrypted, so the streams pass through.
 */
package com.dralelor.kernel.security;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.springframework.stereotype.Component;

@Component
public class CryptoIOProvider
{
    public InputStream getInputStreamForDecryption(InputStream in)
    {
        return in;
    }

    public OutputStream getOutputStreamForEncryption(OutputStream out)
    {
        return out;
    }

    public SeekableReadOnlyFile getSeekableReadOnlyFile(File file) throws IOException
    {
        return new SeekableReadOnlyFile(file);
    }
}
