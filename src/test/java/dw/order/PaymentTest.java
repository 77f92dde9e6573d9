/*
 * Checks the site's payment methods and cards, and how card authorization reacts to the
 * instrument's data. One test filters methods by country and amount, filters cards by whether they
 * are enabled, and verifies card fields. The other builds an order paid by card, reauthorizes it
 * and reads the outcome from the status code.
 */
package dw.order;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import dw.system.Status;
import dw.util.Iterator;
import dw.util.List;
import dw.value.Money;

import java.time.LocalDate;
import java.util.ArrayList;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.extension.ExtendWith;

@ExtendWith(RollbackEach.class)
class PaymentTest
{
    /**
     * Evaluated once when the class loads; a year ahead keeps expiry dates valid whatever the
     * current month.
     */
    private static final int NEXT_YEAR = LocalDate.now().getYear() + 1;

    /**
     * Maps payment methods to their IDs and anything else to its card type; an element that is not
     * a PaymentCard throws ClassCastException.
     */
    private static java.util.List<String> ids(List methodsOrCards)
    {
        java.util.List<String> ids = new ArrayList<>();
        for (Iterator<?> it = methodsOrCards.iterator(); it.hasNext();)
        {
            Object o = it.next();
            ids.add(o instanceof PaymentMethod ? ((PaymentMethod) o).getID() : ((PaymentCard) o).getCardType());
        }
        return ids;
    }

    @Test
    void methodsCardsAndWhereTheyApply() throws Exception
    {
        OrderMgrTest.basket();
        PaymentMethod card = PaymentMgr.getPaymentMethod(PaymentInstrument.METHOD_CREDIT_CARD);
        assertEquals("BASIC_CREDIT", card.getPaymentProcessor().getID());
        assertEquals(java.util.List.of("CREDIT_CARD", "GIFT_CERTIFICATE", "BANK_TRANSFER"), ids(PaymentMgr.getActivePaymentMethods()));
        // Bank transfer applies in DE at 50 but not in US, and not in DE at 5, which is below its
        // minimum amount.
        assertEquals(java.util.List.of("CREDIT_CARD", "GIFT_CERTIFICATE"), ids(PaymentMgr.getApplicablePaymentMethods(null, "US", 50)));
        assertEquals(java.util.List.of("CREDIT_CARD", "GIFT_CERTIFICATE", "BANK_TRANSFER"), ids(PaymentMgr.getApplicablePaymentMethods(null, "DE", 50)));
        assertEquals(java.util.List.of("CREDIT_CARD", "GIFT_CERTIFICATE"), ids(PaymentMgr.getApplicablePaymentMethods(null, "DE", 5)), "under the minimum");
        assertEquals(java.util.List.of("Visa", "Master"), ids(card.getApplicablePaymentCards(null, "US", 50)), "Amex is disabled");

        PaymentCard visa = PaymentMgr.getPaymentCard("Visa");
        assertFalse(visa.verify(12, NEXT_YEAR, "4111111111111111", "123").isError());
        // Month 0, a 5-digit number and a 4-digit security code each add one item to the failed
        // status.
        Status wrong = visa.verify(0, NEXT_YEAR, "41111", "1234");
        assertEquals(3, wrong.getItems().size(), "expiry, number and security code each fail");
    }

    /** An order paid by card, the card authorized by the processor on reauthorization. */
    private static Status authorize(String cardNumber, int expirationYear, double amount) throws Exception
    {
        Basket basket = OrderMgrTest.basket("tv-55", 1);
        OrderPaymentInstrument instrument = basket.createPaymentInstrument(PaymentInstrument.METHOD_CREDIT_CARD, new Money(amount, "USD"));
        instrument.setCreditCardType("Visa");
        instrument.setCreditCardNumber(cardNumber);
        instrument.setCreditCardExpirationMonth(1);
        instrument.setCreditCardExpirationYear(expirationYear);
        // The order is created but never placed; reauthorize hands the instrument to the payment
        // processor and returns its status.
        return OrderMgr.createOrder(basket).reauthorize();
    }

    @Test
    void authorizationIsDecidedFromTheInstrument() throws Exception
    {
        Status approved = authorize("4111111111111111", NEXT_YEAR, 500);
        assertFalse(approved.isError());
        assertEquals("CREDITCARD_INVALID_EXPIRATION_DATE", authorize("4111111111111111", NEXT_YEAR - 3, 500).getCode());
        // This number differs from the approved one only in its last digit.
        assertEquals("CREDITCARD_INVALID_CARD_NUMBER", authorize("4111111111111112", NEXT_YEAR, 500).getCode());
        // The processor's limit lies above the 500 that passes and below 1500.
        assertEquals("AMOUNT_EXCEEDS_LIMIT", authorize("4111111111111111", NEXT_YEAR, 1500).getCode());
        assertTrue(authorize("5500000000000004", NEXT_YEAR, 500).isError(), "a MasterCard number as Visa");
    }
}
