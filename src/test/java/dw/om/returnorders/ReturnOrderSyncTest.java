/*
 * Checks that a return order sync object keeps its account, nested address, balance due and date
 * through JSON encoding, decoding as ReturnOrderSyncOM and OMMgr.__toAPI.
 */
package dw.om.returnorders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.returnorders.ReturnOrderSyncOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.AddressSync;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.junit.jupiter.api.Test;

class ReturnOrderSyncTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        ReturnOrderSync returnOrderSync = new ReturnOrderSync();
        returnOrderSync.setAccount("account-1");
        AddressSync addressSync = new AddressSync();
        addressSync.setAddress1("address1-2");
        returnOrderSync.setAddress(addressSync);
        // Balance due is compared later by value with compareTo, since BigDecimal equals would
        // also require the same scale.
        returnOrderSync.setBalanceDue(new Decimal(12.5));
        returnOrderSync.setDate(when);
        ReturnOrderSync back = OMMgr.__toAPI(ReturnOrderSync.class, RecordJson.decode(RecordJson.encode(returnOrderSync.__impl()), ReturnOrderSyncOM.class));
        assertEquals("account-1", back.getAccount());
        assertEquals("address1-2", back.getAddress().getAddress1());
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getBalanceDue().__impl()));
        // Passes only if the decoded date has the same millisecond count as the original.
        assertEquals(when, back.getDate());
    }
}
