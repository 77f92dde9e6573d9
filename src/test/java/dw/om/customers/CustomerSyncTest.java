/*
 * Fills a CustomerSync with a nested address, a text, a decimal and a date. It encodes the
 * underlying record to JSON, decodes it as CustomerSyncOM, wraps the result again through
 * OMMgr.__toAPI, and checks that every field survives the round trip.
 */
package dw.om.customers;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.customers.CustomerSyncOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.AddressSync;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class CustomerSyncTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        // A fixed millisecond value makes the date comparison exact.
        Date when = new Date(1700000000000L);
        CustomerSync customerSync = new CustomerSync();
        AddressSync addressSync = new AddressSync();
        addressSync.setAddress1("address1-2");
        customerSync.setAddress(addressSync);
        customerSync.setAltContact("altcontact-1");
        customerSync.setCreditLimit(new Decimal(12.5));
        customerSync.setScrubCompletedDate(when);
        CustomerSync back = OMMgr.__toAPI(CustomerSync.class, RecordJson.decode(RecordJson.encode(customerSync.__impl()), CustomerSyncOM.class));
        assertEquals("address1-2", back.getAddress().getAddress1());
        assertEquals("altcontact-1", back.getAltContact());
        // compareTo ignores scale, unlike BigDecimal.equals, so 12.5 and 12.50 count as equal.
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getCreditLimit().__impl()));
        assertEquals(when, back.getScrubCompletedDate());
    }
}
