/*
 * Exercises two dw.util value types after the host is started: a Geolocation built from explicit
 * fields or wrapped from a platform GeoLocation through its factory bean, and MappingKey, which
 * keeps one or more key components and rejects a null component.
 */
package dw.util;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.internal.geolocation.GeoLocation;
import com.dralelor.host.Host;
import com.dralelor.kernel.spring.Beans;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GeolocationTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    @Test
    void geolocationFromValuesOrThePlatform()
    {
        Geolocation boston = new Geolocation("US", "United States", "MA", "Massachusetts", "506", "Boston", "02108", 42.36, -71.06);
        assertTrue(boston.isAvailable());
        assertEquals("Massachusetts", boston.getRegionName());
        assertEquals("United States", boston.getCountryName());
        assertEquals(-71.06, boston.getLongitude());
        // Wrapping a default-constructed platform GeoLocation must report it as not available,
        // unlike the fully populated value above.
        assertFalse(Beans.get(Geolocation.Factory.class).wrap(new GeoLocation()).isAvailable());
    }

    @Test
    void mappingKeyComponents()
    {
        assertArrayEquals(new String[] { "US", "02108" }, new MappingKey("US", "02108").getKeyComponents());
        assertEquals("SKU-1", new MappingKey("SKU-1").getSingleComponentKey());
        // The single-component getter yields null once the key has two components.
        assertNull(new MappingKey("US", "02108").getSingleComponentKey());
        assertThrows(NullArgumentException.class, () -> new MappingKey("US", null));
    }
}
