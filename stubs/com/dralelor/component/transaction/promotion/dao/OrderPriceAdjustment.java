/* Stand-in for the platform: a price adjustment of an order. */
package com.dralelor.component.transaction.promotion.dao;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;

public class OrderPriceAdjustment extends PriceAdjustment
{
    public OrderPriceAdjustment(LineItemCtnr lineItemCtnr, LineItem lineItem, LineItemGroup shipment, boolean shipping, String promotionID,
        IPlanAction action, CouponLineItem couponLineItem, boolean adhoc)
    {
        super(lineItemCtnr, lineItem, shipment, shipping, promotionID, action, couponLineItem, adhoc);
    }
}
