package dw.campaign;

import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import java.util.Date;

/**
 * A CouponRedemption represents a single redemption of a coupon in a single order.
 *
 */
public class CouponRedemption extends Adapter<com.dralelor.component.transaction.coupon.CouponRedemption> {

	/**
	 * The factory builds wrappers with no injected services because this adapter only reads
	 * fields.
	 */
	public static class Factory extends SimpleAdapterFactory<CouponRedemption, com.dralelor.component.transaction.coupon.CouponRedemption> {
    	@Override
    	public CouponRedemption ctor(com.dralelor.component.transaction.coupon.CouponRedemption iobj) {
    		return new CouponRedemption(iobj);
    	}
    }

    protected CouponRedemption(com.dralelor.component.transaction.coupon.CouponRedemption iobj) {
        super(iobj);
    }
    /**
     * Return the number of the order that's associated with the coupon redemption.
     *
     */
    public String getOrderNo() {
        return impl.getOrderNo();
    }
    /**
     * Returns the email address of the customer who redeemed the coupon.
     *
     */
    public String getCustomerEmail() {
        return impl.getCustomerEmail();
    }
    /**
     * Return the date when the coupon was redeemed, i.e. the creation date of the redemption.
     *
     */
    public Date getRedemptionDate() {
        // The redemption date is the creation date of the record; no separate field is kept.
        return impl.getCreationDate();
    }
}
