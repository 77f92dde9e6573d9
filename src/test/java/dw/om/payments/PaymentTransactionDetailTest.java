/*
 * Builds a payment transaction detail with an amount, two attributes, a code, a date and a nested
 * payment method. It encodes the record to JSON, decodes it as PaymentTransactionDetailOM and
 * wraps it again with OMMgr.__toAPI. Every assertion reads a field off that rebuilt copy, so a
 * field lost in either direction fails the test.
 */
package dw.om.payments;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.dralelor.api.om.v1.payments.PaymentTransactionDetailOM;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.transport.io.RecordJson;
import com.dralelor.host.Host;

import dw.om.OMMgr;
import dw.om.common.Attribute;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;
import java.util.List;

import org.junit.jupiter.api.Test;

class PaymentTransactionDetailTest
{
    @Test
    void buildsAndReadsBackThroughJson() throws Exception
    {
        Host.start();
        Date when = new Date(1700000000000L);
        PaymentTransactionDetail paymentTransactionDetail = new PaymentTransactionDetail();
        paymentTransactionDetail.setAmount(new Decimal(12.5));
        Attribute first = new Attribute();
        first.setGuid("guid-a");
        Attribute second = new Attribute();
        second.setGuid("guid-b");
        // Order matters: the second attribute's guid is expected at index 1.
        paymentTransactionDetail.setAttributes(new JSArray<>(List.of(first, second)));
        paymentTransactionDetail.setCd("cd-1");
        paymentTransactionDetail.setDate(when);
        PaymentMethodDetail paymentMethodDetail = new PaymentMethodDetail();
        paymentMethodDetail.setCd("cd-2");
        // The nested method is its own object; its code is checked through the parent after the
        // round trip.
        paymentTransactionDetail.setMethod(paymentMethodDetail);
        PaymentTransactionDetail back = OMMgr.__toAPI(PaymentTransactionDetail.class, RecordJson.decode(RecordJson.encode(paymentTransactionDetail.__impl()), PaymentTransactionDetailOM.class));
        assertEquals(0, new BigDecimal("12.5").compareTo(back.getAmount().__impl()));
        assertEquals(2, back.getAttributes().size());
        assertEquals("guid-b", ((Attribute) back.getAttributes().get(1)).getGuid());
        assertEquals("cd-1", back.getCd());
        // Date equality is by millisecond value.
        assertEquals(when, back.getDate());
        assertEquals("cd-2", back.getMethod().getCd());
    }
}
