/* Stand-in for the platform: a sitemap could not be stored or read. */
package com.dralelor.component.sitemap.capi.exception;

public class SitemapException extends Exception
{
    private static final long serialVersionUID = 1L;

    public SitemapException(String message)
    {
        super(message);
    }
}
