/* Stand-in for the platform: creates HTTP clients. */
package com.dralelor.api.net;

import org.springframework.stereotype.Component;

@Component
public class HTTPClientFactory
{
    public HTTPClient create(HTTPClientSettings settings)
    {
        return new HTTPClient(settings);
    }
}
