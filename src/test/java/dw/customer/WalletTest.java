/*
 * Checks a customer wallet through the script API and then through pipelets. The first instrument
 * created for a new customer becomes the default and later ones do not, card numbers read back
 * masked, and an instrument can only be removed through its own wallet. Pipelets then create an
 * instrument for the same customer and list the instruments. The list is filtered when a payment
 * method is given, and every instrument is returned when it is absent.
 */
package dw.customer;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.core.internal.pipeline.PipelineDictionaryImpl;
import com.dralelor.host.Host;

import java.util.Collection;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class WalletTest
{
    @BeforeAll
    static void start()
    {
        Host.start();
    }

    /**
     * Reads the default flag from the platform object behind the script-level instrument.
     */
    private static boolean isDefault(CustomerPaymentInstrument instrument)
    {
        return instrument.__impl().isDefault();
    }

    @Test
    void wallet() throws Exception
    {
        Customer customer = CustomerMgr.createCustomer("wallet@example.com", "Wall#2024pw");
        Wallet wallet = customer.getProfile().getWallet();
        CustomerPaymentInstrument card = wallet.createPaymentInstrument("CREDIT_CARD");
        card.setCreditCardNumber("4111111111111111");
        CustomerPaymentInstrument bank = wallet.createPaymentInstrument("BANK_TRANSFER");
        // Only the first instrument created in the empty wallet is marked as default.
        assertTrue(isDefault(card));
        assertFalse(isDefault(bank));
        assertEquals(2, wallet.getPaymentInstruments().size());
        assertEquals(1, wallet.getPaymentInstruments("CREDIT_CARD").size());
        // Only the last four of the sixteen digits stay visible.
        assertEquals("************1111", card.getCreditCardNumber());

        Wallet otherWallet = CustomerMgr.createCustomer("other.wallet@example.com", "Wall#2024pw").getProfile().getWallet();
        // An instrument that belongs to a different wallet is rejected with
        // IllegalArgumentException, so the next call can still remove it.
        assertThrows(IllegalArgumentException.class, () -> otherWallet.removePaymentInstrument(bank));
        wallet.removePaymentInstrument(bank);
        assertEquals(1, wallet.getPaymentInstruments().size());

        PipelineDictionary dict = new PipelineDictionaryImpl();
        // Creating an instrument for the session's customer throws rather than taking another
        // exit.
        assertThrows(PipeletExecutionException.class, () -> Pipelets.run(dict, "CreateCustomerPaymentInstrument",
            "Customer", Request.getCurrent().getSession().getCustomer(), "PaymentMethod", "CREDIT_CARD"));
        assertEquals(1, Pipelets.run(dict, "CreateCustomerPaymentInstrument", "Customer", customer.__impl(), "PaymentMethod", "GIFT_CERTIFICATE"));
        // The gift certificate is added to a wallet that already holds the card, so it is not the
        // default.
        assertFalse(((com.dralelor.beehive.bpc.capi.payment.CustomerPaymentInstrument) dict.get("PaymentInstrument")).isDefault());
        // Customer is still in the dictionary from the previous run, and the method matches
        // regardless of case, so "credit_card" finds the card.
        assertEquals(1, Pipelets.run(dict, "GetCustomerPaymentInstruments", "PaymentMethod", "credit_card"));
        assertEquals(1, ((Collection<?>) dict.get("PaymentInstruments")).size());
        // Without PaymentMethod, both the card and the gift certificate are returned.
        dict.remove("PaymentMethod");
        assertEquals(1, Pipelets.run(dict, "GetCustomerPaymentInstruments"));
        assertEquals(2, ((Collection<?>) dict.get("PaymentInstruments")).size());
    }
}
