/*
 * Exposes an SFTP client to scripts by forwarding every call to the
 * com.dralelor.api.net.SFTPClient held in impl, with no conversion of arguments or results.
 * Instances come either from Factory, which wraps an existing api client, or from the public
 * constructor, which creates a fresh client through the SFTPClientFactory bean each time. A script
 * quota annotation applies to the public constructor, and the size constants are published as
 * public values on the class.
 */
package dw.net;

import com.dralelor.api.net.SFTPClientFactory;
import com.dralelor.api.svc.ftp.ISFTPClient;
import com.dralelor.core.activity.ActivityType;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptLimit;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.kernel.spring.Beans;

import dw.crypto.KeyRef;
import dw.io.File;

public class SFTPClient
    extends Adapter<com.dralelor.api.net.SFTPClient>
    implements ISFTPClient
{
    public static class Factory
        extends SimpleAdapterFactory<SFTPClient, com.dralelor.api.net.SFTPClient>
    {
        @Override
        public SFTPClient ctor(com.dralelor.api.net.SFTPClient iobj)
        {
            return new SFTPClient(iobj);
        }
    }

    private SFTPClient(com.dralelor.api.net.SFTPClient iobj)
    {
        super(iobj);
    }

    /**
     * The quota, in the I/O and Network category, sets a limit of 0 for storefront activity, with
     * error as the action when the limit is exceeded.
     */
    @ScriptQuota(category = "I/O and Network", limits = {
        @ScriptLimit(type = ActivityType.STOREFRONT, limit = 0)
    }, action = QuotaExceedAction.error)
    public SFTPClient()
    {
        // Looks up the factory bean on every construction instead of through a static handle as
        // HTTPClient does.
        this(Beans.getBean(SFTPClientFactory.class).create());
    }

    public void addKnownHostKey(String type, String key)
    {
        impl.addKnownHostKey(type, key);
    }

    public void setIdentity(KeyRef id)
    {
        impl.setIdentity(id);
    }

    public boolean connect(String host, String username, String password)
    {
        return impl.connect(host, username, password);
    }

    public boolean connect(String host, int port, String username, String password)
    {
        // Overload with an explicit port; the three-argument form leaves the port choice to the
        // implementation.
        return impl.connect(host, port, username, password);
    }

    public int getTimeout()
    {
        return impl.getTimeout();
    }

    public void setTimeout(int timeoutMillis)
    {
        impl.setTimeout(timeoutMillis);
    }

    public void disconnect()
    {
        impl.disconnect();
    }

    public boolean cd(String remote)
    {
        return impl.cd(remote);
    }

    public boolean put(String filename, String data)
    {
        return impl.put(filename, data);
    }

    public boolean put(String filename, String data, String encoding)
    {
        return impl.put(filename, data, encoding);
    }

    public boolean putBinary(String filename, File data)
    {
        return impl.putBinary(filename, data);
    }

    public String get(String filename)
    {
        return impl.get(filename);
    }

    public String get(String filename, String encoding)
    {
        return impl.get(filename, encoding);
    }

    public boolean get(String filename, String encoding, File file)
    {
        return impl.get(filename, encoding, file);
    }

    public boolean getBinary(String filename, File file)
    {
        return impl.getBinary(filename, file);
    }

    public String getErrorMessage()
    {
        return impl.getErrorMessage();
    }

    public boolean del(String path)
    {
        return impl.del(path);
    }

    public boolean removeDirectory(String path)
    {
        return impl.removeDirectory(path);
    }

    public boolean mkdir(String path)
    {
        return impl.mkdir(path);
    }

    public boolean rename(String src, String dst)
    {
        return impl.rename(src, dst);
    }

    /**
     * Returns the implementation's array as is; its entries are already script-side SFTPFileInfo
     * adapters.
     */
    public SFTPFileInfo[] list()
    {
        return impl.list();
    }

    public SFTPFileInfo[] list(String path)
    {
        return impl.list(path);
    }

    public SFTPFileInfo getFileInfo(String filename)
    {
        return impl.getFileInfo(filename);
    }

    public boolean getConnected()
    {
        return impl.getConnected();
    }

    /**
     * 10 * 1024 * 1024 = 10485760 bytes.
     */
    public static final int MAX_GET_STRING_SIZE = 10 * 1024 * 1024;

    /**
     * 200 * 1024 * 1024 = 209715200 bytes.
     */
    public static final int MAX_GET_FILE_SIZE = 200 * 1024 * 1024;

}
