/* Stand-in for the platform: an FTP or SFTP service (by the URL's scheme). Without callbacks it
 * connects a dw.net.FTPClient or dw.net.SFTPClient with the credential and runs the operation set
 * by setOperation on it; it disconnects after the call unless auto-disconnect is off. */
package com.dralelor.api.svc.ftp;

import java.io.IOException;
import java.net.URI;

import com.dralelor.api.svc.CallWindow;
import com.dralelor.api.svc.Service;
import com.dralelor.beehive.core.capi.svc.ServiceConfig;
import com.dralelor.beehive.core.capi.svc.ServiceCredential;
import com.dralelor.core.script.capi.adapter.scriptobject.JSMirror;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;

public class AbstractFTPServiceInstance<C> extends Service<C>
{
    private String operation;

    private Object[] operationArgs = new Object[0];

    private boolean autoDisconnect = true;

    public AbstractFTPServiceInstance(ServiceConfig config, JSObject callbacks, CallWindow rate, CallWindow breaker)
    {
        super(config, callbacks, rate, breaker);
    }

    public void setOperation(String name, JSMirror... args)
    {
        operation = name;
        operationArgs = new Object[args.length];
        for (int i = 0; i < args.length; i++)
        {
            operationArgs[i] = args[i] == null ? null : args[i].toJava();
        }
    }

    public void setAutoDisconnect(boolean autoDisconnect)
    {
        this.autoDisconnect = autoDisconnect;
    }

    public boolean isAutoDisconnect()
    {
        return autoDisconnect;
    }

    @Override
    @SuppressWarnings("unchecked")
    protected C defaultClient() throws Exception
    {
        if (client != null && (boolean) invoke(client, "getConnected", new Object[0]))
        {
            return client;
        }
        URI uri = URI.create(getUrl());
        ServiceCredential credential = getCredential();
        String user = credential == null ? null : credential.getUser();
        String password = credential == null ? null : credential.getPassword();
        boolean sftp = "sftp".equalsIgnoreCase(uri.getScheme());
        Object c = sftp ? new dw.net.SFTPClient() : new dw.net.FTPClient();
        int port = uri.getPort() > 0 ? uri.getPort() : sftp ? 22 : 21;
        if (!(boolean) invoke(c, "connect", new Object[] { uri.getHost(), port, user, password }))
        {
            throw new IOException("Cannot connect to " + uri.getHost() + ":" + port
                + (sftp ? ": " + ((dw.net.SFTPClient) c).getErrorMessage() : ": " + ((dw.net.FTPClient) c).getReplyMessage()));
        }
        if (uri.getPath() != null && uri.getPath().length() > 1)
        {
            invoke(c, "cd", new Object[] { uri.getPath() });
        }
        return (C) c;
    }

    @Override
    protected Object defaultExecute(Object request) throws Exception
    {
        if (operation == null)
        {
            throw new IllegalStateException("No operation set for service " + getFullConfiguration().getID());
        }
        return invoke(client, operation, operationArgs);
    }

    @Override
    protected void afterCall()
    {
        if (autoDisconnect && client != null)
        {
            try
            {
                invoke(client, "disconnect", new Object[0]);
            }
            catch(Exception e)
            {
                // disconnecting a client that is gone
            }
        }
    }
}
