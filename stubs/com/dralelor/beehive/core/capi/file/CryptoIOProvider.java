/* Stand-in for the platform: opens files of the files root; the files there are stored plain. */
package com.dralelor.beehive.core.capi.file;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import org.springframework.stereotype.Component;

import com.dralelor.kernel.security.SeekableReadOnlyFile;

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
