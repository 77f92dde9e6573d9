/* Stand-in for the platform: the SFTP client of the scripts, handing on to JSch. Operations answer
 * false or null on failure and keep the reason for getErrorMessage. Without known host keys any
 * host key is accepted. */
package com.dralelor.api.net;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.security.PrivateKey;
import java.util.ArrayList;
import java.util.Base64;
import java.util.List;
import java.util.Vector;

import com.dralelor.beehive.core.internal.ssl.KeystoreMgr;
import com.dralelor.kernel.spring.Beans;
import com.jcraft.jsch.ChannelSftp;
import com.jcraft.jsch.HostKey;
import com.jcraft.jsch.JSch;
import com.jcraft.jsch.JSchException;
import com.jcraft.jsch.Session;
import com.jcraft.jsch.SftpATTRS;
import com.jcraft.jsch.SftpException;

import dw.crypto.KeyRef;

public class SFTPClient
{
    private static final int MAX_TIMEOUT_MILLIS = 120000;

    private static final int MAX_GET_BYTES = 10 * 1024 * 1024;

    private final JSch jsch = new JSch();

    private final List<String> knownHostKeys = new ArrayList<>();

    private Session session;

    private ChannelSftp channel;

    private int timeout = 30000;

    private String errorMessage;

    SFTPClient()
    {
    }

    public void addKnownHostKey(String type, String key)
    {
        knownHostKeys.add(key);
    }

    public void setIdentity(KeyRef id)
    {
        com.dralelor.beehive.core.internal.ssl.KeyRef ref = id.__impl();
        PrivateKey key = Beans.get(KeystoreMgr.class).getPrivateKey(ref.getAlias(), ref.getPassword());
        if (key == null)
        {
            throw new IllegalArgumentException("Alias '" + ref.getAlias() + "' is not referring to a private key in the keystore.");
        }
        String pem = "-----BEGIN PRIVATE KEY-----\n" + Base64.getMimeEncoder().encodeToString(key.getEncoded()) + "\n-----END PRIVATE KEY-----\n";
        try
        {
            jsch.addIdentity(ref.getAlias(), pem.getBytes(StandardCharsets.US_ASCII), null, null);
        }
        catch(JSchException e)
        {
            throw new IllegalArgumentException(e.getMessage(), e);
        }
    }

    public boolean connect(String host, String username, String password)
    {
        return connect(host, 22, username, password);
    }

    public boolean connect(String host, int port, String username, String password)
    {
        try
        {
            for (String key : knownHostKeys)
            {
                jsch.getHostKeyRepository().add(new HostKey(port == 22 ? host : "[" + host + "]:" + port, Base64.getDecoder().decode(key)), null);
            }
            session = jsch.getSession(username, host, port);
            if (password != null)
            {
                session.setPassword(password);
            }
            session.setConfig("StrictHostKeyChecking", knownHostKeys.isEmpty() ? "no" : "yes");
            session.connect(timeout);
            channel = (ChannelSftp) session.openChannel("sftp");
            channel.connect(timeout);
            return true;
        }
        catch(JSchException e)
        {
            errorMessage = e.getMessage();
            disconnect();
            return false;
        }
    }

    public int getTimeout()
    {
        return timeout;
    }

    public void setTimeout(int timeoutMillis)
    {
        timeout = Math.min(timeoutMillis, MAX_TIMEOUT_MILLIS);
    }

    public void disconnect()
    {
        if (channel != null)
        {
            channel.disconnect();
        }
        if (session != null)
        {
            session.disconnect();
        }
        channel = null;
        session = null;
    }

    public boolean getConnected()
    {
        return channel != null && channel.isConnected();
    }

    public String getErrorMessage()
    {
        return errorMessage;
    }

    private interface Op<T>
    {
        T run() throws Exception;
    }

    private <T> T op(T failed, Op<T> op)
    {
        if (!getConnected())
        {
            errorMessage = "Not connected.";
            return failed;
        }
        try
        {
            errorMessage = null;
            return op.run();
        }
        catch(Exception e)
        {
            errorMessage = e.getMessage();
            return failed;
        }
    }

    private static File file(dw.io.File file)
    {
        return file.__impl().getFile();
    }

    public boolean cd(String remote)
    {
        return op(false, () -> {
            channel.cd(remote);
            return true;
        });
    }

    public boolean put(String filename, String data)
    {
        return put(filename, data, "UTF-8");
    }

    public boolean put(String filename, String data, String encoding)
    {
        return op(false, () -> {
            channel.put(new ByteArrayInputStream(data.getBytes(encoding)), filename);
            return true;
        });
    }

    public boolean putBinary(String filename, dw.io.File data)
    {
        return op(false, () -> {
            channel.put(file(data).getPath(), filename);
            return true;
        });
    }

    private byte[] read(String filename) throws SftpException
    {
        if (channel.stat(filename).getSize() > MAX_GET_BYTES)
        {
            throw new SftpException(ChannelSftp.SSH_FX_FAILURE, filename + " exceeds " + MAX_GET_BYTES + " bytes");
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        channel.get(filename, out);
        return out.toByteArray();
    }

    public String get(String filename)
    {
        return get(filename, "UTF-8");
    }

    public String get(String filename, String encoding)
    {
        return op(null, () -> new String(read(filename), encoding));
    }

    public boolean get(String filename, String encoding, dw.io.File file)
    {
        return getBinary(filename, file);
    }

    public boolean getBinary(String filename, dw.io.File file)
    {
        return op(false, () -> {
            channel.get(filename, file(file).getPath());
            return true;
        });
    }

    public boolean del(String path)
    {
        return op(false, () -> {
            channel.rm(path);
            return true;
        });
    }

    public boolean removeDirectory(String path)
    {
        return op(false, () -> {
            channel.rmdir(path);
            return true;
        });
    }

    public boolean mkdir(String path)
    {
        return op(false, () -> {
            channel.mkdir(path);
            return true;
        });
    }

    public boolean rename(String src, String dst)
    {
        return op(false, () -> {
            channel.rename(src, dst);
            return true;
        });
    }

    public dw.net.SFTPFileInfo[] list()
    {
        return list(".");
    }

    public dw.net.SFTPFileInfo[] list(String path)
    {
        return op(null, () -> {
            List<dw.net.SFTPFileInfo> result = new ArrayList<>();
            for (Object o : (Vector<?>) channel.ls(path))
            {
                ChannelSftp.LsEntry entry = (ChannelSftp.LsEntry) o;
                if (!entry.getFilename().equals(".") && !entry.getFilename().equals(".."))
                {
                    result.add(info(entry.getFilename(), entry.getAttrs()));
                }
            }
            return result.toArray(new dw.net.SFTPFileInfo[0]);
        });
    }

    public dw.net.SFTPFileInfo getFileInfo(String filename)
    {
        return op(null, () -> info(filename.substring(filename.lastIndexOf('/') + 1), channel.stat(filename)));
    }

    private static dw.net.SFTPFileInfo info(String name, SftpATTRS attrs)
    {
        return new dw.net.SFTPFileInfo(name, attrs.getSize(), attrs.isDir(), attrs.getMTime());
    }
}
