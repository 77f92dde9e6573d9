/*
 * Stand-in for the platform: a payment processor. It authorizes a payment instrument from its data:
 * a credit card must be of a known, enabled card type, with a valid number, not expired; a bank
 * transfer needs an account and routing number; a gift certificate must be enabled with a balance
 * that covers the amount; no payment may exceed the processor's limit. An authorization adds an
 * AUTH transaction with the processor's transaction ID.
 */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.giftcert.capi.GiftCertificate;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;
import com.dralelor.component.transaction.payment.PaymentCard;
import com.dralelor.kernel.spring.Beans;

import java.math.BigDecimal;
import java.util.UUID;

public class PaymentProcessor extends ExtensibleObject
{
    private final String name;

    private BigDecimal limit;

    public PaymentProcessor(String name)
    {
        super("PaymentProcessor");
        this.name = name;
    }

    /** The ID. */
    public String getName()
    {
        return name;
    }

    /** The largest amount it authorizes, or null. */
    public BigDecimal getLimit()
    {
        return limit;
    }

    public void setLimit(BigDecimal limit)
    {
        this.limit = limit;
    }

    /** Authorizes the instrument's amount; OK with the transaction, or an error naming the reason. */
    public Status authorize(LineItemCtnrPaymentInstrument instrument)
    {
        String error = check(instrument);
        if (error != null)
        {
            return new Status(Status.ERROR, error, "Payment with " + instrument.getPaymentMethod() + " declined: " + error);
        }
        PaymentTransaction transaction = instrument.getPaymentTransaction();
        if (transaction == null)
        {
            transaction = instrument.createPaymentTransaction();
            instrument.setPaymentTransaction(transaction);
        }
        transaction.setType("AUTH");
        transaction.setPaymentProcessor(this);
        transaction.setPaymentProcessorID(name);
        transaction.setServiceTransactionID(UUID.randomUUID().toString());
        Status status = new Status(Status.OK);
        status.addDetail("transactionID", transaction.getServiceTransactionID());
        return status;
    }

    private String check(LineItemCtnrPaymentInstrument instrument)
    {
        if (instrument.getAmount() == null || !instrument.getAmount().isAvailable())
        {
            return "NO_AMOUNT";
        }
        BigDecimal amount = instrument.getAmount().getValue();
        if (limit != null && amount.compareTo(limit) > 0)
        {
            return "AMOUNT_EXCEEDS_LIMIT";
        }
        PaymentMgr paymentMgr = Beans.get(PaymentMgr.class);
        String method = instrument.getPaymentMethod();
        if (PaymentInstrumentInfoConstants.PaymentTypeClass.CREDIT_CARD.name().equals(method))
        {
            PaymentCard card = paymentMgr.getPaymentCard(instrument.getDomain(), instrument.getCreditCardType());
            if (card == null || !card.isEnabled())
            {
                return "CREDITCARD_INVALID_TYPE";
            }
            String number = instrument.getCreditCardNumber();
            if (!card.getCardNumberSpecification().evaluate(number)
                || (card.getCardNumberSpecification().isChecksumVerificationEnabled() && !paymentMgr.verifyCreditcardCheckSum(number)))
            {
                return "CREDITCARD_INVALID_CARD_NUMBER";
            }
            if (!paymentMgr.verifyExpiryMonthYear(instrument.getCreditCardExpirationMonth(), instrument.getCreditCardExpirationYear()))
            {
                return "CREDITCARD_INVALID_EXPIRATION_DATE";
            }
        }
        else if (PaymentInstrumentInfoConstants.PaymentTypeClass.BANK_TRANSFER.name().equals(method))
        {
            if (instrument.getBankAccountNumber() == null || instrument.getBankRoutingNumber() == null)
            {
                return "BANK_ACCOUNT_MISSING";
            }
        }
        else if (PaymentInstrumentInfoConstants.PaymentTypeClass.GIFT_CERTIFICATE.name().equals(method))
        {
            GiftCertificate giftCertificate = Beans.get(GiftCertificateMgr.class).getGiftCertificateByCode(instrument.getDomain(), instrument.getGiftCertificateID());
            if (giftCertificate == null || !giftCertificate.isEnabled())
            {
                return "GIFTCERTIFICATE_NOT_FOUND";
            }
            if (giftCertificate.getBalance().getValue().compareTo(amount) < 0)
            {
                return "GIFTCERTIFICATE_INSUFFICIENT_BALANCE";
            }
        }
        return null;
    }
}
