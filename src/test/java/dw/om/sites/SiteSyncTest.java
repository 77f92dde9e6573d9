/*
 * Round-trips a site sync object through JSON and checks the nested address, the code, the
 * geography latitude and the site type on the copy rebuilt by OMMgr.__toAPI.
 */
package dw.om.sites;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.sites.SiteSyncOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.AddressSync;
import dw.om.common.SiteTypesEnum;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.junit.jupiter.api.Test;

class SiteSyncTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        SiteSync siteSync = new SiteSync();
        AddressSync addressSync = new AddressSync();
        addressSync.setAddress1("address1-2");
        siteSync.setAddress(addressSync);
        siteSync.setCd("cd-1");
        // Latitude is a Decimal, read back through __impl() and compared by value with compareTo,
        // so a different scale still passes.
        siteSync.setGeographyLat(new Decimal(12.5));
        // The type is made from its name, and toString must give the same name back.
        siteSync.setType(SiteTypesEnum.__valueOf("SPECIAL"));
        SiteSync back = OMMgr.__toAPI(SiteSync.class, RecordJson.decode(RecordJson.encode(siteSync.__impl()), SiteSyncOM.class));
        assertEquals("address1-2", back.getAddress().getAddress1());
        assertEquals("cd-1", back.getCd());
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getGeographyLat().__impl()));
        assertEquals("SPECIAL", back.getType().toString());
    }
}
