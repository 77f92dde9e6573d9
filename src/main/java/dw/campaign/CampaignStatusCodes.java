package dw.campaign;

import com.dralelor.core.script.capi.adapter.API;

/**
 * This class is deprecated.
 * This class holds a numerous of static constants, that describe the possible
 * states of list of the promotions.
 * For code needing a status for applying a coupon code, see {@link CouponStatusCodes} instead.
 * @deprecated	Use {@link CouponStatusCodes} instead.
 */
@Deprecated
public class CampaignStatusCodes extends API {
	
	/**
	 * Coupon status code: This code indicates that an error occurred while 
	 * trying to redeem a coupon code.
	 * @deprecated	Use {@link CouponStatusCodes} instead.
	 */
	@Deprecated
	public static final String COUPON_NOT_REDEEMABLE = "COUPON_NOT_REDEEMABLE";
	
	/**
	 * Coupon status code: This code indicates that the coupon code could not 
	 * be redeemed because the coupon code has already been redeemed.
	 * @deprecated	Use {@link CouponStatusCodes} instead.
	 */
	@Deprecated
	public static final String COUPON_ALREADY_REDEEMED = "COUPON_ALREADY_REDEEMED";
	
	/**
	 * Coupon status code:This status code indicates that the coupon code was
	 * already applied.
	 * @deprecated	Use {@link CouponStatusCodes} instead.
	 */
	@Deprecated
	public static final String COUPON_ALREADY_APPLIED = "COUPON_ALREADY_APPLIED";
	
	/**
	 * Coupon status code: This status code indicates that the coupon code is unknown.
	 * @deprecated	Use {@link CouponStatusCodes} instead.
	 */
	@Deprecated
	public static final String COUPON_UNKNOWN = "COUPON_UNKNOWN";
	
}
