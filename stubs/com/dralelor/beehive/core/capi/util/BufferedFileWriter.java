/* Stand-in for the platform: a buffered text writer to a file with its own line separator. */
package com.dralelor.beehive.core.capi.util;

import java.io.BufferedWriter;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.io.OutputStreamWriter;
import java.util.function.Function;

import com.dralelor.kernel.security.CryptoIOProvider;

public class BufferedFileWriter extends BufferedWriter
{
    private String lineSeparator = "\n";

    private BufferedFileWriter(OutputStreamWriter out)
    {
        super(out);
    }

    public static BufferedFileWriter createWriter(CryptoIOProvider provider, File file, String encoding, boolean append,
        Function<OutputStream, OutputStream> observer) throws IOException
    {
        OutputStream out = observer.apply(provider.getOutputStreamForEncryption(new FileOutputStream(file, append)));
        return new BufferedFileWriter(new OutputStreamWriter(out, encoding));
    }

    public void writeLine(String str) throws IOException
    {
        write(str);
        write(lineSeparator);
    }

    public String getLineSeparator()
    {
        return lineSeparator;
    }

    public void setLineSeparator(String lineSeparator)
    {
        this.lineSeparator = lineSeparator;
    }
}
