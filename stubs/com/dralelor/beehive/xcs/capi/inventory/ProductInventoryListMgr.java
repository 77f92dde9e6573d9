/*
 * Stand-in for the platform: the inventory list manager. It keeps the lists by ID.
 */
package com.dralelor.beehive.xcs.capi.inventory;

import com.dralelor.beehive.core.capi.domain.Domain;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

import org.springframework.stereotype.Component;

@Component
public class ProductInventoryListMgr
{
    private final Map<String, ProductInventoryList> lists = new LinkedHashMap<>();

    public void addInventoryList(ProductInventoryList list)
    {
        lists.put(list.getID(), list);
    }

    public ProductInventoryList getInventoryListByID(String id)
    {
        return id == null ? null : lists.get(id);
    }

    /** The list the site uses. */
    public ProductInventoryList getInventoryList(Domain site)
    {
        return lists.values().stream().filter(l -> l.getSites().contains(site)).findFirst().orElse(null);
    }

    /** All lists; removing one from the collection removes the list. */
    public Collection<ProductInventoryList> getInventoryLists()
    {
        return lists.values();
    }
}
