package dw.campaign;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.component.transaction.promotion.engine.IPlanAction;
import com.dralelor.component.transaction.promotion.engine.PlanAction;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.order.LineItemCtnr;
import dw.order.ProductLineItem;
import dw.order.Shipment;
import dw.order.ShippingMethod;
import dw.util.ArrayList;
import dw.util.Collection;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Represents a plan for a cart's items, which items are discounted, shipping 
 * methods, and how much discount should be applied.
 * <p>
 * Discount plans include discounts occurring on items, their shipments, 
 * and the entire order.
 */
public class DiscountPlan 
	extends Adapter2<com.dralelor.component.transaction.promotion.engine.DiscountPlan, dw.campaign.DiscountPlan.Factory>
{
	//	Factory

	public static class Factory 
		extends SimpleAdapterFactory<DiscountPlan, com.dralelor.component.transaction.promotion.engine.DiscountPlan>
	{
		@Autowired
		private dw.util.Collection.Factory collectionFactory;

		@Autowired
		private dw.order.LineItemCtnr.Factory lineItemCtnrFactory;

		public dw.util.Collection.Factory getCollectionFactory()
		{
			return collectionFactory;
		}
		
		public dw.order.LineItemCtnr.Factory getLineItemCtnrFactory()
		{
			return lineItemCtnrFactory;
		}

		/**
		 * Every engine plan maps to the one DiscountPlan class, with no type dispatch.
		 */
		public DiscountPlan ctor(com.dralelor.component.transaction.promotion.engine.DiscountPlan iobj)
		{
			return new DiscountPlan(this, iobj);
		}
	}

	private DiscountPlan(Factory factory, com.dralelor.component.transaction.promotion.engine.DiscountPlan iobj) 
	{
		super(factory, iobj);
	}

	/**
	 * Gets the line item container for the discount plan.
	 */
	public LineItemCtnr getLineItemCtnr()
	{
		// Reads the engine plan directly through impl and wraps its container for script use.
		return __factory().getLineItemCtnrFactory().wrap(
			this.impl.getLineItemCtnr());
	}

	/**
	 * Gets the discounts applied to the specified product line item.
	 */
	public Collection getProductDiscounts(ProductLineItem productLineItem)
	{
		// Rejects a null line item before calling __impl() on it. The engine actions are then
		// wrapped as a script collection.
		NullArgumentException.assertArgs("DiscountPlan.getProductDiscounts(ProductLineItem)", new Object [] {productLineItem});
		return __factory().getCollectionFactory().wrap(
				this.impl.getProductDiscountActions(productLineItem.__impl()));
	}

	/**
	 * Gets the shipping discounts applied to the specified product line item.
	 */
	public Collection getProductShippingDiscounts(ProductLineItem productLineItem)
	{
		// Same null check as above, but this returns the shipping-level actions for the item
		// instead of the product actions.
		NullArgumentException.assertArgs("DiscountPlan.getProductShippingDiscounts(ProductLineItem)", new Object [] {productLineItem});
		return __factory().getCollectionFactory().wrap(
				this.impl.getProductShippingDiscountActions(productLineItem.__impl()));
	}

	/**
	 * Gets the shipping discounts applied to the specified shipment.
	 */
	public Collection getShippingDiscounts(Shipment shipment)
	{
		// Null shipments are rejected, and the shipment's discount actions are wrapped for script
		// use.
		NullArgumentException.assertArgs("DiscountPlan.getShippingDiscounts(Shipment)", new Object [] {shipment});
		return __factory().getCollectionFactory().wrap(
				this.impl.getShippingDiscountActions(shipment.__impl()));
	}

	/**
	 * Gets a collection of shipping discounts the specified shipment is approaching.
	 */
	public Collection getApproachingShippingDiscounts(Shipment shipment)
	{
		// Considers the shipment alone, without restricting it to any shipping method.
		NullArgumentException.assertArgs("DiscountPlan.getApproachingShippingDiscounts(Shipment)", new Object [] {shipment});
		return __factory().getCollectionFactory().wrap(
				this.impl.getApproachingShippingDiscounts(shipment.__impl()));
	}

	/**
	 * Convenience method - calls getApproachingShippingDiscounts(Shipment, Collection) setting the shippingMethod to a Collection of one shipping method.
	 */
	public Collection getApproachingShippingDiscounts(Shipment shipment, ShippingMethod shippingMethod)
	{
		// Both arguments must be non-null. The single method is wrapped in a new list and handed
		// to the collection overload.
		NullArgumentException.assertArgs("DiscountPlan.getApproachingShippingDiscounts(Shipment, ShippingMethod)", new Object [] {shipment, shippingMethod});
		Collection shippingMethods = (Collection) new ArrayList();
		shippingMethods.add(new Object[]{shippingMethod});
		return getApproachingShippingDiscounts(shipment, shippingMethods);
	}

	/**
	 * Gets a collection of shipping discounts the specified shipment is approaching,
	 * considering the given shipping methods.
	 */
	public Collection getApproachingShippingDiscounts(Shipment shipment, Collection shippingMethods)
	{
		// Both the shipment and the method collection are unwrapped to their engine objects before
		// the engine call.
		NullArgumentException.assertArgs("DiscountPlan.getApproachingShippingDiscounts(Shipment, Collection)", new Object [] {shipment, shippingMethods});
		return __factory().getCollectionFactory().wrap(
				this.impl.getApproachingShippingDiscounts(shipment.__impl(), shippingMethods.__impl()));
	}

	/**
	 * Gets all bonus discounts in the plan.
	 */
	public Collection getBonusDiscounts()
	{
		// Covers bonus actions across the whole plan, not just one line item or shipment.
		return __factory().getCollectionFactory().wrap(this.impl.getAllBonusActions());
	}

	/**
	 * Gets the discounts applied to the total order.
	 */
	public Collection getOrderDiscounts()
	{
		// Returns only order-level actions. Item and shipping discounts come from the methods
		// above.
		return __factory().getCollectionFactory().wrap(this.impl.getOrderDiscountActions());
	}

	/**
	 * Gets a collection of order discounts the order is approaching.
	 */
	public Collection getApproachingOrderDiscounts()
	{
		// Lists order discounts the order has not reached yet, rather than ones already applied.
		return __factory().getCollectionFactory().wrap(this.impl.getApproachingOrderDiscounts());
	}

	/**
	 * Removes a discount object from the plan. 
	 */
	public void removeDiscount(Discount discount)
	{
		// A null discount is rejected, so __impl() below is never called on null.
		NullArgumentException.assertArgs("DiscountPlan.removeDiscount(Discount)", new Object [] {discount});
		IPlanAction pa = discount.__impl();

		// Only engine PlanAction instances can be removed. Any other IPlanAction, such as a
		// snapshot built by a public value constructor, is silently ignored.
		if (pa instanceof PlanAction)
		{
			this.__impl().removeDiscount((PlanAction) pa);
		}
	}
}
