/*
 * Exposes a coupon to scripts as a read-only adapter over the internal coupon object, with the
 * attribute metadata for each property given by annotations on its getter. The nested Factory
 * builds the instances and holds the collection factory and coupon manager, which the last two
 * methods reach through __factory(). Optional numeric limits come back as null when unset rather
 * than as a primitive default.
 */
package dw.campaign;

import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.transaction.coupon.CouponType;
import com.dralelor.component.transaction.coupon.dao.CouponPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.object.PersistentObject;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

@SystemObject(
		displayName = @Localized(text = "Coupon"),
		description = @Localized(text="Object type representing coupons."),
		ormClass = CouponPO.class)
public class Coupon extends PersistentObject<com.dralelor.component.transaction.coupon.Coupon, Coupon.Factory> {

	/**
	 * The type constants are enum names, so they compare equal to the strings getType returns; no
	 * constant exists for FPE_CODES because getType reports it as SYSTEM_CODES.
	 */
	public final static String TYPE_SINGLE_CODE = CouponType.SINGLE_CODE.name();
	public final static String TYPE_MULTIPLE_CODES = CouponType.MULTIPLE_CODES.name();
	public final static String TYPE_SYSTEM_CODES = CouponType.SYSTEM_CODES.name();

	/**
	 * Each Coupon keeps a reference to this factory, and its two autowired fields are shared by
	 * every coupon the factory creates.
	 */
	public static class Factory extends SimpleAdapterFactory<Coupon, com.dralelor.component.transaction.coupon.Coupon> {
    	@Override
    	public Coupon ctor(com.dralelor.component.transaction.coupon.Coupon iobj) {
    		return new Coupon(this, iobj);
    	}
    	@Autowired private Collection.Factory 		collectionFactory;
    	@Autowired private com.dralelor.component.transaction.coupon.CouponMgr 	couponMgr;
    }

	/**
	 * The constructor is private, so instances are created only through Factory.ctor.
	 */
	private Coupon(Factory factory, com.dralelor.component.transaction.coupon.Coupon iobj)  {
	        super(factory, iobj);
	}
	@SystemAttribute(displayName=@Localized(text="ID"), readOnly = true, mandatory = true, fieldLength = 50)
	public String getID() {
		return impl.getID();
	}
	@SystemAttribute(displayName=@Localized(text="Type"),
			capiName = "type",
			mandatory = true,
			readOnly = true,
			immutableValueList = true,
			type="enum-of-string",
			values={
					@SystemAttributeValue(value="SINGLE_CODE",
							displayName = @Localized(text="Coupon with single fixed code"),
							defaultValue = true
					),
					@SystemAttributeValue(value="MULTIPLE_CODES",
							displayName = @Localized(text="Coupon with multiple fixed codes")
					),
					@SystemAttributeValue(value="SYSTEM_CODES",
							displayName = @Localized(text="Coupon with system generated codes")
					)
			})
	public String getType() {
		CouponType type = impl.getType();
		// FPE_CODES is folded into SYSTEM_CODES so callers only see the three values declared in
		// the attribute; for example, an FPE_CODES coupon reports "SYSTEM_CODES".
		return type == CouponType.FPE_CODES ? CouponType.SYSTEM_CODES.name() : type.name();
	}
	@SystemAttribute(displayName=@Localized(text="Enabled"),
			capiName = "enabled",
			queryable = false,
            mandatory = true)
	public boolean isEnabled() {
		return impl.isEnabled();
	}
	
	@SystemAttribute(displayName=@Localized(text="Code Prefix"),
			capiName = "couponCodePrefix",
            mandatory = false)
	public String getCodePrefix() {
		// A missing prefix stays null; a present one is passed through LegacyUtils.safeGet.
		return impl.getCouponCodePrefix() == null ? null : LegacyUtils.safeGet(impl.getCouponCodePrefix());
	}
	@SystemAttribute(displayName=@Localized(text="Redemptions per Code"),
			capiName = "redemptionLimitPerCouponCode",
            mandatory = false)
	public Integer getRedemptionLimitPerCode() {
		// The boxed getter is checked first so that an unset limit yields null instead of the
		// primitive value; for example, no limit gives null and a limit of 3 gives 3.
		return impl.getRedemptionLimitPerCouponCodeObj() == null ? null :impl.getRedemptionLimitPerCouponCode();
	}
	@SystemAttribute(displayName=@Localized(text="Redemptions per Customer"),
			capiName = "redemptionLimitPerCustomer",
			mandatory = false)
	public Integer getRedemptionLimitPerCustomer() {
		// Same null-when-unset rule as the per-code limit.
		return impl.getRedemptionLimitPerCustomerObj() == null ? null :impl.getRedemptionLimitPerCustomer();
	}
	@SystemAttribute(displayName=@Localized(text="Redemptions per Timeframe"),
			capiName = "redemptionLimitPerTime",
			mandatory = false)
	public Integer getRedemptionLimitPerTimeFrame() {
		// Same null-when-unset rule, read from the per-time fields.
		return impl.getRedemptionLimitPerTimeObj() == null ? null :impl.getRedemptionLimitPerTime();
	}
	@SystemAttribute(displayName=@Localized(text="Timeframe (days) of Redemptions per Timeframe"),
			capiName = "timePeriod",
			mandatory = false)
	public Integer getRedemptionLimitTimeFrame() {
		// Null when no time period is stored; otherwise the period value, which the attribute
		// labels in days.
		return impl.getTimePeriodObj() == null ? null :impl.getTimePeriod();
	}
	

	/**
	 * Issues and returns the next coupon code of the coupon.
     *
     * @return The next coupon code owned by the coupon object.
     */
	public String getNextCouponCode() {
		// Passes the wrapped coupon to the coupon manager's issueNextCouponCode, so this issues a
		// code rather than reading a stored property.
		return __factory().couponMgr.issueNextCouponCode(impl);
	}
	
	/**
	 * Returns the collection of promotion assignments that reference the coupon.
	 *
	 * @return         	The promotion assignments.
	 */
	public Collection getPromotions() {
		// The promotion assignments are wrapped as a script Collection by the factory's collection
		// factory.
		return __factory().collectionFactory.wrap(impl.getPromotionAssignments());
	}
}
