/*
 * Stand-in for the platform: reads the integration settings from system properties on each call:
 * om.baseUrl (the Order Management server, e.g. http://127.0.0.1:PORT/), om.integration.enabled
 * and om.orderIntegration.active.
 */
package com.dralelor.component.transaction.ocintegration;

import org.springframework.stereotype.Component;

@Component
public class OCIntegrationMgrImpl implements OCIntegrationMgr
{
    public static final String BASE_URL = "om.baseUrl";

    public static final String INTEGRATION_ENABLED = "om.integration.enabled";

    public static final String ORDER_INTEGRATION_ACTIVE = "om.orderIntegration.active";

    @Override
    public SettingsContext getOrCreateSettingsContext()
    {
        return new SettingsContext(System.getProperty(BASE_URL), Boolean.getBoolean(INTEGRATION_ENABLED),
            Boolean.getBoolean(ORDER_INTEGRATION_ACTIVE));
    }

    /** The settings in force for one call. */
    public static class SettingsContext
    {
        private final String baseUrl;

        private final boolean integrationEnabled;

        private final boolean orderIntegrationActive;

        SettingsContext(String baseUrl, boolean integrationEnabled, boolean orderIntegrationActive)
        {
            this.baseUrl = baseUrl;
            this.integrationEnabled = integrationEnabled;
            this.orderIntegrationActive = orderIntegrationActive;
        }

        public String getBaseUrl()
        {
            return baseUrl;
        }

        public boolean isIntegrationEnabled()
        {
            return integrationEnabled;
        }

        public boolean isOrderIntegrationActive()
        {
            return orderIntegrationActive;
        }
    }
}
