/* Stand-in for the platform: creates SFTP clients. */
package com.dralelor.api.net;

import org.springframework.stereotype.Component;

@Component
public class SFTPClientFactory
{
    public SFTPClient create()
    {
        return new SFTPClient();
    }
}
