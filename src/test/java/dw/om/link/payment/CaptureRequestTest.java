/*
 * Checks that a capture request keeps all of its parts after being encoded to JSON and decoded
 * back: an authorize response, an invoice with two items, a decimal total and a customer type. The
 * record is decoded as CaptureRequestLP and wrapped back by OMMgr.__toAPI.
 */
package dw.om.link.payment;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.link.payment.CaptureRequestLP;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.List;

import org.junit.jupiter.api.Test;

class CaptureRequestTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        AuthorizeResponse authorizeResponse = new AuthorizeResponse();
        authorizeResponse.setTokenizedPaymentInstrument("token-2");
        InvoiceItem first = new InvoiceItem();
        first.setName("mug");
        // Each item sets a different field, quantity on the first and unit price on the second, so
        // the checks below show that both items keep their own values at their own index.
        first.setQuantity(2);
        InvoiceItem second = new InvoiceItem();
        second.setName("tea");
        second.setUnitPrice(new Decimal(4.25));
        Invoice invoice = new Invoice();
        invoice.setInvoiceId("INV-7");
        invoice.setItems(new JSArray<>(List.of(first, second)));
        CaptureRequest captureRequest = new CaptureRequest();
        captureRequest.setAuthorizeResponse(authorizeResponse);
        captureRequest.setInvoice(invoice);
        captureRequest.setTransactionTotal(new Decimal(12.5));
        captureRequest.setCustomerType(CustomerTypeEnum.__valueOf("BUSINESS"));

        // The whole nested graph goes through one encode and one decode.
        CaptureRequest back = OMMgr.__toAPI(CaptureRequest.class, RecordJson.decode(RecordJson.encode(captureRequest.__impl()), CaptureRequestLP.class));
        assertEquals("token-2", back.getAuthorizeResponse().getTokenizedPaymentInstrument());
        assertEquals("INV-7", back.getInvoice().getInvoiceId());
        assertEquals(2, back.getInvoice().getItems().size());
        assertEquals(2, ((InvoiceItem) back.getInvoice().getItems().get(0)).getQuantity());
        // 4.25 is compared with compareTo, so a decoded value of 4.250 still matches.
        assertEquals(0, new BigDecimal("4.25").compareTo(((InvoiceItem) back.getInvoice().getItems().get(1)).getUnitPrice().__impl()));
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getTransactionTotal().__impl()));
        assertEquals("BUSINESS", back.getCustomerType().toString());
    }
}
