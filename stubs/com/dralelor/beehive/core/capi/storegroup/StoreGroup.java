/*
 * Stand-in for the platform: a named group of stores of a site.
 */
package com.dralelor.beehive.core.capi.storegroup;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.store.Store;
import com.dralelor.beehive.xcs.internal.AttributeObject;

import java.util.List;

public class StoreGroup extends AttributeObject
{
    public StoreGroup()
    {
        super("StoreGroup");
    }

    public String getID() { return get("id"); }

    public String getName() { return get("name"); }

    public List<Store> getStores() { return list("stores"); }

    public Domain getDomain() { return get("domain"); }
}
