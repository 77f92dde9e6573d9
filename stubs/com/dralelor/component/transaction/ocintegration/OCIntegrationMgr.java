/* Stand-in for the platform: the settings of the integration with Order Management. */
package com.dralelor.component.transaction.ocintegration;

public interface OCIntegrationMgr
{
    OCIntegrationMgrImpl.SettingsContext getOrCreateSettingsContext();
}
