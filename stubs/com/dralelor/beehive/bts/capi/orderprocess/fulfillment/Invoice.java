/*
 * Stand-in for the platform: an invoice of an order, billing a shipping order (a debit, captured)
 * or a return, return case or appeasement (a credit, refunded); it keeps the capture and refund
 * transactions made for it.
 */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bpc.capi.payment.PaymentTransaction;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.foundation.quantity.Money;

import java.util.ArrayList;
import java.util.List;

public class Invoice extends FulfillmentDocument<InvoiceItem>
{
    private final InvoiceType type;

    private InvoiceStatus status = InvoiceStatus.NOT_PAID;

    private final List<PaymentTransaction> paymentTransactions = new ArrayList<>();

    public Invoice(Order order, String invoiceNumber, InvoiceType type)
    {
        super(order, invoiceNumber);
        this.type = type;
    }

    @Override
    protected InvoiceType getInvoiceType()
    {
        return type;
    }

    public InvoiceType getType()
    {
        return type;
    }

    public InvoiceStatus getStatus()
    {
        return status;
    }

    public void setStatus(InvoiceStatus status)
    {
        this.status = status;
        touch();
    }

    @Override
    public String getInvoiceNumber()
    {
        return getDocumentNo();
    }

    public FulfillmentCollection<PaymentTransaction> getPaymentTransactions()
    {
        return new FulfillmentCollection<>(paymentTransactions, PaymentTransaction::getUUID, PaymentFilterings.ALL);
    }

    public PaymentTransaction addCaptureTransaction(LineItemCtnrPaymentInstrument instrument, Money amount)
    {
        return addTransaction(instrument, amount, "CAPTURE");
    }

    public PaymentTransaction addRefundTransaction(LineItemCtnrPaymentInstrument instrument, Money amount)
    {
        return addTransaction(instrument, amount, "CREDIT");
    }

    private PaymentTransaction addTransaction(LineItemCtnrPaymentInstrument instrument, Money amount, String transactionType)
    {
        PaymentTransaction transaction = instrument.createPaymentTransaction();
        transaction.setType(transactionType);
        transaction.setAmount(amount);
        LineItemCtnr.add(paymentTransactions, transaction);
        touch();
        return transaction;
    }

    private Money total(String transactionType)
    {
        Money sum = Money.getZeroMoney(getOrder().getCurrencyCode());
        for (PaymentTransaction transaction : paymentTransactions)
        {
            if (transactionType.equals(transaction.getType()))
            {
                sum = sum.add(transaction.getAmount());
            }
        }
        return sum;
    }

    public Money getCapturedAmount()
    {
        return total("CAPTURE");
    }

    public Money getRefundedAmount()
    {
        return total("CREDIT");
    }
}
