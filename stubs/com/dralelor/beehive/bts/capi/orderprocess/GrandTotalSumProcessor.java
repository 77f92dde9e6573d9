/*
 * Stand-in for the platform: sums a line item container's totals. The merchandise subtotal is the
 * sum of the product and gift certificate line items; product level price adjustments give the
 * subtotal after product discounts, order level ones the subtotal after discounts. Shipping is the
 * sum of the service line items, less the shipping adjustments. The grand total is the subtotal
 * after discounts plus shipping after discounts. Each total has its net, tax and gross amount; an
 * amount not known on an item (no tax yet) is counted as zero.
 */
package com.dralelor.beehive.bts.capi.orderprocess;

import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.component.transaction.promotion.dao.PriceAdjustment;

public class GrandTotalSumProcessor
{
    public void updateTotals(LineItemCtnr ctnr)
    {
        String currency = ctnr.getCurrencyCode();
        Sum subtotal = new Sum(currency);
        Sum productAdjustments = new Sum(currency);
        Sum orderAdjustments = new Sum(currency);
        Sum shipping = new Sum(currency);
        Sum shippingAdjustments = new Sum(currency);
        for (ProductLineItem pli : ctnr.getProductLineItems())
        {
            subtotal.add(pli);
        }
        for (LineItem gcli : ctnr.getGiftCertificateLineItems())
        {
            subtotal.add(gcli);
        }
        for (ServiceLineItem sli : ctnr.getServiceLineItems())
        {
            shipping.add(sli);
        }
        for (PriceAdjustment adjustment : ctnr.getPriceAdjustments())
        {
            if (adjustment.isShipping())
            {
                shippingAdjustments.add(adjustment);
            }
            else if (adjustment.getLineItem() != null)
            {
                productAdjustments.add(adjustment);
            }
            else
            {
                orderAdjustments.add(adjustment);
            }
        }
        Sum afterProduct = subtotal.plus(productAdjustments);
        Sum afterDiscounts = afterProduct.plus(orderAdjustments);
        Sum shippingAfter = shipping.plus(shippingAdjustments);
        Sum grand = afterDiscounts.plus(shippingAfter);
        subtotal.store(ctnr, "subtotal");
        afterProduct.store(ctnr, "subtotalAfterProductDiscounts");
        afterDiscounts.store(ctnr, "subtotalAfterDiscounts");
        shipping.store(ctnr, "shipping");
        shippingAfter.store(ctnr, "shippingAfterDiscounts");
        grand.store(ctnr, "grandTotal");
        ctnr.touch();
    }

    private static final class Sum
    {
        Money net;

        Money tax;

        Money gross;

        Sum(String currency)
        {
            net = Money.getZeroMoney(currency);
            tax = net;
            gross = net;
        }

        void add(LineItem item)
        {
            Money itemNet = known(item.getNetPrice());
            Money itemTax = known(item.getTax());
            Money itemGross = known(item.getGrossPrice());
            if (!item.getGrossPrice().isAvailable())
            {
                itemGross = itemNet.add(itemTax);
            }
            if (!item.getNetPrice().isAvailable())
            {
                itemNet = itemGross.subtract(itemTax);
            }
            net = net.add(itemNet);
            tax = tax.add(itemTax);
            gross = gross.add(itemGross);
        }

        private Money known(Money money)
        {
            return money != null && money.isAvailable() ? money : Money.getZeroMoney(net.getCurrencyMnemonic());
        }

        Sum plus(Sum other)
        {
            Sum sum = new Sum(net.getCurrencyMnemonic());
            sum.net = net.add(other.net);
            sum.tax = tax.add(other.tax);
            sum.gross = gross.add(other.gross);
            return sum;
        }

        void store(LineItemCtnr ctnr, String name)
        {
            ctnr.setTotal(name + "Net", net);
            ctnr.setTotal(name + "Tax", tax);
            ctnr.setTotal(name + "Gross", gross);
        }
    }
}
