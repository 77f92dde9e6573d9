package com.dralelor.pipelet.basket;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Removes a coupon line item from a basket.<br/><br/>
 *
 * <h2>Input</h2>
 * This pipelet requires the attribute CouponLineItem to get access to a
 * coupon line item object.
 *
 * <h2>Output</h2>
 * none
 *
 * <h2>Exit Values</h2>
 * next
 */
public class RemoveCouponLineItem extends Pipelet {

    /**
     * Access a coupon line item object.
     */
    public static final String DN_LINE_ITEM = "CouponLineItem";

    @Autowired
    private PromotionLineItemMgr promotionLineItemMgr;

    @Override
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // The line item is checked by hand so that a missing value gives a specific error message.
        CouponLineItem lineItem = (CouponLineItem) dict.get(DN_LINE_ITEM);

        if (null == lineItem) {
            throw new PipeletExecutionException("Mandatory input parameter 'CouponLineItem' not available in pipeline dictionary.");
        }

        // An item that is already removed is skipped, so calling the pipelet twice for the same
        // item leaves the result unchanged.
        if (!LoggingHelper.isRemoved(lineItem, this)) {
            promotionLineItemMgr.removeCouponLineItem(lineItem);
        }

        return PIPELET_NEXT;
    }

}
