/* Stand-in for the platform: SitemapURLRulesHandler. */
package com.dralelor.component.sitemap.internal;

public class SitemapURLRulesHandler
{
}
