/*
 * Exercises the payment pipelets: adding, replacing and removing basket payment instruments,
 * finding a processor and linking a transaction to an instrument, then the card number, expiry and
 * card-type checks. Exit 1 means success and 2 failure, and the first test runs its steps in order
 * on one dictionary whose values each later step reads.
 */
package com.dralelor.pipelet.basket;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.bpc.capi.payment.PaymentProcessor;
import com.dralelor.beehive.bpc.capi.payment.PaymentTransaction;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.core.script.capi.adapter.scriptobject.JSObject;
import com.dralelor.kernel.spring.Beans;
import com.dralelor.pipelet.PipeletRunner;

import dw.system.Pipelet;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class PaymentPipeletsTest
{
    /**
     * Taken from today's date so the expiry checks stay relative: NEXT_YEAR is valid, while
     * NEXT_YEAR minus 2 or 3 lies in the past.
     */
    private static final int NEXT_YEAR = LocalDate.now().getYear() + 1;

    /**
     * Runs the pipelet with an empty configuration on a new dictionary built from alternating keys
     * and values.
     */
    private static int run(String pipelet, Object... keysAndValues) throws Exception
    {
        return PipeletRunner.run(pipelet, Map.of(), PipeletRunner.dict(keysAndValues));
    }

    @Test
    void instrumentsProcessorAndTransaction() throws Exception
    {
        PipelineDictionaryImpl dict = PipeletRunner.basket("polo", 1);
        Basket basket = (Basket) dict.get("Basket");
        dict.put("PaymentMethod", "CREDIT_CARD");
        dict.put("Amount", 10.0);
        assertEquals(1, PipeletRunner.run("AddPaymentInstrumentToBasket", Map.of(), dict));
        assertEquals(10.0, ((LineItemCtnrPaymentInstrument) dict.get("PaymentInstrument")).getAmount().getValue().doubleValue(), 0.001);
        dict.put("PaymentMethod", "GIFT_CERTIFICATE");
        // Without Amount the gift certificate instrument is still added, so the basket holds two
        // instruments.
        dict.remove("Amount");
        assertEquals(1, PipeletRunner.run("AddPaymentInstrumentToBasket", Map.of(), dict));
        assertEquals(2, basket.getPaymentInstruments().size());

        dict.put("PaymentMethod", "CREDIT_CARD");
        // CreateBasketPaymentInstrument replaces every existing instrument, leaving exactly the
        // new one.
        assertEquals(1, PipeletRunner.run("CreateBasketPaymentInstrument", Map.of(), dict));
        LineItemCtnrPaymentInstrument only = (LineItemCtnrPaymentInstrument) dict.get("PaymentInstrument");
        assertEquals(List.of(only), new ArrayList<>(basket.getPaymentInstruments()), "it takes the place of the others");

        // An unknown processor ID takes exit 2; the known ID goes into the main dictionary so the
        // following steps see the processor.
        assertEquals(2, PipeletRunner.run("GetPaymentProcessor", Map.of(), PipeletRunner.dict("ID", "NO_SUCH_PROCESSOR")));
        dict.put("ID", "BASIC_CREDIT");
        assertEquals(1, PipeletRunner.run("GetPaymentProcessor", Map.of(), dict));
        PaymentProcessor processor = (PaymentProcessor) dict.get("PaymentProcessor");
        // The transaction is built from the instrument and processor left by the previous steps
        // and attached to that instrument.
        assertEquals(1, PipeletRunner.run("CreatePaymentTransaction", Map.of(), dict));
        PaymentTransaction transaction = (PaymentTransaction) dict.get("PaymentTransaction");
        assertSame(transaction, only.getPaymentTransaction());
        assertSame(processor, transaction.getPaymentProcessor());

        assertEquals(1, PipeletRunner.run("RemoveBasketPaymentInstrument", Map.of(), dict));
        assertEquals(0, basket.getPaymentInstruments().size());

        // Re-adds two instruments, then runs the pipelet through the script API with the basket's
        // whole paymentInstruments collection, which must remove both at once.
        assertEquals(1, PipeletRunner.run("AddPaymentInstrumentToBasket", Map.of(), dict));
        dict.put("PaymentMethod", "GIFT_CERTIFICATE");
        assertEquals(1, PipeletRunner.run("AddPaymentInstrumentToBasket", Map.of(), dict));
        new Pipelet("RemoveBasketPaymentInstrument").execute(new JSObject(Map.of("PaymentInstruments", Beans.get(dw.order.Basket.Factory.class).wrap(basket).getPaymentInstruments())));
        assertEquals(0, basket.getPaymentInstruments().size(), "all of basket.paymentInstruments");
    }

    @Test
    void cardChecks() throws Exception
    {
        PipeletRunner.newSession();
        // Spaces in the number are accepted; changing only the last digit breaks the check digit.
        assertEquals(1, run("VerifyCreditCardNumber", "CardNumber", "4111 1111 1111 1111"));
        assertEquals(2, run("VerifyCreditCardNumber", "CardNumber", "4111 1111 1111 1112"), "wrong check digit");
        assertEquals(1, run("VerifyCreditCardExpirationDate", "ExpirationMonth", 1, "ExpirationYear", NEXT_YEAR));
        // December two years back is expired, and month 13 is refused even with a valid year.
        assertEquals(2, run("VerifyCreditCardExpirationDate", "ExpirationMonth", 12, "ExpirationYear", NEXT_YEAR - 2));
        assertEquals(2, run("VerifyCreditCardExpirationDate", "ExpirationMonth", 13, "ExpirationYear", NEXT_YEAR));

        PipelineDictionaryImpl dict = PipeletRunner.dict("CardNumber", "5500000000000004", "ExpirationMonth", 6, "ExpirationYear", NEXT_YEAR - 3);
        // The date three years back makes the combined check fail with the expiration code.
        assertEquals(2, PipeletRunner.run("VerifyCreditCard", Map.of(), dict));
        assertEquals("CREDITCARD_INVALID_EXPIRATION_DATE", ((Status) dict.get("Status")).getCode());

        Object visa = Beans.get(PaymentMgr.class).getPaymentCard(Beans.get(DomainProvider.class).getSiteDataDomain(), "Visa");
        dict = PipeletRunner.dict("PaymentCard", visa, "CardNumber", "5500000000000004", "ExpirationMonth", 6, "ExpirationYear", NEXT_YEAR,
            "CardSecurityCode", "12");
        // Checked against the Visa card, the MasterCard number and the two-digit security code
        // each add a status item, in this order, when VerifySecurityCode is on.
        assertEquals(2, PipeletRunner.run("VerifyPaymentCard", Map.of("VerifySecurityCode", "true"), dict));
        List<String> codes = new ArrayList<>();
        ((Status) dict.get("Status")).getItems().forEach(item -> codes.add(item.getCode()));
        assertEquals(List.of("CREDITCARD_INVALID_CARD_NUMBER", "CREDITCARD_INVALID_SECURITY_CODE"), codes, "a MasterCard number is no Visa");
        dict.put("CardNumber", "4111111111111111");
        // A Visa number and a security code padded with spaces pass, so the code is trimmed before
        // checking.
        dict.put("CardSecurityCode", " 123 ");
        assertEquals(1, PipeletRunner.run("VerifyPaymentCard", Map.of("VerifySecurityCode", "true"), dict));
    }
}
