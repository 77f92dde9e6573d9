/*
 * Fills an InventoryAddHoldsRequestData with a text, a date, a nested ObjectKey and an enum value.
 * It round-trips the underlying record through JSON as InventoryAddHoldsRequestDataOM and
 * OMMgr.__toAPI, then compares each field.
 */
package dw.om.inventory;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.inventory.InventoryAddHoldsRequestDataOM;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.InventoryHoldTypeEnum;
import dw.om.common.ObjectKey;

import java.util.Date;

import org.junit.jupiter.api.Test;

class InventoryAddHoldsRequestDataTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        InventoryAddHoldsRequestData inventoryAddHoldsRequestData = new InventoryAddHoldsRequestData();
        inventoryAddHoldsRequestData.setDescription("description-1");
        inventoryAddHoldsRequestData.setExpiration(when);
        ObjectKey objectKey = new ObjectKey();
        objectKey.setGuid("guid-2");
        inventoryAddHoldsRequestData.setItem(objectKey);
        // __valueOf builds the enum from its code "SPECIAL", and toString gives the same code back
        // after decoding.
        inventoryAddHoldsRequestData.setHoldType(InventoryHoldTypeEnum.__valueOf("SPECIAL"));
        // Only the underlying record is encoded, and decoding targets the OM record class before
        // wrapping.
        InventoryAddHoldsRequestData back = OMMgr.__toAPI(InventoryAddHoldsRequestData.class, RecordJson.decode(RecordJson.encode(inventoryAddHoldsRequestData.__impl()), InventoryAddHoldsRequestDataOM.class));
        assertEquals("description-1", back.getDescription());
        assertEquals(when, back.getExpiration());
        assertEquals("guid-2", back.getItem().getGuid());
        assertEquals("SPECIAL", back.getHoldType().toString());
    }
}
