/*
 * Exercises the gift certificate pipelets through PipeletRunner on a basket holding one "polo",
 * with the RollbackEach extension registered around the test. One dictionary carries inputs and
 * outputs across the steps: adding and removing a gift certificate line item, creating a
 * certificate for an order number, looking it up by ID, and redeeming a seeded code until it is
 * spent. A last check covers codes generated by GiftCertificateMgr directly.
 */
package com.dralelor.pipelet.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotEquals;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.beehive.giftcert.capi.GiftCertificate;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.pipelet.PipeletRunner;

import dw.order.GiftCertificateMgr;
import dw.order.RollbackEach;

import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RollbackEach.class)
class GiftCertificatePipeletsTest
{
    /**
     * Creates a GIFT_CERTIFICATE payment instrument on the basket for the amount, runs
     * RedeemGiftCertificate with it, and turns the resulting Status into its error code, or "OK"
     * when it is not an error; for example 30 becomes Money "USD" "30.0".
     */
    private static String redeem(Basket basket, String code, double amount) throws Exception
    {
        LineItemCtnrPaymentInstrument instrument = basket.createPaymentInstrument("GIFT_CERTIFICATE", new Money("USD", String.valueOf(amount)));
        instrument.setGiftCertificateID(code);
        PipelineDictionaryImpl dict = PipeletRunner.dict("PaymentInstrument", instrument);
        PipeletRunner.run("RedeemGiftCertificate", Map.of(), dict);
        // Status is expected in the dictionary after every run, whatever the outcome.
        Status status = (Status) dict.get("Status");
        return status.isError() ? status.getCode() : "OK";
    }

    @Test
    void sellCreateFindAndRedeem() throws Exception
    {
        // The helper returns a dictionary that already holds the Basket under the key "Basket".
        PipelineDictionaryImpl dict = PipeletRunner.basket("polo", 1);
        Basket basket = (Basket) dict.get("Basket");
        dict.put("Amount", 25.0);
        dict.put("RecipientEmail", "friend@example.com");
        dict.put("RecipientName", "Friend");
        // Amount, RecipientEmail and RecipientName are put in first because the add pipelet reads
        // them from the dictionary.
        assertEquals(1, PipeletRunner.run("AddGiftCertificateToBasket", Map.of(), dict));
        GiftCertificateLineItem item = (GiftCertificateLineItem) dict.get("GiftCertificateLineItem");
        assertEquals(25.0, item.getPrice().getValue().doubleValue(), 0.001);
        assertEquals(1, basket.getGiftCertificateLineItems().size());
        assertEquals(1, PipeletRunner.run("RemoveGiftCertificateLineItem", Map.of(), dict));
        assertEquals(0, basket.getGiftCertificateLineItems().size());
        // A second removal still exits 1, so removing an absent line item counts as success rather
        // than an error.
        assertEquals(1, PipeletRunner.run("RemoveGiftCertificateLineItem", Map.of(), dict), "removed already: nothing to do");

        dict.put("OrderNo", "00001234");
        assertEquals(1, PipeletRunner.run("CreateGiftCertificate", Map.of(), dict));
        GiftCertificate created = (GiftCertificate) dict.get("GiftCertificate");
        // A newly created certificate starts in the issued status.
        assertEquals(GiftCertificate.STATUS_ISSUED, created.getStatus());
        dict.put("GiftCertificateID", created.getId());
        assertEquals(1, PipeletRunner.run("GetGiftCertificate", Map.of(), dict));
        dict.put("GiftCertificateID", "NO-SUCH-CODE");
        // An unknown ID gives exit 2 rather than throwing.
        assertEquals(2, PipeletRunner.run("GetGiftCertificate", Map.of(), dict));

        // The seeded code is expected to hold 50 when the test starts.
        assertEquals(50.0, GiftCertificateMgr.getGiftCertificateByCode("GIFT-2024-ABCD").getBalance().getValue(), 0.001);
        // Trace: 50 minus 30 leaves 20; the next 30 exceeds 20 and is refused, leaving 20, which
        // the following call of 20 spends to 0, so any later amount reports the code as redeemed.
        assertEquals("OK", redeem(basket, "GIFT-2024-ABCD", 30));
        assertEquals(20.0, GiftCertificateMgr.getGiftCertificateByCode("GIFT-2024-ABCD").getBalance().getValue(), 0.001);
        assertEquals("GIFTCERTIFICATE_INSUFFICIENT_BALANCE", redeem(basket, "GIFT-2024-ABCD", 30));
        assertEquals("OK", redeem(basket, "GIFT-2024-ABCD", 20));
        assertEquals("GIFTCERTIFICATE_REDEEMED", redeem(basket, "GIFT-2024-ABCD", 1));
        // An empty code is reported as not found rather than as an exception.
        assertEquals("GIFTCERTIFICATE_NOT_FOUND", redeem(basket, "", 1));

        // Codes made by the manager are non-empty and differ from the one the pipelet issued, and
        // the amount passed in becomes the certificate's amount.
        dw.order.GiftCertificate made = GiftCertificateMgr.createGiftCertificate(15);
        assertNotEquals(created.getId(), made.getGiftCertificateCode());
        assertFalse(made.getGiftCertificateCode().isEmpty());
        assertEquals(15.0, made.getAmount().getValue(), 0.001);
    }
}
