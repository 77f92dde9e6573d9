package dw.campaign;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.core.quota.config.QuotaExceedAction;
import com.dralelor.core.script.annotations.ScriptQuota;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

import dw.system.Status;
import dw.util.Collection;

/**
 * This singleton object is the manager for coupons.
 *
 */
public class CouponMgr extends API {
	/** This constructor is not allowed. */
	private CouponMgr(){}
	
	/**
	 * Each BeanRef resolves its service on use, so this static-only class needs no instance.
	 */
	private static final BeanRef<com.dralelor.component.transaction.coupon.CouponMgr> couponMgr = BeanRef.of(com.dralelor.component.transaction.coupon.CouponMgr.class);
	private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);
	private static final BeanRef<Collection.Factory> collectionFactory = BeanRef.of(Collection.Factory.class);
	private static final BeanRef<Coupon.Factory> couponFactory = BeanRef.of(Coupon.Factory.class);
	private static final BeanRef<Status.Factory> statusFactory = BeanRef.of(Status.Factory.class);
	
	
	/**
	 * Error code that indicates an invalid site ID was passed to CouponMgr.maskRedemptions
	 */
	public final static String MR_ERROR_INVALID_SITE_ID = "MASKREDEMPTIONS_SITE_NOT_FOUND";

	/**
	 * Retrieves a coupon based on the coupon ID in the campaign domain.
	 *
	 * @param couponID     The ID of the coupon.
	 * @return a coupon object with the specified ID.
	 */
	public static Coupon getCoupon(String couponID) {
		// The lookup is limited to the campaign domain of the current context.
		return couponFactory.get().wrap(couponMgr.get().getCoupon(domainProvider.get().getCampaignDomain(), couponID));
	}
	
	/**
	 * Returns the coupon with the specified coupon code.
	 *
	 * @param couponCode     The coupon code.
	 * @return a coupon object with the specified coupon code.
	 */
	public static Coupon getCouponByCode(String couponCode) {
		return couponFactory.get().wrap(couponMgr.get().getCouponByCouponCode(couponCode));
	}
	
	/**
	 * Returns all coupons of the campaign domain.
	 *
     * @return The available coupons.
     */
	@ScriptQuota(limit=0, action=QuotaExceedAction.log_only, category="Search", description="This temporary internal quota is used to find out usage of this API method.")
	public static Collection getCoupons() {
		return collectionFactory.get().wrap(couponMgr.get().getCoupons(domainProvider.get().getCampaignDomain()));
	}
	
	/**
	 * Finds all {@link CouponRedemption}s for the specified coupon code.
	 * 
	 * <pre>
	 * Coupon coupon = CouponMgr.getCoupon('test');
	 * Collection couponRedemptions = CouponMgr.getRedemptions(coupon.ID, 'test_code')
	 * // the size of this collection now indicates how often the coupon code was used
	 * </pre>
	 * @param couponID the id of the coupon to which the coupon redemptions belong
	 * @param couponCode the coupon code
	 * @return all coupon redemptions for the specified coupon code
	 */
	public static Collection getRedemptions(String couponID, String couponCode) {
		// If the campaign domain cannot be determined, the exception is swallowed and the lookup
		// goes ahead with a null domain.
		Domain campaignDomain = null;
		try{
			campaignDomain = domainProvider.get().getCampaignDomain();
		}catch(Exception e){
			// campaign domain stays null if it cannot be determined
		}

		// The coupon code is passed before the coupon ID, the reverse of this method's own
		// parameter order.
		return collectionFactory.get().wrap(couponMgr.get().getCouponRedemptions(campaignDomain, couponCode, couponID));
	}
	
	/**
	 * Masks the coupon redemptions of the given customer email address
	 * in the specified site.
	 * 
     * @param siteID the Id of the site to which the coupon redemptions belong.
     * @param email the customer email
     * @return the resulting status, or an error status if the site ID is invalid.
     */
	public static Status maskRedemptions(String siteID, String email){
		NullArgumentException.assertArgs("CouponMgr.maskRedemptions", siteID, email);
		// A site ID that does not resolve gives null here, and that case gets the error status
		// below rather than an exception.
		Domain customerRequestDomain =  domainProvider.get().getSiteDataDomainNonStatic(siteID);
		if(null == customerRequestDomain){
			// The error status carries code 1 and MR_ERROR_INVALID_SITE_ID, so callers can tell an
			// unknown site apart from a result returned by masking.
			return statusFactory.get().wrap(new com.dralelor.beehive.core.capi.common.Status(
				1,
				MR_ERROR_INVALID_SITE_ID,
				"Invalid Site ID: '" + siteID + "'"));
		}
		return statusFactory.get().wrap(couponMgr.get().maskRedemptions(customerRequestDomain, email));
	}
}
