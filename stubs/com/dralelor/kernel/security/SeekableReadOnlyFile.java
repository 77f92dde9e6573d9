/* Stand-in for the platform: a file opened for reading at any position. */
package com.dralelor.kernel.security;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.RandomAccessFile;

public class SeekableReadOnlyFile extends RandomAccessFile
{
    public SeekableReadOnlyFile(File file) throws FileNotFoundException
    {
        super(file, "r");
    }
}
