/* Stand-in for the platform: SitemapUtils. */
package com.dralelor.component.sitemap.internal.util;

public class SitemapUtils
{
}
