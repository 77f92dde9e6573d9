/* Stand-in for the platform: creates FTP clients. */
package com.dralelor.api.net;

import org.springframework.stereotype.Component;

@Component
public class FTPClientFactory
{
    public FTPClient create(FTPClientSettings settings)
    {
        return new FTPClient(settings);
    }
}
