/* Stand-in for the platform: opens the files that imports read (this host keeps them unencrypted). */
package com.dralelor.kernel.security;

import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.springframework.stereotype.Component;

@Component
public class CryptoIOProvider
{
    public InputStream newInputStream(Path file) throws IOException
    {
        return Files.newInputStream(file);
    }
}
