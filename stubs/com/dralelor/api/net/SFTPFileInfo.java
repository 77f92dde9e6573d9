/* Stand-in for the platform: a file entry listed by the SFTP client. */
package com.dralelor.api.net;

import java.util.Date;

public class SFTPFileInfo
{
    private final String name;

    private final long size;

    private final boolean directory;

    private final long mtime;

    /** @param mtime seconds since the epoch */
    public SFTPFileInfo(String name, long size, boolean directory, long mtime)
    {
        this.name = name;
        this.size = size;
        this.directory = directory;
        this.mtime = mtime;
    }

    public String getName()
    {
        return name;
    }

    public long getSize()
    {
        return size;
    }

    public boolean getDirectory()
    {
        return directory;
    }

    public Date getModificationTime()
    {
        return new Date(mtime * 1000L);
    }
}
