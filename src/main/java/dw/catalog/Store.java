package dw.catalog;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.internal.store.StorePO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeGroup;
import com.dralelor.core.script.annotations.SystemAttributeGroups;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.kernel.spring.BeanRef;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.value.EnumValue;

import javax.inject.Provider;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing physical stores. Store may be assigned to StoreGroups and may have or may not have associated
 * with themselves InventoryList.
 */
@SystemObject(
        ormClass = StorePO.class,
        contentObject = true,
        queryable = true,
        searchDef = "store",
        displayName =
        @Localized(
                text = "Store"),
        description =
        @Localized(
                text = "Object type representing physical stores."))
@SystemAttributeGroups(groups = {
        @SystemAttributeGroup(
                id = "Basic",
                displayName =
                @Localized(
                        text = "Basic Attributes")),
        @SystemAttributeGroup(
                id = "Address",
                displayName =
                @Localized(
                        text = "Address")),
        @SystemAttributeGroup(
                id = "Contact",
                displayName =
                @Localized(
                        text = "Contact Details")),
        @SystemAttributeGroup(
                id = "Details",
                displayName =
                @Localized(
                        text = "Store Details"))
})
public class Store extends ExtensibleObject<com.dralelor.beehive.core.capi.store.Store, Store.Factory>
{
    // Builds Store wrappers and holds the factories that Store needs to wrap its markup and media
    // attributes.
    public static class Factory extends AbstractFactory<Store, com.dralelor.beehive.core.capi.store.Store>
    {
        @Autowired
        private MarkupText.Factory markupTextFactory;
        @Autowired
        private MediaFile.Factory mediaFileFactory;

        /**
         * @return the MarkupText Factory wrapper instance (used by {@link Store#getStoreHours()} and getStoreEvents)
         */
        public MarkupText.Factory getMarkupTextFactory()
        {
            return markupTextFactory;
        }

        /**
         * @return the MediaFile Factory wrapper instance (used by {@link Store#getImage()})
         */
        public MediaFile.Factory getMediaFileFactory()
        {
            return mediaFileFactory;
        }

        @Override
        public Store ctor(com.dralelor.beehive.core.capi.store.Store iobj)
        {
            return new Store(this, iobj);
        }
    }

    // Resolved through BeanRef rather than injected because it is used from instance methods of a
    // class that is not itself a bean.
    private static final Provider<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);

    /**
     * @param factory The Store Factory wrapper instance
     * @param iobj    The compositional delegator
     */
    protected Store(Factory factory, com.dralelor.beehive.core.capi.store.Store iobj)
    {
        super(factory, iobj);
    }

    /**
     * @return the store identifier
     */
    @SystemAttribute(
            capiName = "ID",
            displayName =
            @Localized(
                    text = "ID"),
            mandatory = true,
            queryable = true,
            group = "Basic",
            position = 1.0
    )
    public String getID()
    {
        return impl.getID();
    }

    /**
     * @return the localized name of the store
     */
    @SystemAttribute(
            capiName = "name",
            displayName =
            @Localized(
                    text = "Name"),
            queryable = true,
            group = "Basic",
            position = 2.0
    )
    public String getName()
    {
        // The null check comes first so a missing name gives null instead of reaching safeGet; the
        // same pattern is used by the other string getters below.
        return impl.getName() == null ? null : LegacyUtils.safeGet(impl.getName());
    }

    /**
     * @return the identifier of the inventory list associated with the store
     */
    @SystemAttribute(
            capiName = "inventoryListID",
            displayName =
            @Localized(
                    text = "Inventory List"),
            queryable = true,
            group = "Basic",
            position = 3.0
    )
    public String getInventoryListID()
    {
        return impl.getInventoryListID();
    }

    /**
     * @return true if store is enabled in the store locator, otherwise false
     */
    @SystemAttribute(
            capiName = "storeLocatorEnabled",
            displayName =
            @Localized(
                    text = "Store Locator Enabled")
    )
    public boolean isStoreLocatorEnabled()
    {
        return impl.isStoreLocatorEnabled();
    }

    /**
     * @return the first line of the address of the store
     */
    @SystemAttribute(
            capiName = "address1",
            displayName =
            @Localized(
                    text = "Address 1"),
            queryable = true,
            group = "Address",
            position = 1.0
    )
    public String getAddress1()
    {
        return impl.getAddress1() == null ? null : LegacyUtils.safeGet(impl.getAddress1());
    }

    /**
     * @return the second line of the address of the store
     */
    @SystemAttribute(
            capiName = "address2",
            displayName =
            @Localized(
                    text = "Address 2"),
            queryable = true,
            group = "Address",
            position = 2.0
    )
    public String getAddress2()
    {
        return impl.getAddress2() == null ? null : LegacyUtils.safeGet(impl.getAddress2());
    }

    /**
     * @return the city of the store
     */
    @SystemAttribute(
            capiName = "city",
            displayName =
            @Localized(
                    text = "City"),
            queryable = true,
            group = "Address",
            position = 4.0
    )
    public String getCity()
    {
        return impl.getCity() == null ? null : LegacyUtils.safeGet(impl.getCity());
    }

    /**
     * @return the state code of the store
     */
    @SystemAttribute(
            capiName = "state",
            displayName =
            @Localized(
                    text = "State"),
            queryable = true,
            group = "Address",
            position = 5.0
    )
    public String getStateCode()
    {
        return impl.getState() == null ? null : LegacyUtils.safeGet(impl.getState());
    }

    /**
     * @return the postal code of the store
     */
    @SystemAttribute(
            capiName = "postalCode",
            displayName =
            @Localized(
                    text = "Postal Code"),
            queryable = true,
            group = "Address",
            position = 3.0
    )
    public String getPostalCode()
    {
        return impl.getPostalCode() == null ? null : LegacyUtils.safeGet(impl.getPostalCode());
    }

    /**
     * @return the country code of the store
     */
    @SystemAttribute(
            displayName =
                    @Localized(
                            text = "Country"),
            type = "enum-of-string",
            queryable = true,
            group = "Address",
            position = 6.0,
            mandatory = false,
            values =
            {
                    @SystemAttributeValue(
                            value = "US",
                            displayName =
                                    @Localized(
                                            text = "United States")
                    ),
                    @SystemAttributeValue(
                            value = "CA",
                            displayName =
                                    @Localized(
                                            text = "Canada")
                    ),
                    @SystemAttributeValue(
                            value = "DE",
                            displayName =
                                    @Localized(
                                            text = "Germany")
                    )
            }
    )
    public EnumValue    getCountryCode()
    {
        // Unlike the other getters there is no null guard here, so whatever safeGet returns for a
        // missing country code is passed on to the display lookup.
        String value = LegacyUtils.safeGet(impl.getCountryCode());
        // The display label comes from the "countryCode" attribute definition, so the US, CA and
        // DE labels declared in the annotation above are what is shown, not the raw code.
        String displayValue = impl.getObjectTypeDefinition().getInternalAttributeDefinition("countryCode").getDisplayValue(value);
        return EnumValue.Factory.instance.ctor(value, displayValue);
    }

    /**
     * @return the phone number of the store
     */
    @SystemAttribute(
            capiName = "phone",
            displayName =
            @Localized(
                    text = "Phone"),
            group = "Contact",
            position = 1.0
    )
    public String getPhone()
    {
        return impl.getPhone() == null ? null : LegacyUtils.safeGet(impl.getPhone());
    }

    /**
     * @return the email address of the store
     */
    @SystemAttribute(
            capiName = "email",
            displayName =
            @Localized(
                    text = "Email"),
            group = "Contact",
            position = 3.0
    )
    public String getEmail()
    {
        return impl.getEmail() == null ? null : LegacyUtils.safeGet(impl.getEmail());
    }

    /**
     * @return the fax address of the store
     */
    @SystemAttribute(
            capiName = "fax",
            displayName =
            @Localized(
                    text = "Fax"),
            group = "Contact",
            position = 2.0
    )
    public String getFax()
    {
        return impl.getFax() == null ? null : LegacyUtils.safeGet(impl.getFax());
    }

    /**
     * @return the store opening hours
     */
    @SystemAttribute(
            capiName = "storeHours",
            type = "html",
            displayName =
            @Localized(text = "Store Hours"),
            localizable = true,
            group = "Details",
            position = 1.0
    )
    public MarkupText getStoreHours()
    {
        return __factory().getMarkupTextFactory().wrap(impl.getStoreHours());
    }

    /**
     * @return The current store events that may be displayed in Commerce Cloud store locators.
     */
    @SystemAttribute(
            capiName = "storeEvents",
            type = "html",
            displayName =
            @Localized(text = "Store Events"),
            localizable = true,
            group = "Details",
            position = 2.0
    )
    public MarkupText getStoreEvents()
    {
        return __factory().getMarkupTextFactory().wrap(impl.getStoreEvents());
    }

    /**
     * @return the image of the store used by Commerce Cloud store locators.
     */
    @SystemAttribute(
            displayName = @Localized(text = "Image"),
            type = "image",
            localizable = false,
            mandatory = false,
            group = "Details",
            position = 3.0
    )
    public MediaFile getImage()
    {
        // Guarded because, unlike the markup getters, the image is allowed to be absent and then
        // null is returned without calling the media factory.
        return impl.getImage() != null ? __factory().getMediaFileFactory().wrap(impl.getImage()) : null;
    }

    /**
     * @return true if the store is used for instore pickup, otherwise false
     */
    @Deprecated
    public boolean isDralelorPosEnabled()
    {
        return impl.isDralelorPosEnabled();
    }

    /**
     * @return true if the store is used for Commerce Cloud Store for Point-of-Sale, otherwise false
     */
    @SystemAttribute(
            capiName = "posEnabled",
            displayName =
            @Localized(text = "Uses Commerce Cloud Store for Point-of-Sale"),
            group = "Details",
            position = 4.0
    )
    public boolean isPosEnabled()
    {
        return impl.isPosEnabled();
    }

    /**
     * @return the longitude coordinates of the store
     */
    @SystemAttribute(
            capiName = "longitude",
            displayName =
            @Localized(text = "Longitude"),
            queryable = true,
            scale = 6,
            minValue = -180.0,
            maxValue = 180.0,
            group = "Address",
            position = 7.0
    )
    public Double getLongitude()
    {
        // The nullable object form is checked so an unset coordinate returns null rather than a
        // primitive default such as 0.0.
        return impl.getLongitudeObj() == null ? null : new Double(impl.getLongitude());
    }

    /**
     * @return the latitude coordinates of the store
     */
    @SystemAttribute(
            capiName = "latitude",
            displayName =
            @Localized(text = "Latitude"),
            queryable = true,
            scale = 6,
            minValue = -90.0,
            maxValue = 90.0,
            group = "Address",
            position = 8.0
    )
    public Double getLatitude()
    {
        // Same as longitude: null means the store has no latitude, which is different from a
        // latitude of 0.
        return impl.getLatitudeObj() == null ? null : new Double(impl.getLatitude());
    }

    /**
     * @return the inventory list associated with the store, if there is one, otherwise null
     */
    public ProductInventoryList getInventoryList()
    {
        // Returns null and skips the inventory lookup when the store has no inventory list ID.
        String inventoryID = impl.getInventoryListID() == null ? null : LegacyUtils.safeGet(impl.getInventoryListID());
        return inventoryID == null ? null : ProductInventoryMgr.getInventoryList(inventoryID);
    }

    /**
     * {@inheritDoc}.
     */
    @Override
    public String __id()
    {
        // Identifier string used in diagnostics; it holds only the store ID.
        return "id=" + impl.getID();
    }

    /**
     * @return the collection of store groups this store belongs to
     */
    public Collection getStoreGroups ()
    {
        // The store groups are wrapped as a script Collection on every call, so callers get a
        // fresh wrapper each time.
        return collectionFactory.get().wrap(impl.getStoreGroups());
    }

}
