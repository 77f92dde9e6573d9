/*
 * Wraps a basket or order service line item as a shipping line item, exposing its ID, its adjusted
 * prices and tax, and its shipping price adjustments. A nested factory family builds the instances
 * and supplies the collection, price-adjustment and money factories that the instance methods
 * reach through __factory(). Ad hoc adjustments are created and removed through a
 * PromotionLineItemMgr, which is looked up by name on first use and kept in a static field shared
 * by all instances. Before anything is created, the promotion ID must be non-null and not already
 * used, either by an adjustment on this item or by an existing promotion.
 */
package dw.order;

import com.dralelor.api.ordercenter.iface.__OrderItemAware;
import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.bts.capi.orderprocess.fulfillment.OrderServiceLineItem;
import com.dralelor.beehive.bts.internal.orderprocess.basket.BasketServiceLineItemPO;
import com.dralelor.beehive.bts.internal.orderprocess.fulfillment.OrderServiceLineItemPO;
import com.dralelor.beehive.core.capi.common.CreateException;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;
import com.dralelor.component.transaction.promotion.rule.DiscountType;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemObject;
import com.dralelor.core.script.annotations.SystemRelationship;

import dw.campaign.Discount;
import dw.campaign.PromotionMgr;
import dw.util.Collection;
import dw.util.Iterator;
import dw.value.Money;
import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * A shipping line item.
 * 
 */
@SystemObject(ormClass=BasketServiceLineItemPO.class,ormClass2=OrderServiceLineItemPO.class , 
searchDef="serviceLineItem", displayName= @Localized(text ="Shipping Line Item"),
  description = @Localized(text = "Object type representing shipping line items."))
public class ShippingLineItem
extends LineItem<ServiceLineItem, ShippingLineItem.AbstractFactory<?, ?>> 	implements __OrderItemAware
{

    /**
     * Private, so instances come only from AbstractFactory.ctor, which passes itself as the
     * factory.
     */
    private ShippingLineItem(final AbstractFactory<?, ?> factory, final ServiceLineItem iobj)
    {
        super(factory, iobj);
    }

    public static class OrderServiceLineItemFactory extends AbstractFactory<ShippingLineItem, OrderServiceLineItem>
    {
    }

    public static class Factory extends AbstractFactory<ShippingLineItem, ServiceLineItem> {
    }
    
    /**
     * Shared base of both concrete factories, which differ only in the wrapped type S; ctor
     * accepts any ServiceLineItem whatever S is.
     */
    public static abstract class AbstractFactory<T extends LineItem <ServiceLineItem, ShippingLineItem.AbstractFactory<?,?>>,S extends  ServiceLineItem>
        extends LineItem.AbstractFactory<T,S> {

        @Autowired
        private Collection.Factory collectionFactory;

        @Autowired
        private ProductLineItem.Factory productLineItemFactory;

        @Autowired
        private PriceAdjustment.Factory priceAdjustmentFactory;


        @Autowired
        private Quantity.Factory quantityFactory;;


        public Collection.Factory getCollectionFactory() { return collectionFactory;
        }
        public ProductLineItem.Factory getProductLineItemFactory() { return productLineItemFactory; }
        public PriceAdjustment.Factory getPriceAdjustmentFactory() { return priceAdjustmentFactory; }
        public Quantity.Factory getQuantityFactory() { return quantityFactory; }

        @SuppressWarnings("unchecked")
        @Override
        public T ctor(ServiceLineItem iobj) {
            // The wrapped item's name picks the class: "PRODUCT_SHIPPING" yields a
            // ProductShippingLineItem, and any other name yields a plain ShippingLineItem.
            if ("PRODUCT_SHIPPING".equals(LegacyUtils.safeGet(iobj.getName()))) {
                return (T) new ProductShippingLineItem(this, iobj);
            }
            return (T)new ShippingLineItem(this, iobj);
        }
    }
	/**
	 * Null until the first call to promotionLineItemMgr(), then reused by every instance.
	 */
	private static com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr promotionLineItemMgr = null;
	private static PromotionLineItemMgr promotionLineItemMgr()
	{
		// Looks the manager up by name only while the cached field is null, so later calls get the
		// same object.
		if(promotionLineItemMgr == null)
		{
			promotionLineItemMgr = (com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr) NamingMgr.getInstance().lookupManager("PromotionLineItemMgr");		
		}
		return promotionLineItemMgr;
	}
	/**
	 * standard shipping id
	 */
	public static final String STANDARD_SHIPPING_ID = "STANDARD_SHIPPING";	
  /**
   * The shipping ID  
   * @return the shipping ID  
   */
  public String getID()
  {

      // A null name gives null without calling safeGet.
      return impl.getName() == null? null:LegacyUtils.safeGet(impl.getName());

  }  
  @SystemRelationship(detailType=PriceAdjustment.class)
  public Collection getShippingPriceAdjustments()
  {
	  // A new iterator is taken on each call, so the collection shows the adjustments present at
	  // the time of the call.
	  return __factory().getCollectionFactory().wrapIterator(impl.createDependentPriceAdjustmentsIterator());
  }

  public PriceAdjustment createShippingPriceAdjustment(final String promotionID)
  {
      // Throws CreateException or NullArgumentException before the manager is asked to create
      // anything.
      verifyAdhocPromotionID(promotionID);
	
      return  __factory().getPriceAdjustmentFactory().castWrap(promotionLineItemMgr().createAdhocShippingPriceAdjustment(impl, promotionID));
  }

  public PriceAdjustment createShippingPriceAdjustment(final String promotionID, final Discount discount)
  {
      verifyAdhocPromotionID(promotionID);
      // Besides the shared ID checks, the discount must be non-null, and only AMOUNT,
      // FIXED_PRICE_SHIPPING and PERCENTAGE types reach the manager; any other type throws
      // CreateException.
      NullArgumentException.assertArgs("ShippingLineItem.createShippingPriceAdjustment()",new Object[]{discount});

      DiscountType discountType = discount.__impl().getDiscountType();
      switch(discountType) {
          case AMOUNT:
          case FIXED_PRICE_SHIPPING:
          case PERCENTAGE:
              break;
          default:
              throw new CreateException("'" + discountType + "' discount type is not applicable for shipping item.");
      }
      return __factory().getPriceAdjustmentFactory().castWrap(promotionLineItemMgr().createAdhocShippingPriceAdjustment(impl, promotionID, discount.__impl()));
  }

    private void verifyAdhocPromotionID(String promotionID) {
        NullArgumentException.assertArgs("ShippingLineItem.createShippingPriceAdjustment()", new Object[]{promotionID});

        // An ID is taken if an adjustment on this line item already has it or if PromotionMgr
        // knows a promotion with it; both cases throw the same message, so callers cannot tell
        // which check failed.
        if(getShippingPriceAdjustmentByPromotionID(promotionID)!=null) {
            throw new CreateException("Couldn\'t create ShippingPriceAdjustment because the promotion ID is already in use. (ShippingLineItem.createShippingPriceAdjustment()) ");
        }
        else if(PromotionMgr.getPromotion(promotionID)!=null) {
            throw new CreateException("Couldn\'t create ShippingPriceAdjustment because the promotion ID is already in use. (ShippingLineItem.createShippingPriceAdjustment()) ");
        }
    }

    public void removeShippingPriceAdjustment(final PriceAdjustment priceAdjustment)
  {
	   // A null adjustment, or one that LoggingHelper reports as already removed, returns at once,
	   // so removing the same adjustment twice does nothing the second time.
	   if( priceAdjustment==null || LoggingHelper.isRemoved((PersistentObject) priceAdjustment.__impl(), this))
	   {
	        return;
	    }
	    promotionLineItemMgr().removePriceAdjustment(priceAdjustment.__impl());
  }
  
  private PriceAdjustment getShippingPriceAdjustmentByPromotionID(String promotionID)
  {
      // Linear scan that returns the first adjustment whose promotion ID equals the argument, or
      // null when none matches or the ID is null.
      if(promotionID==null) return null;
      
      Iterator existingPromotions = getShippingPriceAdjustments().iterator();
      while(existingPromotions.hasNext()) {
          PriceAdjustment pa = (PriceAdjustment)existingPromotions.next();
          if(pa.getPromotionID().equals(promotionID)) {
              return pa;
          }
      }
      return null;
  }
  

  /**
   * Returns the adjusted gross price of the shipping.
   * @return the adjusted gross price of the shipping
   */
  public Money getAdjustedGrossPrice()
  {
      return __factory().getMoneyFactory().wrap(impl.getGrossPriceAfterDiscounts());
  }
  
/**
 * Returns the adjusted net price of the shipping.
 * @return the adjusted net price of the shipping
 */
public Money getAdjustedNetPrice()
  {
      return __factory().getMoneyFactory().wrap(impl.getNetPriceAfterDiscounts());
  }

/**
 * Returns the adjusted price of the shipping line item.
 * @return the adjusted price of the shipping line item
 */
public Money getAdjustedPrice()
  {
      // The item's pricing basis decides which value is returned: a net-based item gives
      // getAdjustedNetPrice(), and any other item gives getAdjustedGrossPrice().
      return impl.isBasedOnNetPrice() ? getAdjustedNetPrice() : getAdjustedGrossPrice();
  }

  /**
   * Returns the total tax of all price adjustments of the shipping.
   * @return the total tax of all price adjustments of the shipping.
   */
  public Money getAdjustedTax()
  {
      return __factory().getMoneyFactory().wrap(impl.getTaxAfterDiscounts());
  }

  /* (non-Javadoc)
 * @see dw.order.LineItem#calculateTaxBasis()
 */
@Override
protected Money calculateTaxBasis()
  {  
	  // With the new tax-basis calculation switched off, the inherited basis is used; with it on,
	  // tax is based on the adjusted price, after shipping discounts.
	  if (!isNewTaxBasisCalculationEnabled()) {
		  return super.calculateTaxBasis();
	  }
	  return getAdjustedPrice();
  }
public OrderItem getOrderItem() {
	// Satisfies __OrderItemAware by delegating to the inherited __getOrderItem().
	return __getOrderItem();
}
}
