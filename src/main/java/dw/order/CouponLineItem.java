package dw.order;

import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketCouponLineItemPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderCouponLineItemPO;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.transaction.coupon.CouponCodeStatus;
import com.dralelor.component.transaction.promotion.dao.IPriceAdjustment;
import com.dralelor.component.transaction.promotion.engine.PromotionEngine;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

import dw.campaign.CouponStatusCodes;
import dw.object.ExtensibleObject;

import java.util.HashMap;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This object type represents the coupon line items of a basket. It might
 * contain coupon code related price adjustments (see {@link PriceAdjustment}).
 */
@SystemObject(
    ormClass=BasketCouponLineItemPO.class,
    ormClass2=OrderCouponLineItemPO.class,
    searchDef="promotionLineItem",
    displayName=@Localized(text="Coupon Line Item"),
    description=@Localized(text="Object type representing coupon line items.")
)
public class CouponLineItem extends ExtensibleObject<com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem, CouponLineItem.Factory> {

  /**
   * Holds the promotion engine as well as the wrapper factories, because the deprecated
   * getPromotion() resolves the promotion through the engine by coupon code.
   */
  public static class Factory extends ExtensibleObject.AbstractFactory<CouponLineItem, com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem> {

    @Autowired
    private PromotionEngine promotionEngine;

    @Autowired
    private dw.util.Collection.Factory collectionFactory;

    @Autowired
    private dw.campaign.Promotion.Factory promotionFactory;

    public dw.util.Collection.Factory getCollectionFactory() {
      return collectionFactory;
    }
    
    public dw.campaign.Promotion.Factory getPromotionFactory() {
      return promotionFactory;
    }

    @Override
    public CouponLineItem ctor(final com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem i) {
      return new CouponLineItem(this, i);
    }

    public PromotionEngine getPromotionEngine() {
      return promotionEngine;
    }
  }

  protected CouponLineItem(final Factory cf, final com.dralelor.beehive.bts.capi.orderprocess.CouponLineItem obj) {
    super(cf, obj);
  }

  /**
   * Returns the promotion adjustments created for this coupon line item.
   * 
   * @return The promotion adjustments for this coupon line item.
   */
  public dw.util.Collection getPriceAdjustments() {
    // The collection is built from an iterator over the current price adjustments, so it reflects
    // the adjustments present at call time.
    return this.__factory().getCollectionFactory().wrapIterator(impl.getPriceAdjustments().iterator());
  }

  /**
   * Returns the bonus discount line items for this coupon line item.
   *
   * @return The bonus discount line items.
   */
  public dw.util.Collection getBonusDiscountLineItems() {
    return this.__factory().getCollectionFactory().wrapIterator(impl.getBonusDiscountLineItems().iterator());
  }

  /**
   * Returns the promotion of the active promotion assignment for the coupon
   * code of this coupon line item.
   *
   * @return The promotion for this coupon line item.
   */
  @Deprecated
  public dw.campaign.Promotion getPromotion() {
    // Resolves the promotion from the coupon code through the engine at call time, not from
    // anything stored on this line item, so the answer can change as assignments change.
    PromotionEngine promotionEngine = this.__factory().getPromotionEngine();
    return this.__factory().getPromotionFactory().wrap(promotionEngine.getActiveCouponCodePromotionAssignment(getCouponCode()));
  }

  /**
   * Returns the promotion ID for this coupon line item.
   *
   * @return The ID of the promotion for this coupon line item.
   */
  @Deprecated
  public String getPromotionID() {
    // The promotion ID is read from the line item name; LegacyUtils.safeGet converts that value to
    // a plain string.
    return LegacyUtils.safeGet(impl.getName());
  }

  public String getCouponCode() {
    return impl.getCouponCode();
  }

  /**
    * Checks whether or not the coupon has been applied. For an adhoc coupon
    * this is true if price adjustments exist for the line item.
    * @return true if the coupon has been applied, false otherwise.
    */
  public boolean isApplied() {
    // For an adhoc coupon the stored applied flag is not used; the coupon counts as applied
    // exactly when at least one price adjustment is attached, e.g. one adjustment gives true, none
    // gives false.
    if(impl.isAdhoc()){
      return (getPriceAdjustments().size() > 0);
    }
    return impl.isApplied();
  }

  /**
    * Returns true if the coupon is based on a campaign, false otherwise.
    * An adhoc coupon is not based on a campaign.
    * @return  true if the coupon is based on the campaign, false otherwise.
    */
  public boolean isBasedOnCampaign(){
    // Campaign-based means exactly not adhoc; there is no third case.
    return (!impl.isAdhoc());
  }

  /**
    * Associates an existing PriceAdjustment to the CouponLineItem.
    * @param priceAdjustment The priceAdjustment to set.
    * @throws NullArgumentException If <code>priceAdjustment</code> is <code>null</code>
    */
  public void associatePriceAdjustment(PriceAdjustment priceAdjustment){
    // Rejects null before unwrapping, since the cast to IPriceAdjustment needs the internal
    // object.
    NullArgumentException.assertArgs("CouponLineItem.associatePriceAdjustment()", priceAdjustment);
    impl.addToPriceAdjustments((IPriceAdjustment) priceAdjustment.__impl());
  }

  /**
   * Returns the coupon status code for this coupon line item.
   *
   * @return The status code for this coupon line item.
   */
  public String getStatusCode() {
    
    // The applied check comes first so an adhoc coupon with price adjustments reports APPLIED
    // whatever its stored coupon status is.
    if(isApplied()){
      return CouponStatusCodes.APPLIED;
    }
    // A status that has no entry in statusCodeMap makes this method return null.
    return statusCodeMap.get(impl.getCouponStatus());
  }

  /**
   * Returns whether the coupon is valid.
   * 
   * @return true if valid, false otherwise.
   */
  public boolean isValid() {
    return impl.isValid();
  }

  // Maps the internal coupon code status to the script API status code.
  private static Map<CouponCodeStatus, String> statusCodeMap = new HashMap<CouponCodeStatus, String>();

  static {
    // Several internal statuses share one script code: COUPON_UNKNOWN and COUPON_CODE_UNKNOWN both
    // map to COUPON_CODE_UNKNOWN, and ADHOC maps to NO_APPLICABLE_PROMOTION.
    statusCodeMap.put(CouponCodeStatus.COUPON_CODE_ALREADY_REDEEMED, CouponStatusCodes.COUPON_CODE_ALREADY_REDEEMED);
    statusCodeMap.put(CouponCodeStatus.COUPON_UNKNOWN, CouponStatusCodes.COUPON_CODE_UNKNOWN);
    statusCodeMap.put(CouponCodeStatus.COUPON_CODE_UNKNOWN, CouponStatusCodes.COUPON_CODE_UNKNOWN);
    statusCodeMap.put(CouponCodeStatus.COUPON_DISABLED, CouponStatusCodes.COUPON_DISABLED);
    statusCodeMap.put(CouponCodeStatus.REDEMPTION_LIMIT_EXCEEDED, CouponStatusCodes.REDEMPTION_LIMIT_EXCEEDED);
    statusCodeMap.put(CouponCodeStatus.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED, CouponStatusCodes.CUSTOMER_REDEMPTION_LIMIT_EXCEEDED);
    statusCodeMap.put(CouponCodeStatus.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED, CouponStatusCodes.TIMEFRAME_REDEMPTION_LIMIT_EXCEEDED);
    statusCodeMap.put(CouponCodeStatus.NO_ACTIVE_PROMOTION, CouponStatusCodes.NO_ACTIVE_PROMOTION);
    statusCodeMap.put(CouponCodeStatus.NO_APPLICABLE_PROMOTION, CouponStatusCodes.NO_APPLICABLE_PROMOTION);
    statusCodeMap.put(CouponCodeStatus.ADHOC, CouponStatusCodes.NO_APPLICABLE_PROMOTION);
    statusCodeMap.put(CouponCodeStatus.APPLIED,CouponStatusCodes.APPLIED);
  }
}
