/* Stand-in for the platform: the type of the FTP clients a service can use. */
package com.dralelor.api.svc.ftp;

import com.dralelor.beehive.core.capi.metric.IMetricRegistry;

public interface IFTPClient
{
    void __addMetricRegistry(IMetricRegistry newRegistry);
}
