/*
 * Round-trips a purchase order sync object through JSON and checks the nested address, the date,
 * the id, the list of purchase order items and the type enum on the rebuilt copy. Encoding starts
 * from the record behind __impl(), decoding targets PurchaseOrderSyncOM, and OMMgr.__toAPI wraps
 * the result.
 */
package dw.om.purchaseorders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderSyncOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.AddressSync;
import dw.om.common.PurchaseOrderTypeEnum;

import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class PurchaseOrderSyncTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        PurchaseOrderSync purchaseOrderSync = new PurchaseOrderSync();
        AddressSync addressSync = new AddressSync();
        addressSync.setAddress1("address1-2");
        // AddressSync from the common package is nested here; only its first address line is set
        // and checked.
        purchaseOrderSync.setAddress(addressSync);
        purchaseOrderSync.setDate(when);
        purchaseOrderSync.setId("id-1");
        PurchaseOrderItemSync first = new PurchaseOrderItemSync();
        first.setCd("cd-a");
        PurchaseOrderItemSync second = new PurchaseOrderItemSync();
        second.setCd("cd-b");
        // Two items with codes cd-a and cd-b, so index 1 must read cd-b after decoding.
        purchaseOrderSync.setPurchaseOrderItems(new JSArray<>(List.of(first, second)));
        purchaseOrderSync.setType(PurchaseOrderTypeEnum.__valueOf("SPECIAL"));
        PurchaseOrderSync back = OMMgr.__toAPI(PurchaseOrderSync.class, RecordJson.decode(RecordJson.encode(purchaseOrderSync.__impl()), PurchaseOrderSyncOM.class));
        assertEquals("address1-2", back.getAddress().getAddress1());
        assertEquals(when, back.getDate());
        assertEquals("id-1", back.getId());
        assertEquals(2, back.getPurchaseOrderItems().size());
        assertEquals("cd-b", ((PurchaseOrderItemSync) back.getPurchaseOrderItems().get(1)).getCd());
        // The type name must come back exactly as it was given.
        assertEquals("SPECIAL", back.getType().toString());
    }
}
