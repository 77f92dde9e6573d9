package dw.campaign;

import com.dralelor.component.transaction.coupon.CouponCodeStatus;
import com.dralelor.core.script.capi.adapter.API;

/**
 * This class holds a numerous of static constants, that describe the possible
 * results of applying a coupon or a coupon code to a basket.
 *
 */
public class CouponStatusCodes extends API {
	
	/**
	 * The private constructor keeps this a holder of constants only.
	 */
	private CouponStatusCodes(){}
	
	/**
	 * Coupon status code: This code indicates that the coupon code could not 
	 * be applied because it was already added into the basket.
	 */
	public final static String COUPON_CODE_ALREADY_IN_BASKET = CouponCodeStatus.COUPON_CODE_ALREADY_IN_BASKET.name();

	/**
	 * Coupon status code:This status code indicates that the coupon was
	 * already added into the basket.
	 */
	public final static String COUPON_ALREADY_IN_BASKET = CouponCodeStatus.COUPON_ALREADY_IN_BASKET.name();

	/**
	 * Coupon status code: This code indicates that the coupon code could not
	 * be redeemed because the coupon code has already been redeemed.
	 */
	public final static String COUPON_CODE_ALREADY_REDEEMED = CouponCodeStatus.COUPON_CODE_ALREADY_REDEEMED.name();
	
	/**
	 * Coupon status code: This status code indicates that the coupon code is unknown.
	 */
	public final static String COUPON_CODE_UNKNOWN = CouponCodeStatus.COUPON_CODE_UNKNOWN.name();
	
	/**
	 * Coupon status code: This status code indicates that the coupon is disabled.
	 */
	public final static String COUPON_DISABLED = CouponCodeStatus.COUPON_DISABLED.name();
	
	/**
	 * Coupon status code: This code indicates the redemption limit has been reached.
	 */
	public final static String REDEMPTION_LIMIT_EXCEEDED = CouponCodeStatus.REDEMPTION_LIMIT_EXCEEDED.name();

	/**
	 * Coupon status code: This code indicates the  customer redemption limit has been reached for this coupon.
	 */
	public final static String CUSTOMER_REDEMPTION_LIMIT_EXCEEDED = CouponCodeStatus.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED.name();

	/**
	 * Coupon status code: This code indicates the timeframe redemption limit has been reached for this coupon.
	 */
	public final static String TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED = CouponCodeStatus.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED.name();
	
	/**
	 * Code status code: This code indicates that no matching active campaign promotion assignment could be found
	 */
	public final static String NO_ACTIVE_PROMOTION = CouponCodeStatus.NO_ACTIVE_PROMOTION.name();
	
	/**
	 * Code status code: This code indicates that no matching applicable campaign promotion assignment could be found
	 */
	public final static String NO_APPLICABLE_PROMOTION = CouponCodeStatus.NO_APPLICABLE_PROMOTION.name();
	
	/**
	 * Code status code: This code indicates that the coupon code was applied.
	 */
	public final static String APPLIED = CouponCodeStatus.APPLIED.name();
	
}
