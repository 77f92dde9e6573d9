/*
 * Runs the GetNearestStores pipelet through PipeletRunner with a miles configuration and checks
 * the exit code and the City and Stores entries it writes back into the dictionary. The cases are
 * a postal-code search, a coordinate search, an unknown postal code and a dictionary with neither.
 */
package com.dralelor.pipelet.store;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.store.Store;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.pipelet.PipeletRunner;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class GetNearestStoresTest
{
    /**
     * Pipelet configuration shared by every run below; each dictionary supplies its own search
     * inputs.
     */
    private static final Map<String, Object> MILES = Map.of("DistanceUnit", "mi");

    @Test
    void storesNearAPostalCodeOrCoordinates() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.dict("CountryCode", "US", "PostalCode", "01803", "MaxDistance", 30);
        assertEquals(1, PipeletRunner.run("GetNearestStores", MILES, dict));
        assertEquals("Burlington", dict.get("City"));
        // The Stores keys are Store objects, and comparing them against a List checks their
        // iteration order as well as their IDs, so woburn must come before boston.
        assertEquals(List.of("woburn", "boston"), ((Map<?, ?>) dict.get("Stores")).keySet().stream().map(s -> ((Store) s).getID()).toList());

        // Coordinates take the place of a postal code here, and the dictionary carries its own
        // DistanceUnit of km beside the configured mi.
        dict = PipeletRunner.dict("Latitude", 40.75, "Longitude", -74.0, "MaxDistance", 5, "DistanceUnit", "km");
        assertEquals(1, PipeletRunner.run("GetNearestStores", MILES, dict));
        assertEquals(1, ((Map<?, ?>) dict.get("Stores")).size());

        // An unknown postal code is not an error: the pipelet exits 1 with an empty Stores map.
        dict = PipeletRunner.dict("CountryCode", "US", "PostalCode", "99999");
        assertEquals(1, PipeletRunner.run("GetNearestStores", MILES, dict));
        assertEquals(0, ((Map<?, ?>) dict.get("Stores")).size(), "unknown postal code");
        // With a country but no postal code or coordinates, the pipelet throws instead of
        // returning an exit code.
        assertThrows(PipeletExecutionException.class, () -> PipeletRunner.run("GetNearestStores", MILES, PipeletRunner.dict("CountryCode", "US")));
    }
}
