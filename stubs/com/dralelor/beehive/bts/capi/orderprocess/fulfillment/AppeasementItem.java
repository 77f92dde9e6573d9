/* Stand-in for the platform: the part of an appeasement granted on one order item. */
package com.dralelor.beehive.bts.capi.orderprocess.fulfillment;

import com.dralelor.beehive.bts.capi.orderprocess.TaxItemRX;
import com.dralelor.beehive.foundation.quantity.Money;

import java.math.RoundingMode;

public class AppeasementItem extends FulfillmentItem<AppeasementItem>
{
    public AppeasementItem(Appeasement appeasement, OrderLineItem orderItem, Money net)
    {
        super(appeasement, orderItem);
        for (TaxItemRX taxItem : getTaxItems())
        {
            taxItem.setAmount(net.getValue().multiply(orderItem.getTaxRate()).setScale(net.getValue().scale(), RoundingMode.HALF_UP));
        }
        setAmounts(net, net);
    }

    public String getAppeasementNumber()
    {
        return getDocument().getDocumentNo();
    }
}
