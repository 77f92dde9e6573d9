package dw.order;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.component.transaction.promotion.dao.BasketBonusDiscountLineItemPO;
import com.dralelor.component.transaction.promotion.dao.OrderBonusDiscountLineItemPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This object type represents the bonus discount line items of a basket.
 *
 * The coupon line item a bonus discount line item was created for can be
 * retrieved using {@link #getCouponLineItem()}. The maximum number of bonus
 * items which can be added can be checked by using {@link #getMaxBonusItems()}.
 * The products which can be selected are returned by {@link #getBonusProducts()}.
 * The price of a particular product which can be selected as bonus product can
 * be retrieved using {@link #getBonusProductPrice}.
 */
@SystemObject(    
    ormClass=BasketBonusDiscountLineItemPO.class,
    ormClass2=OrderBonusDiscountLineItemPO.class,
    searchDef="promotionLineItem",
    displayName=@Localized(text="Bonus Discount Line Item"),
    description=@Localized(text="Object type representing bonus discount line items.")
)
public class BonusDiscountLineItem extends ExtensibleObject<com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem, BonusDiscountLineItem.Factory> {

  /**
   * Builds the script wrapper for a bonus discount line item and holds the injected factories its
   * getters use to wrap the values they return.
   */
  public static class Factory extends ExtensibleObject.AbstractFactory<BonusDiscountLineItem, com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem> {

    @Autowired
    private dw.util.List.Factory listFactory;

    @Autowired
    private dw.value.Money.Factory moneyFactory;
    
    @Autowired
    private dw.campaign.Promotion.Factory promotionFactory;

    @Autowired
    private dw.order.CouponLineItem.Factory couponLineItemFactory;

    public dw.util.List.Factory getListFactory() {
      return listFactory;
    }

    public dw.value.Money.Factory getMoneyFactory() {
      return moneyFactory;
    }

    public dw.campaign.Promotion.Factory getPromotionFactory() {
      return promotionFactory;
    }

    public dw.order.CouponLineItem.Factory getCouponLineItemFactory() {
      return couponLineItemFactory;
    }

    @Override
    public BonusDiscountLineItem ctor(com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem iobj) {
      return new BonusDiscountLineItem(this, iobj);
    }

  }

  protected BonusDiscountLineItem(final Factory factory, final com.dralelor.component.transaction.promotion.dao.BonusDiscountLineItem iobj) {
    super(factory, iobj);
  }

  /**
   * Returns the {@link dw.campaign.Promotion Promotion} that
   * created this BonusDiscountLineItem.
   * 
   * @return A Promotion.
   */
  public dw.campaign.Promotion getPromotion() {
    // The promotion is taken from the promotion assignment rather than looked up by ID, so it
    // follows the assignment the line item stores.
    return __factory().getPromotionFactory().wrap(impl.getPromotionAssignment());
  }

  /**
   * Returns the ID of the {@link dw.campaign.Promotion Promotion} that
   * created this BonusDiscountLineItem.
   * 
   * @return The promotion ID.
   */
  public String getPromotionID() {
    return impl.getPromotionID();
  }

  /**
   * Returns the coupon line item for which this bonus discount line item
   * was created, or <code>null</code>.
   *
   * @return A coupon line item or <code>null</code>.
   */
  public dw.order.CouponLineItem getCouponLineItem() {
    // Mirrors the documented null contract: a line item not created for a coupon yields null here.
    return __factory().getCouponLineItemFactory().wrap(impl.getCouponLineItem());
  }

  /**
   * Returns the maximum number of bonus products which can be added to a
   * basket for this bonus discount line item.
   *
   * @return The maximum number of bonus products which can be added.
   */
  public int getMaxBonusItems() {
    // The limit comes from the underlying line item as stored; this wrapper does not count how
    // many bonus items are already in the basket.
    return impl.getMaxBonusItems();
  }

  /**
   * Returns a list of products which can be selected for the bonus discount
   * line item.
   *
   * @return List of products which can be selected for the bonus discount line item.
   */
  public dw.util.List getBonusProducts() {
    return __factory().getListFactory().wrap(impl.getBonusProducts());
  }

  /**
   * Checks whether the choice of bonus products for the bonus discount
   * line item is rule based.
   *
   * @return true if bonus choice is rule based false otherwise.
   */
  public Boolean isBonusChoiceRuleBased() {
    // Boxed Boolean is returned as received from the underlying line item, so script code gets
    // whatever that call yields.
    return impl.isBonusChoiceRuleBased();
  }

  /**
   * Returns the bonus product price of the given product for this bonus
   * discount line item.
   *
   * @param selectedProduct The bonus product for which the price should be calculated.
   * @return The price of the selected bonus product.
   * @throws NullArgumentException If the selectedProduct is null.
   */
  public dw.value.Money getBonusProductPrice(dw.catalog.Product selectedProduct) {
    // Rejects a null product before it is unwrapped, because the cast and __impl() call below
    // would otherwise fail with a less telling exception.
    NullArgumentException.assertArgs("BonusDiscountLineItem.getBonusProductPrice", selectedProduct);
    // The script product is unwrapped to the internal product type, so the price is calculated on
    // the internal object, not the wrapper.
    return __factory().getMoneyFactory().wrap(impl.getBonusProductPrice(selectedProduct.__impl()));
  }

  /**
   *
   * Returns a list of bonus products added to a basket for this bonus
   * discount line item.
   *
   * @return List of bonus products added to the basket for this bonus discount line item.
   */
   @SuppressWarnings("unchecked")
   public dw.util.List getBonusProductLineItems() {
     // The unchecked cast is needed only to hand the untyped product line item collection to the
     // list factory; the elements are not converted here.
     return __factory().getListFactory().wrap((java.util.List<? extends Object>) impl.getProductLineItems());
  }
}
