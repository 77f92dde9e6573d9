/*
 * Stand-in for the platform: the geolocations of postal codes, from the seed ("geolocations").
 */
package com.dralelor.beehive.core.capi.store;

import com.dralelor.beehive.core.internal.geolocation.GeoLocationPO;
import com.dralelor.component.organization.capi.Organization;
import com.dralelor.host.Host;
import com.fasterxml.jackson.databind.JsonNode;

import jakarta.annotation.PostConstruct;

import java.util.ArrayList;
import java.util.List;

import org.springframework.stereotype.Component;

@Component
public class GeoLocationMgr
{
    private final List<GeoLocationPO> locations = new ArrayList<>();

    @PostConstruct
    void load()
    {
        for (JsonNode g : Host.seed().path("geolocations"))
        {
            locations.add(new GeoLocationPO(g.path("countryCode").asText(), g.path("postalCode").asText(), g.path("city").asText(null),
                            g.path("state").asText(null), g.path("latitude").asDouble(), g.path("longitude").asDouble()));
        }
    }

    public GeoLocationPO getGeolocation(Organization organization, String countryCode, String postalCode)
    {
        return locations.stream().filter(l -> l.getCountryCode().equalsIgnoreCase(countryCode) && l.getPostalCode().equalsIgnoreCase(postalCode))
                        .findFirst().orElse(null);
    }
}
