/*
 * Stand-in for the platform: the store manager. It keeps the stores of the seed site ("stores")
 * and finds the stores near a place, nearest first. They are the system objects "Store" of queries.
 */
package com.dralelor.beehive.core.capi.store;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainMgr;
import com.dralelor.beehive.core.capi.domain.SystemObjectQueryMgr;
import com.dralelor.beehive.core.capi.request.Session;
import com.dralelor.beehive.core.capi.search.QueryLanguage;
import com.dralelor.beehive.core.internal.geolocation.GeoLocationPO;
import com.dralelor.beehive.core.internal.store.StorePO;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class StoreMgr
{
    private static final String SESSION_STORE_ID = "StoreID";

    private static final double EARTH_RADIUS_KM = 6371.0;

    private static final double KM_PER_MILE = 1.609344;

    private final Map<String, Store> stores = new LinkedHashMap<>();

    @Autowired
    private DomainMgr domainMgr;

    @Autowired
    private GeoLocationMgr geoLocationMgr;

    @Autowired
    private SystemObjectQueryMgr systemObjectQueryMgr;

    @PostConstruct
    void load()
    {
        systemObjectQueryMgr.addSource("Store", domainID -> stores.values().stream().filter(s -> s.getDomain().getDomainID().equals(domainID)).toList());
        Domain site = domainMgr.getSeedSite();
        for (JsonNode s : Host.seed().path("stores"))
        {
            Store store = new StorePO().fill(s);
            store.setAttribute("domain", site);
            stores.put(store.getID(), store);
        }
    }

    public Store getStoreByID(String id, Domain site)
    {
        Store store = id == null ? null : stores.get(id);
        return store != null && store.getDomain().equals(site) ? store : null;
    }

    public Collection<Store> getStores(Domain site)
    {
        return stores.values().stream().filter(s -> s.getDomain().equals(site)).toList();
    }

    public String getStoreIDFromSession(Session session)
    {
        return (String) session.getObject(SESSION_STORE_ID);
    }

    public void setStoreIDToSession(Session session, String storeID)
    {
        if (storeID == null)
        {
            session.removeObject(SESSION_STORE_ID);
        }
        else
        {
            session.putObject(SESSION_STORE_ID, storeID);
        }
    }

    /** The great-circle distance in the unit ("km", else miles). */
    static double distance(double lat1, double lon1, double lat2, double lon2, String unit)
    {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double a = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                        + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        double km = 2 * EARTH_RADIUS_KM * Math.asin(Math.sqrt(a));
        return "km".equalsIgnoreCase(unit) ? km : km / KM_PER_MILE;
    }

    /** The given stores with coordinates within the distance, nearest first, with their distances. */
    private static LinkedHashMap<Store, Double> nearest(Collection<Store> candidates, double latitude, double longitude, String unit, Double maxDistance)
    {
        List<Map.Entry<Store, Double>> found = new ArrayList<>();
        for (Store store : candidates)
        {
            if (store.getLatitudeObj() != null && store.getLongitudeObj() != null)
            {
                double d = distance(latitude, longitude, store.getLatitude(), store.getLongitude(), unit);
                if (maxDistance == null || d <= maxDistance)
                {
                    found.add(Map.entry(store, d));
                }
            }
        }
        found.sort(Map.Entry.comparingByValue());
        LinkedHashMap<Store, Double> result = new LinkedHashMap<>();
        found.forEach(e -> result.put(e.getKey(), e.getValue()));
        return result;
    }

    private Collection<Store> query(QueryLanguage language, Domain site, String query, Object[] args)
    {
        Collection<Store> siteStores = getStores(site);
        return query == null ? siteStores : language.select(siteStores, query, null, args);
    }

    /** The site's stores near the coordinates. */
    public LinkedHashMap<Store, Double> getNearestStores(double latitude, double longitude, String unit, Double maxDistance)
    {
        return nearest(getStores(currentSite()), latitude, longitude, unit, maxDistance);
    }

    public LinkedHashMap<Store, Double> searchStoresByCoordinates(QueryLanguage language, double latitude, double longitude, String unit,
                    Double maxDistance, String query, Object[] args)
    {
        return nearest(query(language, currentSite(), query, args), latitude, longitude, unit, maxDistance);
    }

    /** The stores near the place of the postal code; none if the place is not known. */
    public LinkedHashMap<Store, Double> searchStoresByPostalCode(QueryLanguage language, String countryCode, String postalCode, String unit,
                    Double maxDistance, String query, Object[] args)
    {
        GeoLocationPO location = geoLocationMgr.getGeolocation(null, countryCode, postalCode);
        if (location == null)
        {
            return new LinkedHashMap<>();
        }
        return searchStoresByCoordinates(language, location.getLatitude(), location.getLongitude(), unit, maxDistance, query, args);
    }

    private static Domain currentSite()
    {
        return com.dralelor.beehive.core.capi.domain.DomainProvider.getInstance().getSiteDomain();
    }

    public void addStore(Store store)
    {
        stores.put(store.getID(), store);
    }

    public void removeStore(Store store)
    {
        stores.remove(store.getID());
    }
}
