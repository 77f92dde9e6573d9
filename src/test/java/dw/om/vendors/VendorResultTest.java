/*
 * Round-trips a vendor result through JSON and checks its account number, attributes, creation
 * date, credit limit and sync status on the rebuilt object. Encoding starts from the record behind
 * __impl(), and decoding targets VendorResultOM before OMMgr.__toAPI wraps it.
 */
package dw.om.vendors;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.vendors.VendorResultOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.Attribute;
import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class VendorResultTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        VendorResult vendorResult = new VendorResult();
        vendorResult.setAccountNumber("accountnumber-1");
        Attribute first = new Attribute();
        first.setGuid("guid-a");
        Attribute second = new Attribute();
        second.setGuid("guid-b");
        // Two attributes, with guid-b expected at index 1 after decoding.
        vendorResult.setAttributes(new JSArray<>(List.of(first, second)));
        vendorResult.setCrDt(when);
        vendorResult.setCreditLimit(new Decimal(12.5));
        // The sync status is made from its name and must come back with the same toString.
        vendorResult.setSyncStatus(SyncStatusEnum.__valueOf("SPECIAL"));
        VendorResult back = OMMgr.__toAPI(VendorResult.class, RecordJson.decode(RecordJson.encode(vendorResult.__impl()), VendorResultOM.class));
        assertEquals("accountnumber-1", back.getAccountNumber());
        assertEquals(2, back.getAttributes().size());
        assertEquals("guid-b", ((Attribute) back.getAttributes().get(1)).getGuid());
        assertEquals(when, back.getCrDt());
        // compareTo ignores scale, so 12.5 and 12.50 both match here.
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getCreditLimit().__impl()));
        assertEquals("SPECIAL", back.getSyncStatus().toString());
    }
}
