/* Stand-in for the platform: a payment instrument of a basket or order, with its amount and payment transaction. */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.bpc.internal.payment.PaymentInstrumentInfoPO;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;

public abstract class LineItemCtnrPaymentInstrument extends PaymentInstrumentInfoPO
{
    private final LineItemCtnr lineItemCtnr;

    private Money amount;

    protected LineItemCtnrPaymentInstrument(String objectTypeName, LineItemCtnr lineItemCtnr)
    {
        super(objectTypeName);
        this.lineItemCtnr = lineItemCtnr;
        setDomain(lineItemCtnr.getDomain());
    }

    public LineItemCtnr getLineItemCtnr()
    {
        return lineItemCtnr;
    }

    /** The amount of the payment; the payment transaction holds it once there is one. */
    public Money getAmount()
    {
        return paymentTransaction != null ? paymentTransaction.getAmount() : amount;
    }

    public void setAmount(Money amount)
    {
        this.amount = amount;
        if (paymentTransaction != null)
        {
            paymentTransaction.setAmount(amount);
        }
    }

    private String bankAccountDriversLicense;

    public String getBankAccountDriversLicense()
    {
        return bankAccountDriversLicense;
    }

    private String bankAccountDriversLicenseMasked;

    public String getBankAccountDriversLicenseMasked()
    {
        return bankAccountDriversLicenseMasked;
    }

    private String bankAccountDriversLicenseNull;

    public String getBankAccountDriversLicenseNull()
    {
        return bankAccountDriversLicenseNull;
    }

    private String bankAccountMaskedNumber;

    public String getBankAccountMaskedNumber()
    {
        return bankAccountMaskedNumber;
    }

    private String bankAccountNumber;

    public String getBankAccountNumber()
    {
        return bankAccountNumber;
    }

    private String bankAccountNumberNull;

    public String getBankAccountNumberNull()
    {
        return bankAccountNumberNull;
    }

    private Money capturedAmount;

    public Money getCapturedAmount()
    {
        return capturedAmount;
    }

    private String creditCardMaskedNumber;

    public String getCreditCardMaskedNumber()
    {
        return creditCardMaskedNumber;
    }

    private String creditCardNumber;

    public String getCreditCardNumber()
    {
        return creditCardNumber;
    }

    private PaymentTransaction paymentTransaction;

    public PaymentTransaction getPaymentTransaction()
    {
        return paymentTransaction;
    }

    public void setPaymentTransaction(PaymentTransaction paymentTransaction)
    {
        this.paymentTransaction = paymentTransaction;
    }

    private Money refundedAmount;

    public Money getRefundedAmount()
    {
        return refundedAmount;
    }

    private boolean transientCreditCardStorageConfigured;

    public boolean isTransientCreditCardStorageConfigured()
    {
        return transientCreditCardStorageConfigured;
    }

}
