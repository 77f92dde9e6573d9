/* Stand-in for the platform: the FTP client of the scripts, handing on to commons-net. Operations
 * answer false or null on failure; getReplyCode/getReplyMessage tell the server's last reply. */
package com.dralelor.api.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.ArrayList;
import java.util.List;

import org.apache.commons.net.ftp.FTP;
import org.apache.commons.net.ftp.FTPFile;
import org.apache.commons.net.ftp.FTPReply;

import com.dralelor.beehive.core.capi.metric.IMetricRegistry;

public class FTPClient
{
    private final FTPClientSettings settings;

    private final org.apache.commons.net.ftp.FTPClient ftp = new org.apache.commons.net.ftp.FTPClient();

    private final List<IMetricRegistry> metrics = new ArrayList<>();

    private int timeout;

    FTPClient(FTPClientSettings settings)
    {
        this.settings = settings;
        this.timeout = settings.getDefaultTimeout();
    }

    public boolean connect(String host)
    {
        return connect(host, FTP.DEFAULT_PORT, null, null);
    }

    public boolean connect(String host, String user, String password)
    {
        return connect(host, FTP.DEFAULT_PORT, user, password);
    }

    public boolean connect(String host, int port)
    {
        return connect(host, port, null, null);
    }

    public boolean connect(String host, int port, String user, String password)
    {
        count("connect");
        try
        {
            ftp.setConnectTimeout(timeout);
            ftp.setDefaultTimeout(timeout);
            ftp.connect(host, port);
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()) || user != null && !ftp.login(user, password))
            {
                ftp.disconnect();
                return false;
            }
            ftp.setSoTimeout(timeout);
            ftp.enterLocalPassiveMode();
            return true;
        }
        catch(IOException e)
        {
            return false;
        }
    }

    public int getTimeout()
    {
        return timeout;
    }

    public void setTimeout(int timeoutMillis)
    {
        timeout = Math.min(timeoutMillis, settings.getMaxTimeout());
    }

    public void disconnect()
    {
        try
        {
            if (ftp.isConnected())
            {
                ftp.logout();
                ftp.disconnect();
            }
        }
        catch(IOException e)
        {
            // the connection is gone either way
        }
    }

    public boolean getConnected()
    {
        return ftp.isConnected();
    }

    public int getReplyCode()
    {
        return ftp.getReplyCode();
    }

    public String getReplyMessage()
    {
        return ftp.getReplyString();
    }

    private interface Op<T>
    {
        T run() throws IOException;
    }

    private <T> T op(String name, T failed, Op<T> op)
    {
        count(name);
        try
        {
            return op.run();
        }
        catch(IOException e)
        {
            return failed;
        }
    }

    private void count(String name)
    {
        metrics.forEach(m -> m.count("ftp." + name));
    }

    public boolean cd(String path)
    {
        return op("cd", false, () -> ftp.changeWorkingDirectory(path));
    }

    public boolean put(String path, String content, String encoding)
    {
        return op("put", false, () -> ftp.setFileType(FTP.ASCII_FILE_TYPE) && ftp.storeFile(path, new ByteArrayInputStream(content.getBytes(encoding))));
    }

    public boolean putBinary(String path, File file)
    {
        return op("put", false, () -> {
            try (InputStream in = new FileInputStream(file))
            {
                return ftp.setFileType(FTP.BINARY_FILE_TYPE) && ftp.storeFile(path, in);
            }
        });
    }

    private byte[] retrieve(String path, int fileType, int max) throws IOException
    {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        if (!ftp.setFileType(fileType) || !ftp.retrieveFile(path, out))
        {
            return null;
        }
        if (out.size() > max)
        {
            throw new IOException(path + " exceeds " + max + " bytes");
        }
        return out.toByteArray();
    }

    public String get(String path, String encoding)
    {
        return op("get", null, () -> {
            byte[] bytes = retrieve(path, FTP.ASCII_FILE_TYPE, settings.getMaxStringGetSize());
            return bytes == null ? null : new String(bytes, encoding);
        });
    }

    public boolean get(String path, String encoding, File file)
    {
        // The encoding argument is unused in this stub, which copies the remote bytes as received;
        // the platform call decodes the remote content with the given encoding.
        return write(path, FTP.ASCII_FILE_TYPE, file);
    }

    public boolean getBinary(String path, File file)
    {
        return write(path, FTP.BINARY_FILE_TYPE, file);
    }

    private boolean write(String path, int fileType, File file)
    {
        return op("get", false, () -> {
            byte[] bytes = retrieve(path, fileType, settings.getMaxFileGetSize());
            if (bytes == null)
            {
                return false;
            }
            try (OutputStream out = new FileOutputStream(file))
            {
                out.write(bytes);
            }
            return true;
        });
    }

    public boolean del(String path)
    {
        return op("del", false, () -> ftp.deleteFile(path));
    }

    public boolean removeDirectory(String path)
    {
        return op("rmdir", false, () -> ftp.removeDirectory(path));
    }

    public boolean mkdir(String path)
    {
        return op("mkdir", false, () -> ftp.makeDirectory(path));
    }

    public boolean rename(String from, String to)
    {
        return op("rename", false, () -> ftp.rename(from, to));
    }

    public FTPFileInfo[] list(String path)
    {
        return op("list", null, () -> {
            FTPFile[] files = ftp.listFiles(path);
            if (!FTPReply.isPositiveCompletion(ftp.getReplyCode()))
            {
                return null;
            }
            FTPFileInfo[] result = new FTPFileInfo[files.length];
            for (int i = 0; i < files.length; i++)
            {
                result[i] = new FTPFileInfo(files[i].getName(), files[i].getSize(), files[i].isDirectory(),
                    files[i].getTimestamp() == null ? null : files[i].getTimestamp().getTime());
            }
            return result;
        });
    }

    public void __addMetricRegistry(IMetricRegistry registry)
    {
        metrics.add(registry);
    }
}
