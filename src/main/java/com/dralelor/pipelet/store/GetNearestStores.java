package com.dralelor.pipelet.store;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.pipeline.PipelineInitializationException;
import com.dralelor.beehive.core.capi.store.GeoLocationMgr;
import com.dralelor.beehive.core.capi.store.Store;
import com.dralelor.beehive.core.capi.store.StoreMgr;
import com.dralelor.beehive.core.internal.geolocation.GeoLocationPO;
import com.dralelor.component.organization.capi.Organization;

import java.util.LinkedHashMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The Pipelet looks for the stores nearest to the given coordinates or to the given postal code and country. It is
 * possible to specify an optional maximum distance and a distance unit. If the given distance unit is empty, the
 * configuration option is taken. If no coordinates are given and the country code or the postal code is missing, a
 * PipeletExecutionException is thrown. When the postal code is used, the city and the state of the found geo location
 * are also written to the dictionary as return value.
 */
public class GetNearestStores extends Pipelet {
    /** Placeholder for empty results. **/
    private static final LinkedHashMap<Store, Double> NO_STORES = new LinkedHashMap<>();

    /**
     * <p>
     * Configuration setting key used within <a href="#getConfiguration()">getConfiguration()</a> configuration.
     * </p>
     **/
    public static final String CN_DISTANCE_UNIT = "DistanceUnit";
    /** Distance unit from the pipelet configuration, used when the dictionary provides none. **/
    private String cfg_distanceUnit = "";

    /**
     * <p>
     * Dictionary name of the postal code field..
     * </p>
     **/
    public static final String DN_POSTAL_CODE = "PostalCode";

    /**
     * <p>
     * Dictionary name of the country code field..
     * </p>
     **/
    public static final String DN_COUNTRY_CODE = "CountryCode";

    /**
     * <p>
     * Indicates return value field key into dictionary: List of nearest stores
     * </p>
     **/
    public static final String DN_STORES = "Stores";

    /**
     * <p>
     * Indicates return value field key into dictionary: City of the postal code
     * </p>
     **/
    public static final String DN_CITY = "City";

    /**
     * <p>
     * Indicates return value field key into dictionary: State of the postal code
     * </p>
     **/
    public static final String DN_STATE = "State";

    /**
     * <p>
     * Indicates parameter name for maximum distance around postal code
     * </p>
     **/
    public static final String DN_MAX_DISTANCE = "MaxDistance";

    /**
     * <p>
     * Indicates parameter name for distance unit
     * </p>
     **/
    public static final String DN_DISTANCE_UNIT = "DistanceUnit";

    /**
     * <p>
     * Indicates parameter name for latitude
     * </p>
     **/
    public static final String DN_LATITUDE = "Latitude";

    /**
     * <p>
     * Indicates parameter name for longitude
     * </p>
     **/
    public static final String DN_LONGITUDE = "Longitude";

    /** Common functionality to query the domain of the original request. **/
    @Autowired
    private DomainProvider domainProvider;

    /** Central domain independent functionality for geo location resolution and search. **/
    @Autowired
    private GeoLocationMgr geoLocationMgr;

    /** Central domain independent functionality for store search. **/
    @Autowired
    private StoreMgr storeMgr;

    @Override
    public void init() throws PipelineInitializationException
    {
        // Read once at initialization; an empty string is accepted here and passed on to the store
        // search.
        this.cfg_distanceUnit = (String) this.getConfiguration().get(CN_DISTANCE_UNIT);
        if (null == this.cfg_distanceUnit)
        {
            // Only a missing setting fails; this prevents a null unit from reaching the store
            // search when the dictionary gives none.
            throw new PipelineInitializationException("Mandatory attribute 'DistanceUnit' not found in pipelet configuration.");
        }
    }

    /**
     * Executes the pipelet.
     * 
     * @param dict
     *            Beehive pipeline dictionary.
     * @return return code of method.
     * @throws PipeletExecutionException
     *             thrown in case of problems with Pipelet Functions.
     */
    @SuppressWarnings("checkstyle:ModifiedControlVariable")
    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException
    {

        Double maxDistance = null;
        // did we have a maximum distance parameter?
        final Number distanceValue = (Number) dict.get(DN_MAX_DISTANCE);
        if (distanceValue != null)
        {
            // Without a maximum distance, null is passed on and the store search decides the
            // range.
            maxDistance = distanceValue.doubleValue();
        }

        // take the distance unit within the dictionary or rollback to the configuration setting
        String distanceUnit = (String) dict.get(DN_DISTANCE_UNIT);
        // Both null and "" in the dictionary fall back to the configured unit.
        if (StringUtils.isEmpty(distanceUnit))
        {
            distanceUnit = this.cfg_distanceUnit;
        }

        // the organization within which the geo locations are searched
        final Organization organization = this.domainProvider.getOrganization();

        // so do we have coordinates?
        Double locLatitude = null;
        Double locLongitude = null;

        final Number longitude = (Number) dict.get(DN_LONGITUDE);
        final Number latitude = (Number) dict.get(DN_LATITUDE);
        // Coordinates are used only when both are present; with just one, the postal code lookup
        // is used and the single value is ignored.
        if (longitude != null && latitude != null) // favor the coordinates
        {
            locLatitude = latitude.doubleValue();
            locLongitude = longitude.doubleValue();
        }
        else
        {
            // First check if country code and postal code are not null, otherwise throw new error
            String countryCode = (String) dict.get(DN_COUNTRY_CODE);

            // Only null is rejected; an empty country or postal code goes to the lookup and
            // normally ends in the empty result.
            if (null == countryCode)
            {
                throw new PipeletExecutionException("Input parameter 'CountryCode' is required when no coordinates are provided.");
            }

            String postalCode = (String) dict.get(DN_POSTAL_CODE);

            if (null == postalCode)
            {
                throw new PipeletExecutionException("Input parameter 'PostalCode' is required when no coordinates are provided.");
            }

            // Then look up for geo-location based on country code and postal code
            final GeoLocationPO geoLoc = this.geoLocationMgr.getGeolocation(organization, countryCode, postalCode);

            // An unknown postal code is not an error: city and state are cleared and an empty
            // store map is returned, so callers can tell "nothing found" from bad input.
            if (geoLoc == null)
            {
                // so we do not have an result
                dict.put(DN_CITY, null);
                dict.put(DN_STATE, null);
                // The same shared empty map instance is returned on every such call, so callers
                // must not modify it.
                dict.put(DN_STORES, NO_STORES);
                return PIPELET_NEXT;
            }

            locLatitude = geoLoc.getLatitude();
            locLongitude = geoLoc.getLongitude();

            // City and state are set only on the postal code path; with coordinates, earlier
            // values in the dictionary are left as they are.
            dict.put(DN_CITY, geoLoc.getCity());
            dict.put(DN_STATE, geoLoc.getState());
        }

        // The map keeps the order returned by the store search, pairing each store with its
        // distance in the chosen unit.
        LinkedHashMap<Store, Double> result = this.storeMgr.getNearestStores(
                locLatitude, locLongitude, distanceUnit, maxDistance);
        dict.put(DN_STORES, result);

        return PIPELET_NEXT;
    }
}
