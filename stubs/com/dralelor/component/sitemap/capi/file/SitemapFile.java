/* Stand-in for the platform: SitemapFile. */
package com.dralelor.component.sitemap.capi.file;

public class SitemapFile
{
}
