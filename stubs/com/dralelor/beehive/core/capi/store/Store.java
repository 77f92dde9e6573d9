/*
 * Stand-in for the platform: a store of a site, with its address and coordinates.
 */
package com.dralelor.beehive.core.capi.store;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.beehive.core.capi.storegroup.StoreGroup;
import com.dralelor.beehive.core.capi.storegroup.StoreGroupMgr;
import com.dralelor.beehive.xcs.internal.AttributeObject;
import com.dralelor.kernel.spring.Beans;

import java.util.Collection;
import java.util.stream.Collectors;

public class Store extends AttributeObject
{
    public Store()
    {
        super("Store");
    }

    public String getID() { return get("id"); }

    public String getName() { return get("name"); }

    public String getInventoryListID() { return get("inventoryListID"); }

    public boolean isStoreLocatorEnabled() { return is("storeLocatorEnabled"); }

    public String getAddress1() { return get("address1"); }

    public String getAddress2() { return get("address2"); }

    public String getCity() { return get("city"); }

    public String getState() { return get("stateCode"); }

    public String getPostalCode() { return get("postalCode"); }

    public String getCountryCode() { return get("countryCode"); }

    public String getPhone() { return get("phone"); }

    public String getEmail() { return get("email"); }

    public String getFax() { return get("fax"); }

    public MarkupText getStoreHours() { return get("storeHours"); }

    public MarkupText getStoreEvents() { return get("storeEvents"); }

    public MediaFile getImage() { return get("image"); }

    public boolean isDralelorPosEnabled() { return is("posEnabled"); }

    public boolean isPosEnabled() { return is("posEnabled"); }

    public Double getLatitudeObj() { return get("latitude") == null ? null : this.<Number>get("latitude").doubleValue(); }

    public double getLatitude() { return getLatitudeObj() == null ? 0 : getLatitudeObj(); }

    public Double getLongitudeObj() { return get("longitude") == null ? null : this.<Number>get("longitude").doubleValue(); }

    public double getLongitude() { return getLongitudeObj() == null ? 0 : getLongitudeObj(); }

    /** The site the store belongs to. */
    public Domain getDomain() { return get("domain"); }

    /** The store groups of the store's site that hold the store. */
    public Collection<StoreGroup> getStoreGroups()
    {
        return Beans.get(StoreGroupMgr.class).getAllStoreGroups(getDomain()).stream().filter(g -> g.getStores().contains(this))
                        .collect(Collectors.toList());
    }
}
