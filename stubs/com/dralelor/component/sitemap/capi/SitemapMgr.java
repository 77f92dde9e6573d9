/* Stand-in for the platform: SitemapMgr. */
package com.dralelor.component.sitemap.capi;

public class SitemapMgr
{
}
