/*
 * Builds a shipment detail with an address, two attributes, a confirmation date and name, and a
 * cost. It then encodes the record to JSON, decodes it as ShipmentDetailOM and wraps it with
 * OMMgr.__toAPI. Each field that was set is then read from the copy.
 */
package dw.om.shipments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.shipments.ShipmentDetailOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.AddressDetail;
import dw.om.common.Attribute;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class ShipmentDetailTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        ShipmentDetail shipmentDetail = new ShipmentDetail();
        AddressDetail addressDetail = new AddressDetail();
        addressDetail.setAddress1("address1-2");
        // The nested address is an AddressDetail with only its first line set.
        shipmentDetail.setAddress(addressDetail);
        Attribute first = new Attribute();
        first.setGuid("guid-a");
        Attribute second = new Attribute();
        second.setGuid("guid-b");
        // Attribute order is checked: guid-b must be at index 1.
        shipmentDetail.setAttributes(new JSArray<>(List.of(first, second)));
        // The date is compared to the exact millisecond.
        shipmentDetail.setConfirmationDate(when);
        shipmentDetail.setConfirmationName("confirmationname-1");
        shipmentDetail.setCost(new Decimal(12.5));
        ShipmentDetail back = OMMgr.__toAPI(ShipmentDetail.class, RecordJson.decode(RecordJson.encode(shipmentDetail.__impl()), ShipmentDetailOM.class));
        assertEquals("address1-2", back.getAddress().getAddress1());
        assertEquals(2, back.getAttributes().size());
        assertEquals("guid-b", ((Attribute) back.getAttributes().get(1)).getGuid());
        assertEquals(when, back.getConfirmationDate());
        assertEquals("confirmationname-1", back.getConfirmationName());
        // Cost is compared by value, so any scale the decoder gives 12.5 still passes.
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getCost().__impl()));
    }
}
