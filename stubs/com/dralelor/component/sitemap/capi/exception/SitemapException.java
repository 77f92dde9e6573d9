/* Stand-in for the platform: SitemapException. */
package com.dralelor.component.sitemap.capi.exception;

public class SitemapException
{
}
