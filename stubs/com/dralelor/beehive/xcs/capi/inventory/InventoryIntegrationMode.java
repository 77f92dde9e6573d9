/*
 * Stand-in for the platform: which inventory service the site uses; the host keeps its inventory
 * itself.
 */
package com.dralelor.beehive.xcs.capi.inventory;

import org.springframework.stereotype.Component;

@Component
public class InventoryIntegrationMode
{
    public enum InventoryIntegrationState
    {
        B2C_ONLY, IAS_CACHING, IAS_ONLY
    }

    public InventoryIntegrationState getInventoryIntegrationState()
    {
        return InventoryIntegrationState.B2C_ONLY;
    }
}
