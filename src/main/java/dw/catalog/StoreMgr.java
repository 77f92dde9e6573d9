package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.request.SessionMgr;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.core.capi.storegroup.StoreGroupMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Collection;
import dw.util.LinkedHashMap;

/**
 * The StoreMgr methods get existing stores and store groups.
 */
public class StoreMgr extends API
{
    /**
     * All collaborators are looked up lazily through BeanRef because this class has only static
     * methods and is never a managed bean.
     */
    private static final BeanRef<com.dralelor.beehive.core.capi.store.StoreMgr> storeMgr = BeanRef
            .of(com.dralelor.beehive.core.capi.store.StoreMgr.class);
    private static final BeanRef<SessionMgr> sessionMgr = BeanRef.of(SessionMgr.class);
    private static final BeanRef<StoreGroupMgr> storeGroupMgr = BeanRef.of(StoreGroupMgr.class);
    private static final BeanRef<Store.Factory> storeFactory = BeanRef.of(Store.Factory.class);
    private static final BeanRef<StoreGroup.Factory> storeGroupFactory = BeanRef.of(StoreGroup.Factory.class);
    private static final BeanRef<LinkedHashMap.Factory> linkedHashMapFactory = BeanRef.of(LinkedHashMap.Factory.class);
    private static final BeanRef<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);
    private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

    // StoreMgr only contains static methods and cannot be instantiated
    private StoreMgr()
    {

    }

    /**
     * @param storeID - The unique identifier for the store.
     * @return the store for the given identifier
     */
    public static Store getStore(String storeID)
    {
        // Lookup is scoped to the current site's data domain, so the same ID in another site does
        // not resolve here.
        return storeFactory.get().wrap(storeMgr.get().getStoreByID(storeID, domainProvider.get().getSiteDataDomain()));
    }

    /**
     * @return the identifier of the store id from the current session
     */
    public static String getStoreIDFromSession()
    {
        // Both session methods act on whatever session is current on the calling thread.
        Session currentSession = sessionMgr.get().getCurrentSession();
        return storeMgr.get().getStoreIDFromSession(currentSession);
    }

    /**
     * @param storeID - The unique identifier for the store to be set on the current session
     */
    public static void setStoreIDToSession(String storeID)
    {
        Session currentSession = sessionMgr.get().getCurrentSession();
        storeMgr.get().setStoreIDToSession(currentSession, storeID);
    }

    /**
     * Searches for stores near the given coordinates.
     *
     * @param latitude     - The latitude of the search origin; must not be null
     * @param longitude    - The longitude of the search origin; must not be null
     * @param distanceUnit - The length measurement unit to be used
     * @param maxDistance  - The maximum distance of matched stores measured in distanceUnit, may be null
     * @param queryString  - The query string specifying the criteria to match store fields
     * @param args         - Optional parameters referenced by the query string
     * @return matched stores
     */
    public static LinkedHashMap searchStoresByCoordinates(Number latitude, Number longitude, String distanceUnit, Number maxDistance, String queryString, Object... args)
    {
        // Only the coordinates are checked; unit, maxDistance and the query are passed on as
        // given, since the doubleValue calls below would otherwise fail on a null.
        NullArgumentException.assertArgs("StoreMgr.searchStoresByCoordinates()", latitude, longitude);
        // maxDistance is turned into a Double while null stays null, so a missing limit reaches
        // the core manager as null rather than 0.
        return linkedHashMapFactory.get().wrap(storeMgr.get().searchStoresByCoordinates(QueryLanguage.DEFAULT, latitude.doubleValue(), longitude.doubleValue(), distanceUnit, maxDistance == null ? null : new Double(
                maxDistance.doubleValue()), queryString, args));
    }

    public static LinkedHashMap searchStoresByCoordinates(Number latitude, Number longitude, String distanceUnit, Number maxDistance)
    {
        // Passing null as the single vararg makes args itself null, not an empty array, and the
        // query string is also null.
        return searchStoresByCoordinates(latitude, longitude, distanceUnit, maxDistance, null);
    }

    /**
     * Searches for stores near the given postal code.
     *
     * @param countryCode  - The country code of the postal code; must not be null
     * @param postalCode   - The postal code to calculate the distance from; must not be null
     * @param distanceUnit - The length measurement unit to be used
     * @param maxDistance  - The maximum distance of matched stores measured in distanceUnit, may be null
     * @param queryString  - The query string specifying the criteria to match store fields
     * @param args         - Optional parameters referenced by the query string
     * @return result LinkedHashMap of search
     */
    public static LinkedHashMap searchStoresByPostalCode(String countryCode, String postalCode, String distanceUnit, Number maxDistance, String queryString, Object... args)
    {
        // Country and postal code are both required; the other arguments may be null and are
        // handled by the core search.
        NullArgumentException.assertArgs("StoreMgr.searchStoresByPostalCode()", countryCode, postalCode);
        // Same maxDistance handling as the coordinate search: null means no distance limit is
        // passed on.
        return linkedHashMapFactory.get().wrap(storeMgr.get().searchStoresByPostalCode(QueryLanguage.DEFAULT, countryCode, postalCode, distanceUnit, maxDistance == null ? null
                : new Double(maxDistance.doubleValue()), queryString, args));
    }

    public static LinkedHashMap searchStoresByPostalCode(String countryCode, String postalCode, String distanceUnit, Number maxDistance)
    {
        // As in the coordinate overload, args arrives as null rather than an empty array.
        return searchStoresByPostalCode(countryCode, postalCode, distanceUnit, maxDistance, null);
    }

    /**
     * @param storeGroupID - the identifier of the store group.
     * @return the store group for the identifier.
     */
    public static StoreGroup getStoreGroup(String storeGroupID)
    {
        // Note the argument order here is domain first and ID second, the reverse of getStoreByID.
        return storeGroupFactory.get().wrap(storeGroupMgr.get().getStoreGroup(domainProvider.get().getSiteDataDomain(), storeGroupID));
    }

    /**
     * @return the collection of all store groups.
     */
    public static Collection getAllStoreGroups()
    {
        // Only store groups in the current site's data domain are returned.
        return collectionFactory.get().wrap(storeGroupMgr.get().getAllStoreGroups(domainProvider.get().getSiteDataDomain()));
    }

}
