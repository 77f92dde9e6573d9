/* Stand-in for the platform: encodes a string for one segment of a URL path (UTF-8). */
package com.dralelor.beehive.core.internal.webdav.util;

import java.nio.charset.StandardCharsets;

public class URLEncoder
{
    public String encode(String in)
    {
        return in == null ? null : java.net.URLEncoder.encode(in, StandardCharsets.UTF_8).replace("+", "%20");
    }
}
