/*
 * Stand-in for the platform: a payment instrument of a basket or order: the amount to pay with it
 * and its payment transaction (the authorization); the amounts captured and refunded with it are
 * those of the capture and refund transactions of the order's invoices.
 */
package com.dralelor.beehive.bpc.capi.payment;

import com.dralelor.beehive.bpc.internal.payment.PaymentInstrumentInfoPO;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.foundation.quantity.Money;

public abstract class LineItemCtnrPaymentInstrument extends PaymentInstrumentInfoPO
{
    private final LineItemCtnr lineItemCtnr;

    private Money amount;

    private PaymentTransaction paymentTransaction;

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

    public PaymentTransaction getPaymentTransaction()
    {
        return paymentTransaction;
    }

    public void setPaymentTransaction(PaymentTransaction paymentTransaction)
    {
        this.paymentTransaction = paymentTransaction;
    }

    /** A new transaction of this instrument (not its main one) for the instrument's amount. */
    public PaymentTransaction createPaymentTransaction()
    {
        PaymentTransaction transaction = new PaymentTransaction(this);
        transaction.setAmount(getAmount());
        return transaction;
    }

    /** The card number is kept only for the request, never stored (a preference of the processor). */
    public boolean isTransientCreditCardStorageConfigured()
    {
        return false;
    }

    private Money invoiceTotal(String type)
    {
        Money sum = Money.getZeroMoney(lineItemCtnr.getCurrencyCode());
        if (lineItemCtnr instanceof Order)
        {
            for (Invoice invoice : ((Order) lineItemCtnr).getInvoices())
            {
                for (PaymentTransaction transaction : invoice.getPaymentTransactions())
                {
                    if (transaction.getLineItemCtnrPaymentInstrument() == this && type.equals(transaction.getType()))
                    {
                        sum = sum.add(transaction.getAmount());
                    }
                }
            }
        }
        return sum;
    }

    public Money getCapturedAmount()
    {
        return invoiceTotal("CAPTURE");
    }

    public Money getRefundedAmount()
    {
        return invoiceTotal("CREDIT");
    }
}
