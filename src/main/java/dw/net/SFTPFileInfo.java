/*
 * Script-facing view of one remote file entry that forwards each getter to a
 * com.dralelor.api.net.SFTPFileInfo. Instances either wrap an existing entry through Factory or
 * build a new one from name, size, directory flag and modification time.
 */
package dw.net;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Date;

public class SFTPFileInfo
    extends Adapter<com.dralelor.api.net.SFTPFileInfo>
{
    public static class Factory
        extends SimpleAdapterFactory<SFTPFileInfo, com.dralelor.api.net.SFTPFileInfo>
    {
        @Override
        public SFTPFileInfo ctor(com.dralelor.api.net.SFTPFileInfo iobj)
        {
            return new SFTPFileInfo(iobj);
        }
    }

    private SFTPFileInfo(com.dralelor.api.net.SFTPFileInfo iobj)
    {
        super(iobj);
    }

    /**
     * Passes the values unchanged to the api constructor, which decides how mtime becomes the Date
     * returned by getModificationTime.
     */
    public SFTPFileInfo(String name, long size, boolean directory, long mtime)
    {
        this(new com.dralelor.api.net.SFTPFileInfo(name, size, directory, mtime));
    }

    public boolean getDirectory()
    {
        return impl.getDirectory();
    }

    public String getName()
    {
        return impl.getName();
    }

    public long getSize()
    {
        return impl.getSize();
    }

    public Date getModificationTime()
    {
        return impl.getModificationTime();
    }
}
