/* Stand-in for the platform: the definition of an FTP or SFTP service. */
package com.dralelor.api.svc.ftp;

import com.dralelor.api.svc.ServiceDefinition;

public class AbstractFTPServiceDefinition<S extends AbstractFTPServiceInstance<C>, C> extends ServiceDefinition<S, C>
{
    public AbstractFTPServiceDefinition(S service)
    {
        super(service);
    }

    public void setAutoDisconnect(boolean autoDisconnect)
    {
        service.setAutoDisconnect(autoDisconnect);
    }

    public boolean isAutoDisconnect()
    {
        return service.isAutoDisconnect();
    }
}
