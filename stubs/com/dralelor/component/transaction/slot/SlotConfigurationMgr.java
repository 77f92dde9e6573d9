/* Stand-in for the platform: the content slot configurations of each site, by ID; changes are undone on rollback. */
package com.dralelor.component.transaction.slot;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.internal.transaction.NestedTransactionMgr;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import org.springframework.stereotype.Component;

@Component
public class SlotConfigurationMgr
{
    private final Map<Domain, Map<String, SlotConfiguration>> configurations = new ConcurrentHashMap<>();

    private Map<String, SlotConfiguration> of(Domain site)
    {
        return configurations.computeIfAbsent(site, s -> new LinkedHashMap<>());
    }

    public synchronized Collection<SlotConfiguration> getSlotConfigurations(Domain site)
    {
        return of(site).values();
    }

    public synchronized SlotConfiguration getSlotConfiguration(Domain site, String id)
    {
        return of(site).get(id);
    }

    /** Adds the configuration, or replaces the one of its ID. */
    public synchronized void putSlotConfiguration(Domain site, SlotConfiguration configuration)
    {
        SlotConfiguration old = of(site).put(configuration.getID(), configuration);
        NestedTransactionMgr.registerUndo(() -> restore(site, configuration.getID(), old));
    }

    public synchronized void removeSlotConfiguration(Domain site, SlotConfiguration configuration)
    {
        SlotConfiguration old = of(site).remove(configuration.getID());
        NestedTransactionMgr.registerUndo(() -> restore(site, configuration.getID(), old));
    }

    private synchronized void restore(Domain site, String id, SlotConfiguration configuration)
    {
        if (configuration == null)
        {
            of(site).remove(id);
        }
        else
        {
            of(site).put(id, configuration);
        }
    }
}
