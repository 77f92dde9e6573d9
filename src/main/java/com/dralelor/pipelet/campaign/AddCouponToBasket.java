package com.dralelor.pipelet.campaign;

import com.codahale.metrics.MetricRegistry;
import com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.basket.Basket;
import com.dralelor.beehive.core.capi.common.Status;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.component.transaction.coupon.Coupon;
import com.dralelor.component.transaction.coupon.CouponCodeStatus;
import com.dralelor.component.transaction.coupon.CouponMgr;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * <p>
 * This pipelet adds a coupon code to the corresponding basket.
 * </p>
 * 
 * <p>
 * <strong>Pipelet Input Ports</strong>
 * </p>
 * <ul>
 * <li>Basket: the basket to add the coupon code(Type: Basket)</li>
 * <li>CouponCode: a coupon code to add to the corresponding basket(Type:
 * String)</li>
 * </ul>
 * 
 * <p>
 * <strong>Pipelet Output Ports</strong>
 * </p>
 * <ul>
 * <li>Status: Reason why the coupon code could not be added to the basket. See
 * {@link Status} for possible values.(Type: Status)</li>
 * <li>CouponLineItem: When the coupon code was successfully added to the
 * corresponding basket, the new coupon line item, otherwise null. (Type:
 * CouponLineItem)</li>
 * </ul>
 * 
 * <p>
 * <strong>Return Values</strong>
 * </p>
 * <ul>
 * <li>PIPELET_NEXT: if the coupon code could be successfully added to the
 * basket.</li>
 * <li>PIPELET_ERROR: if the coupon code could not successfully be added to the
 * basket. The Status dictionary parameter gives details.</li>
 * </ul>
 * 
 * @note: This pipelet has been deprecated.<br>
 */
@Deprecated
public class AddCouponToBasket extends Pipelet {

    /** dictionary(input) entry name for the coupon code string */
    public static final String DN_COUPON_CODE = "CouponCode";

    /** dictionary(input) entry name for the basket */
    public static final String DN_BASKET = "Basket";

    /** dictionary(output) entry name for the coupon line item entry */
    public static final String DN_COUPON_LINE_ITEM = "CouponLineItem";

    /** dictionary(output) entry name for the status entry */
    public static final String DN_STATUS = "Status";

    /**
     * Maps each validation result to the status string reported by this pipelet. Several results
     * share one string, so the mapping is many to one. A status missing from this map makes
     * capi2api throw instead of returning an error status.
     */
    private static Map<CouponCodeStatus, String> statusCodeMap = new HashMap<>();

    @Autowired
    private CouponMgr couponMgr;

    @Autowired
    private MetricRegistry metricRegistry;

    @Autowired
    private PromotionLineItemMgr promotionLineItemMgr;

    static {
        // Both the code-level and the coupon-level "already in basket" results report the same
        // COUPON_ALREADY_APPLIED.
        statusCodeMap.put(CouponCodeStatus.COUPON_CODE_ALREADY_IN_BASKET, "COUPON_ALREADY_APPLIED");
        statusCodeMap.put(CouponCodeStatus.COUPON_ALREADY_IN_BASKET, "COUPON_ALREADY_APPLIED");
        statusCodeMap.put(CouponCodeStatus.COUPON_CODE_ALREADY_REDEEMED, "COUPON_ALREADY_REDEEMED");
        statusCodeMap.put(CouponCodeStatus.COUPON_UNKNOWN, "COUPON_UNKNOWN");
        // All limit, disabled, unknown-code and no-promotion results collapse into
        // COUPON_NOT_REDEEMABLE. The caller cannot tell them apart.
        statusCodeMap.put(CouponCodeStatus.COUPON_DISABLED, "COUPON_NOT_REDEEMABLE");
        statusCodeMap.put(CouponCodeStatus.COUPON_CODE_UNKNOWN, "COUPON_NOT_REDEEMABLE");
        statusCodeMap.put(CouponCodeStatus.REDEMPTION_LIMIT_EXCEEDED, "COUPON_NOT_REDEEMABLE");
        statusCodeMap.put(CouponCodeStatus.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED, "COUPON_NOT_REDEEMABLE");
        statusCodeMap.put(CouponCodeStatus.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED, "COUPON_NOT_REDEEMABLE");
        statusCodeMap.put(CouponCodeStatus.NO_ACTIVE_PROMOTION, "COUPON_NOT_REDEEMABLE");
    }

    /**
     * Returns PIPELET_ERROR with a Status when the coupon is unknown or not applicable. It throws
     * when an input is missing, when no line item is created, or when a status is not in the map.
     */
    public int execute(PipelineDictionary dict) throws PipeletExecutionException {
        // Counts each call under a "deprecated" metric name, so use of this pipelet can be
        // tracked.
        metricRegistry.histogram(MetricRegistry.name("deprecated", "script", "campaignstatuscodes")).update(1);

        // get input parameter from pipeline dictionary and check values
        Basket basket = (Basket) dict.get(DN_BASKET);
        if (basket == null) {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_BASKET
                    + "' not available in pipeline dictionary.");
        }

        String couponCode = (String) dict.get(DN_COUPON_CODE);
        // An empty string passes this check and goes on to the coupon lookup.
        if (couponCode == null) {
            throw new PipeletExecutionException("Mandatory input parameter '" + DN_COUPON_CODE
                    + "' not available in pipeline dictionary.");
        }

        // check if coupon code exists and is applicable to the current basket
        Coupon coupon = couponMgr.getCouponByCouponCode(couponCode);
        if (coupon == null) {
            // Reported before validation runs, since validateCouponCode needs a resolved Coupon.
            dict.put(DN_STATUS, new Status(1, "COUPON_UNKNOWN"));
            return PIPELET_ERROR;
        }

        CouponCodeStatus status = couponMgr.validateCouponCode(couponCode, coupon, basket);
        // NO_APPLICABLE_PROMOTION is the only result that lets the coupon be added. Every other
        // status, including ones not in the map, ends here.
        if (status != CouponCodeStatus.NO_APPLICABLE_PROMOTION) {
            dict.put(DN_STATUS, new Status(1, capi2api(status)));
            return PIPELET_ERROR;
        }

        // add new coupon code to the basket
        CouponLineItem cli = promotionLineItemMgr.createCouponLineItem(basket, coupon, couponCode);

        if (cli == null) {
            throw new PipeletExecutionException("Cannot create CouponLineItem.");
        }

        // Status 0 marks success. Both error paths above use 1.
        dict.put(DN_STATUS, new Status(0));
        dict.put(DN_COUPON_LINE_ITEM, cli);
        return PIPELET_NEXT;
    }

    /**
     * Converts a CAPI status code to be returned by the legacy API
     * 
     * @param capiCode
     *            the CAPI status code
     * @return equivalent status code for the legacy API
     * @exception PipeletExecutionException
     *                thrown if the status code cannot be mapped to a legacy API
     *                status code
     */
    private String capi2api(CouponCodeStatus capiCode) throws PipeletExecutionException {

        // A null result means this status has no string in the map.
        String apiCode = statusCodeMap.get(capiCode);
        if (apiCode == null) {
            throw new PipeletExecutionException("Cannot map CAPI status to API status.");
        }
        return apiCode;
    }
}
