/*
 * Builds an invoice item detail price adjustment with a list, a nested campaign, a date, a decimal
 * and an enum, then sends it through JSON and back and checks that every field it set survives.
 * The record behind __impl() is encoded with RecordJson, decoded as
 * InvoiceItemDetailPriceAdjustmentOM, and wrapped again by OMMgr.__toAPI into a fresh API object.
 */
package dw.om.invoices;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.invoices.InvoiceItemDetailPriceAdjustmentOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.Attribute;
import dw.om.common.PriceAdjustmentTypeEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class InvoiceItemDetailPriceAdjustmentTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        InvoiceItemDetailPriceAdjustment invoiceItemDetailPriceAdjustment = new InvoiceItemDetailPriceAdjustment();
        Attribute first = new Attribute();
        first.setGuid("guid-a");
        Attribute second = new Attribute();
        second.setGuid("guid-b");
        // Two attributes in a set order, so the size and index checks below catch both a dropped
        // element and reordering.
        invoiceItemDetailPriceAdjustment.setAttributes(new JSArray<>(List.of(first, second)));
        InvoiceItemDetailPriceAdjustmentCampaign invoiceItemDetailPriceAdjustmentCampaign = new InvoiceItemDetailPriceAdjustmentCampaign();
        invoiceItemDetailPriceAdjustmentCampaign.setId("id-2");
        invoiceItemDetailPriceAdjustment.setCampaign(invoiceItemDetailPriceAdjustmentCampaign);
        invoiceItemDetailPriceAdjustment.setCrDt(when);
        invoiceItemDetailPriceAdjustment.setDescription("description-1");
        invoiceItemDetailPriceAdjustment.setTax(new Decimal(12.5));
        invoiceItemDetailPriceAdjustment.setType(PriceAdjustmentTypeEnum.__valueOf("SPECIAL"));
        InvoiceItemDetailPriceAdjustment back = OMMgr.__toAPI(InvoiceItemDetailPriceAdjustment.class, RecordJson.decode(RecordJson.encode(invoiceItemDetailPriceAdjustment.__impl()), InvoiceItemDetailPriceAdjustmentOM.class));
        assertEquals(2, back.getAttributes().size());
        assertEquals("guid-b", ((Attribute) back.getAttributes().get(1)).getGuid());
        assertEquals("id-2", back.getCampaign().getId());
        // Date equality compares millisecond values, so the date must come back to the exact
        // millisecond.
        assertEquals(when, back.getCrDt());
        assertEquals("description-1", back.getDescription());
        // Uses compareTo rather than equals, since BigDecimal equals also compares scale: 12.5 and
        // 12.50 give compareTo 0 but are not equal.
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getTax().__impl()));
        assertEquals("SPECIAL", back.getType().toString());
    }
}
