/*
 * Round-trips an order item detail item through JSON and checks its date, code, kit item list,
 * purchase price and sub type on the rebuilt object. The kit items are KitItemDetail objects from
 * the items package, nested inside the order item's record when it is encoded.
 */
package dw.om.orders;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.orders.OrderItemDetailItemOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.ItemSubTypeEnum;
import dw.om.items.KitItemDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class OrderItemDetailItemTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        OrderItemDetailItem orderItemDetailItem = new OrderItemDetailItem();
        orderItemDetailItem.setAvailableDate(when);
        orderItemDetailItem.setCd("cd-1");
        KitItemDetail first = new KitItemDetail();
        first.setCd("cd-a");
        KitItemDetail second = new KitItemDetail();
        second.setCd("cd-b");
        // Two kit items with distinct codes; reading cd-b at index 1 proves the list keeps both
        // items and their order.
        orderItemDetailItem.setKitItems(new JSArray<>(List.of(first, second)));
        orderItemDetailItem.setPurchasePrice(new Decimal(12.5));
        orderItemDetailItem.setSubType(ItemSubTypeEnum.__valueOf("SPECIAL"));
        OrderItemDetailItem back = OMMgr.__toAPI(OrderItemDetailItem.class, RecordJson.decode(RecordJson.encode(orderItemDetailItem.__impl()), OrderItemDetailItemOM.class));
        assertEquals(when, back.getAvailableDate());
        assertEquals("cd-1", back.getCd());
        assertEquals(2, back.getKitItems().size());
        assertEquals("cd-b", ((KitItemDetail) back.getKitItems().get(1)).getCd());
        // The Decimal is built from the double 12.5, which is exact in binary, and then compared
        // by value with compareTo.
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getPurchasePrice().__impl()));
        assertEquals("SPECIAL", back.getSubType().toString());
    }
}
