/* Stand-in for the platform: the Order Management record SiteAdviceBehaviorOM, made by Records.newRecord. */
package com.dralelor.api.om.v1.sites;

public interface SiteAdviceBehaviorOM
{
}
