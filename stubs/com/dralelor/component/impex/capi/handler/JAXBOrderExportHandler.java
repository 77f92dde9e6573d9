/*
 * Stand-in for the platform: maps an order to the order export XML binding: header, product line
 * items, totals, and payments whose card number is encrypted with the given key (Base64 public
 * key) or else masked.
 */
package com.dralelor.component.impex.capi.handler;

import com.dralelor.beehive.bpc.capi.payment.LineItemCtnrPaymentInstrument;
import com.dralelor.beehive.bts.capi.orderprocess.ProductLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.Order;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderExportXML;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.component.impex.binding.order.JAXOrder;
import com.dralelor.component.impex.binding.order.JAXPayment;
import com.dralelor.component.impex.binding.order.JAXProductLineItem;

import java.util.ArrayList;
import java.util.List;

public class JAXBOrderExportHandler
{
    /** The version of the export format. */
    public static final int EXPORT_VERSION = 1;

    private final Domain domain;

    public JAXBOrderExportHandler(Domain domain)
    {
        this.domain = domain;
    }

    public int getExportVersion()
    {
        return EXPORT_VERSION;
    }

    public OrderExportXML<JAXOrder> mapOrderInternal(Order order, String encryptionKey, boolean includeHistory)
    {
        JAXOrder jaxOrder = new JAXOrder();
        jaxOrder.setOrderNo(order.getOrderNo());
        jaxOrder.setStatus(order.getOrderStatus().name());
        jaxOrder.setCurrency(order.getCurrencyCode());
        jaxOrder.setCustomerNo(order.getCustomerNo());
        jaxOrder.setCustomerEmail(order.getBuyerEmail());
        jaxOrder.setNetTotal(order.getGrandTotalNetPrice().getValue());
        jaxOrder.setTaxTotal(order.getGrandTotalTax().getValue());
        jaxOrder.setGrossTotal(order.getGrandTotalGrossPrice().getValue());
        for (ProductLineItem pli : order.getProductLineItems())
        {
            JAXProductLineItem item = new JAXProductLineItem();
            item.setProductID(pli.getSKU());
            item.setProductName(pli.getProductName());
            item.setQuantity(pli.getQuantity().getValue());
            item.setNetPrice(pli.getNetPrice().getValue());
            item.setTax(pli.getTax().getValue());
            item.setGrossPrice(pli.getGrossPrice().getValue());
            jaxOrder.getProductLineItems().add(item);
        }
        jaxOrder.setPayments(createPayments(order, encryptionKey, includeHistory));
        return new OrderExportXML<>(EXPORT_VERSION, jaxOrder);
    }

    public List<JAXPayment> createPayments(Order order, String encryptionKey, boolean includeHistory)
    {
        List<JAXPayment> payments = new ArrayList<>();
        for (LineItemCtnrPaymentInstrument instrument : order.getPaymentInstruments())
        {
            JAXPayment payment = new JAXPayment();
            payment.setMethod(instrument.getPaymentMethod());
            payment.setAmount(instrument.getAmount() == null ? null : instrument.getAmount().getValue());
            payment.setCardType(instrument.getCreditCardType());
            if (instrument.isCreditCardNumberSet())
            {
                payment.setEncrypted(encryptionKey != null);
                payment.setCardNumber(encryptionKey != null ? instrument.getEncryptedCreditCardNumber(null, encryptionKey) : instrument.getCreditCardMaskedNumber());
            }
            payments.add(payment);
        }
        return payments;
    }
}
