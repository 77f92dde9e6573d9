package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponCodeStatus;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;

import dw.campaign.CouponStatusCodes;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Adds a coupon line item to the basket like "AddCouponToBasket" does. But in addition
 * validates the coupon code and returns a status for further information about a failed try.
 *
 * {@link com.dralelor.beehive.core.capi.pipeline.PipelineDictionary}
 * Inputs:
 * <ul>
 * <li/> <code>Basket</code>(LineItemCtnr):<br>
 * [mandatory / scripting / read-only / dynamic]<br>
 * The basket to add a coupon to.
 *
 * <li/> <code>CouponCode</code>(String):<br>
 * [mandatory / scripting / read-only / dynamic]<br>
 * The code of the coupon to be added.<br>
 * </ul>
 * <p/>
 * Outputs:
 * <ul>
 * <li/> <code>CouponLineItem</code>(CouponLineItem):<br>
 * [scripting / modifiable / dynamic]<br>
 * The coupon line item to be added.<br>
 *
 * <li/> <code>Status</code>(Status):<br>
 * [mandatory / scripting / modifiable / dynamic]<br>
 * The status of the coupon code adding process.<br>
 * </ul>
 * <p/>
 * Returns: <br>
 * <li/> <code>PIPELET_NEXT</code>:<br>
 * The coupon line code was successfully added.
 *
 * <li/> <code>PIPELET_ERROR</code>:<br>
 * The coupon code is invalid. Either the code is unknown, the
 * customer has reached the redemption limit of the underlying promotion,
 * there is no active promotion, the coupon is disabled
 * or the coupon has already been added to the basket.  The status object
 * provides a detailed error message.
 *
 * <li/> <code>PipeletExecutionException</code>:<br>
 * A mandatory input is missing, the status cannot be mapped or the coupon
 * line item cannot be created.
 */
public class AddCouponToBasket2 extends Pipelet
{
    public static final String DN_BASKET = "Basket";
    public static final String DN_COUPON_CODE = "CouponCode";
    public static final String DN_COUPON_LINE_ITEM = "CouponLineItem";
    public static final String DN_STATUS = "Status";

    /**
     * Filled once in the static block and only read afterwards; statuses with no entry make
     * capi2api throw.
     */
    private static Map<CouponCodeStatus, String> statusCodeMap = new HashMap<CouponCodeStatus, String>();

    @Autowired
    private CouponMgr couponMgr;
    @Autowired
    private PromotionLineItemMgr promotionLineItemMgr;

    static
    {
        // initialize status-code-map capi2api
        statusCodeMap.put(CouponCodeStatus.COUPON_CODE_ALREADY_IN_BASKET,
                          CouponStatusCodes.COUPON_CODE_ALREADY_IN_BASKET);
        statusCodeMap.put(CouponCodeStatus.COUPON_ALREADY_IN_BASKET, CouponStatusCodes.COUPON_ALREADY_IN_BASKET);
        statusCodeMap.put(CouponCodeStatus.COUPON_CODE_ALREADY_REDEEMED, CouponStatusCodes.COUPON_CODE_ALREADY_REDEEMED);
        // Both COUPON_UNKNOWN and COUPON_CODE_UNKNOWN map to the same API code.
        statusCodeMap.put(CouponCodeStatus.COUPON_UNKNOWN, CouponStatusCodes.COUPON_CODE_UNKNOWN);
        statusCodeMap.put(CouponCodeStatus.COUPON_DISABLED, CouponStatusCodes.COUPON_DISABLED);
        statusCodeMap.put(CouponCodeStatus.COUPON_CODE_UNKNOWN, CouponStatusCodes.COUPON_CODE_UNKNOWN);
        statusCodeMap.put(CouponCodeStatus.REDEMPTION_LIMIT_EXCEEDED, CouponStatusCodes.REDEMPTION_LIMIT_EXCEEDED);
        statusCodeMap.put(CouponCodeStatus.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED,
                          CouponStatusCodes.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED);
        statusCodeMap.put(CouponCodeStatus.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED,
                          CouponStatusCodes.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED);
        statusCodeMap.put(CouponCodeStatus.NO_ACTIVE_PROMOTION, CouponStatusCodes.NO_ACTIVE_PROMOTION);
    }

    /**
     * @see Pipelet#execute(PipelineDictionary)
     * @param dict PipelineDictionary
     *             Key          type                 default   direction
     *             ---          ----                 -------   ---------
     *             Basket       LineItemCtnr         n/a       in         The basket to add a coupon to.
     *             CouponCode   String               n/a       in         The code of the coupon to be added.
     *             Status       Status               n/a       out        Status object containing error information in case of failure.
     *             CouponLineItem CouponLineItem     n/a       out        The coupon line item generated for the coupon added to the basket.
     * @exception PipeletExecutionException
     *                            Thrown if not all parameters could be initialized.
     */
    @Override
    public int execute(PipelineDictionary dict)
        throws PipeletExecutionException
    {
        // 1. get coupon code
        final String couponCode = (String)dict.get(DN_COUPON_CODE);
        if (couponCode == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_COUPON_CODE
                + "' not available in pipeline dictionary.");
        }

        // 2. get basket
        final LineItemCtnr basket = (LineItemCtnr)dict.get(DN_BASKET);
        if (basket == null)
        {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_BASKET
                + "' not available in pipeline dictionary.");
        }

        // 3. get coupon by code (check, that the code is a valid one)
        final Coupon coupon = couponMgr.getCouponByCouponCode(couponCode);

        // An unknown code is returned as a Status with code 1 and PIPELET_ERROR, not as an
        // exception; no CouponLineItem is set.
        if (coupon == null)
        {
            // status code 1: error
            dict.put(DN_STATUS, new Status(1, CouponStatusCodes.COUPON_CODE_UNKNOWN));
            return PIPELET_ERROR;
        }

        // 4. validate the coupon; NO_APPLICABLE_PROMOTION is the accepted result,
        //    any other status is reported as an error
        CouponCodeStatus status = couponMgr.validateCouponCode(couponCode, coupon, basket);

        // NO_APPLICABLE_PROMOTION is the only status that continues; any other value, including
        // one missing from the map, stops here.
        if (status != CouponCodeStatus.NO_APPLICABLE_PROMOTION)
        {
            // capi2api throws for statuses that have no mapping, so an unmapped validation result
            // becomes an exception and not an error status.
            dict.put(DN_STATUS, new Status(1, capi2api(status)));
            return PIPELET_ERROR;
        }

        // 5. add coupon line item to the basket
        final CouponLineItem cli = promotionLineItemMgr.createCouponLineItem(basket, coupon, couponCode);
        if (cli == null)
        {
            // A failed creation is exceptional: no Status is written, unlike the validation
            // failures above.
            throw new PipeletExecutionException("Cannot create CouponLineItem.");
        }

        // status code 0: ok
        dict.put(DN_STATUS, new Status(0));
        dict.put(DN_COUPON_LINE_ITEM, cli);
        return PIPELET_NEXT;
    }

    /**
     * Helper method to convert the CouponCodeStatus value to the API codes.
     */
    private String capi2api(CouponCodeStatus capiCode)
        throws PipeletExecutionException
    {
        // Returns null for any key not in the map, including a null status.
        final String apiCode = statusCodeMap.get(capiCode);
        if (apiCode == null)
        {
            throw new PipeletExecutionException("Cannot map CAPI status to API status.");
        }
        return apiCode;
    }
}
