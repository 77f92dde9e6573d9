/*
 * Round-trips an item sync object through JSON: its record is encoded, decoded as ItemSyncOM and
 * wrapped back by OMMgr.__toAPI, and each field set here is then read off the copy. It covers a
 * list of associations, a decimal cost, a date, a nested key and an enum sub type.
 */
package dw.om.items;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.items.ItemSyncOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.ItemSubTypeEnum;
import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ItemSyncTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        ItemSync itemSync = new ItemSync();
        ItemSyncAssociation first = new ItemSyncAssociation();
        first.setDescriptionShort("descriptionshort-a");
        ItemSyncAssociation second = new ItemSyncAssociation();
        second.setDescriptionShort("descriptionshort-b");
        itemSync.setAssociations(new JSArray<>(List.of(first, second)));
        itemSync.setAverageCost(new Decimal(12.5));
        itemSync.setCd("cd-1");
        itemSync.setFulfillDate(when);
        ObjectKey objectKey = new ObjectKey();
        objectKey.setGuid("guid-2");
        itemSync.setHandler(objectKey);
        itemSync.setSubType(ItemSubTypeEnum.__valueOf("SPECIAL"));
        ItemSync back = OMMgr.__toAPI(ItemSync.class, RecordJson.decode(RecordJson.encode(itemSync.__impl()), ItemSyncOM.class));
        assertEquals(2, back.getAssociations().size());
        // Index 1 must hold the second association, so the order is kept; the element needs a cast
        // to its API type.
        assertEquals("descriptionshort-b", ((ItemSyncAssociation) back.getAssociations().get(1)).getDescriptionShort());
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getAverageCost().__impl()));
        assertEquals("cd-1", back.getCd());
        assertEquals(when, back.getFulfillDate());
        assertEquals("guid-2", back.getHandler().getGuid());
        // The enum is built from a string with __valueOf and checked through toString, so the name
        // must come back exactly.
        assertEquals("SPECIAL", back.getSubType().toString());
    }
}
