/* Stand-in for the platform: the payment transaction of a payment instrument: amount, processor, transaction ID and type. */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Money;

public class PaymentTransaction extends ExtensibleObject
{
    public PaymentTransaction(LineItemCtnrPaymentInstrument lineItemCtnrPaymentInstrument)
    {
        super("PaymentTransaction");
        this.lineItemCtnrPaymentInstrument = lineItemCtnrPaymentInstrument;
        setDomain(lineItemCtnrPaymentInstrument.getDomain());
    }

    private Money amount;

    public Money getAmount()
    {
        return amount;
    }

    public void setAmount(Money amount)
    {
        this.amount = amount;
    }

    private final LineItemCtnrPaymentInstrument lineItemCtnrPaymentInstrument;

    public LineItemCtnrPaymentInstrument getLineItemCtnrPaymentInstrument()
    {
        return lineItemCtnrPaymentInstrument;
    }

    private PaymentProcessor paymentProcessor;

    public PaymentProcessor getPaymentProcessor()
    {
        return paymentProcessor;
    }

    /** Sets the processor and its ID. */
    public void setPaymentProcessor(PaymentProcessor paymentProcessor)
    {
        this.paymentProcessor = paymentProcessor;
        this.paymentProcessorID = paymentProcessor == null ? null : paymentProcessor.getName();
    }

    private String paymentProcessorID;

    public String getPaymentProcessorID()
    {
        return paymentProcessorID;
    }

    public void setPaymentProcessorID(String paymentProcessorID)
    {
        this.paymentProcessorID = paymentProcessorID;
    }

    private String serviceAccountID;

    public String getServiceAccountID()
    {
        return serviceAccountID;
    }

    public void setServiceAccountID(String serviceAccountID)
    {
        this.serviceAccountID = serviceAccountID;
    }

    private String serviceAccountType;

    public String getServiceAccountType()
    {
        return serviceAccountType;
    }

    public void setServiceAccountType(String serviceAccountType)
    {
        this.serviceAccountType = serviceAccountType;
    }

    private String serviceTransactionID;

    public String getServiceTransactionID()
    {
        return serviceTransactionID;
    }

    public void setServiceTransactionID(String serviceTransactionID)
    {
        this.serviceTransactionID = serviceTransactionID;
    }

    private String type;

    public String getType()
    {
        return type;
    }

    public void setType(String type)
    {
        this.type = type;
    }

    private int status;

    public void setStatus(int status)
    {
        this.status = status;
    }
}
