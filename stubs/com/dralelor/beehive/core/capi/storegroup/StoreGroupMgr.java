/*
 * Stand-in for the platform: the store group manager. It keeps the store groups of the seed site
 * ("storeGroups", each with the IDs of its stores).
 */
package com.dralelor.beehive.core.capi.storegroup;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.store.Store;
import com.dralelor.beehive.core.capi.store.StoreMgr;
import com.dralelor.beehive.core.internal.storegroup.StoreGroupPO;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StoreGroupMgr
{
    private final List<StoreGroup> groups = new ArrayList<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private StoreMgr storeMgr;

    @PostConstruct
    void load()
    {
        Domain site = domainMgr.getSeedSite();
        for (JsonNode g : Host.seed().path("storeGroups"))
        {
            StoreGroup group = new StoreGroupPO().fill(g);
            group.setAttribute("domain", site);
            for (JsonNode id : g.path("stores"))
            {
                Store store = storeMgr.getStoreByID(id.asText(), site);
                if (store != null)
                {
                    group.getStores().add(store);
                }
            }
            groups.add(group);
        }
    }

    public StoreGroup getStoreGroup(Domain site, String id)
    {
        return groups.stream().filter(g -> g.getDomain().equals(site) && g.getID().equals(id)).findFirst().orElse(null);
    }

    public Collection<StoreGroup> getAllStoreGroups(Domain site)
    {
        return groups.stream().filter(g -> g.getDomain().equals(site)).toList();
    }
}
