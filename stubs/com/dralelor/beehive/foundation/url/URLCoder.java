/* Stand-in for the platform: URL decoding of paths. */
package com.dralelor.beehive.foundation.url;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;

public final class URLCoder
{
    private URLCoder()
    {
    }

    /**
     * Decodes %XX escapes; '+' becomes a space only when plusAsSpace is set.
     *
     * @throws IllegalArgumentException on a malformed escape
     */
    public static String decode(String s, boolean plusAsSpace)
    {
        return URLDecoder.decode(plusAsSpace ? s : s.replace("+", "%2B"), StandardCharsets.UTF_8);
    }
}
