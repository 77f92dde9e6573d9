/*
 * Stand-in for the platform: accounts an order's invoice in a transaction of its own: a debit
 * invoice is captured, a credit invoice refunded, with the order's payment instruments in turn
 * (each up to its authorized amount), until the invoice's gross total is covered. The invoice is
 * then PAID, else FAILED.
 */
package com.dralelor.component.oms.payment;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.OrderProcessMgr;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Invoice;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.InvoiceStatus;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.orm.capi.transaction.Transaction;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class PaymentHandler
{
    @Autowired
    private OrderProcessMgr orderProcessMgr;

    @Autowired
    private Transaction transaction;

    public boolean capture(String orderUUID, String invoiceNumber)
    {
        return account(orderUUID, invoiceNumber, true);
    }

    public boolean refund(String orderUUID, String invoiceNumber)
    {
        return account(orderUUID, invoiceNumber, false);
    }

    private boolean account(String orderUUID, String invoiceNumber, boolean capture)
    {
        return transaction.runInTransaction(() -> {
            Order order = orderProcessMgr.getOrderByUUID(orderUUID);
            Invoice invoice = order == null ? null : order.getInvoice(invoiceNumber);
            if (invoice == null)
            {
                return false;
            }
            Money open = invoice.getGrandTotal().getGrossPrice().subtract(capture ? invoice.getCapturedAmount() : invoice.getRefundedAmount());
            for (LineItemCtnrPaymentInstrument instrument : order.getPaymentInstruments())
            {
                if (open.getValue().signum() <= 0)
                {
                    break;
                }
                Money available = instrument.getAmount().subtract(capture ? instrument.getCapturedAmount() : instrument.getRefundedAmount());
                Money amount = available.compareTo(open) < 0 ? available : open;
                if (amount.getValue().signum() > 0)
                {
                    if (capture)
                    {
                        invoice.addCaptureTransaction(instrument, amount);
                    }
                    else
                    {
                        invoice.addRefundTransaction(instrument, amount);
                    }
                    open = open.subtract(amount);
                }
            }
            boolean paid = open.getValue().signum() <= 0;
            for (InvoiceItem item : invoice.getItems())
            {
                if (capture)
                {
                    item.setCapturedAmount(paid ? item.getGrossPrice() : item.getCapturedAmount());
                }
                else
                {
                    item.setRefundedAmount(paid ? item.getGrossPrice() : item.getRefundedAmount());
                }
            }
            invoice.setStatus(paid ? InvoiceStatus.PAID : InvoiceStatus.FAILED);
            return paid;
        });
    }
}
