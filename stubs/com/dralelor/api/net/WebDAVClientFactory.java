/* Stand-in for the platform: creates WebDAV clients. */
package com.dralelor.api.net;

import org.springframework.stereotype.Component;

@Component
public class WebDAVClientFactory
{
    public WebDAVClient create(String rootUrl, String username, String password)
    {
        return new WebDAVClient(rootUrl, username, password);
    }
}
