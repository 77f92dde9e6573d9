/*
 * Wraps a service line item that belongs to a product line item and exposes its shipment,
 * quantity, surcharge flag, prices, price adjustments and discounted amounts. The nested Factory
 * builds each instance with the injected shipping line item factory, and that factory's
 * sub-factories wrap every value passed back to callers. Setting a price also rewrites the stored
 * net or gross total as base price times quantity. The same net-price flag decides which adjusted
 * price is returned and used as the tax basis.
 */
package dw.order;

import com.dralelor.beehive.bts.capi.orderprocess.ServiceLineItem;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.component.transaction.promotion.orderprocess.PromotionLineItemMgr;
import com.dralelor.core.script.annotations.SystemRelationship;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.AbstractObjectWrapper;

import dw.util.Collection;
import dw.value.Money;
import dw.value.Quantity;

import org.springframework.beans.factory.annotation.Autowired;

public class ProductShippingLineItem
	extends LineItem<ServiceLineItem, ShippingLineItem.AbstractFactory<?, ?>>
{
	public static class Factory extends AbstractObjectWrapper<ProductShippingLineItem, ServiceLineItem>
		implements APIFactory<ProductShippingLineItem>
	{
		@Autowired
		private ShippingLineItem.Factory shippingLineItemFactory;

		@Override
		protected ProductShippingLineItem ctor(final ServiceLineItem iobj)
		{
			// The shipping line item factory becomes this object's factory, so every __factory()
			// call below goes through it.
			return new ProductShippingLineItem(shippingLineItemFactory, iobj);
		}
	}

	ProductShippingLineItem(final ShippingLineItem.AbstractFactory<?, ?> factory, final ServiceLineItem iobj)
	{
		super(factory, iobj);
	}

	private static PromotionLineItemMgr promotionLineItemMgr = null;

	private static PromotionLineItemMgr promotionLineItemMgr()
	{
		if (promotionLineItemMgr == null)
		{
			promotionLineItemMgr = (PromotionLineItemMgr)NamingMgr.getInstance().lookupManager(
				"PromotionLineItemMgr"); //$NON-NLS-1$
		}
		return promotionLineItemMgr;
	}

	@Deprecated
	public static final String PRODUCT_SHIPPING_ID = "PRODUCT_SHIPPING"; //$NON-NLS-1$

	public Shipment getShipment()
	{
		final ProductLineItem pli = getProductLineItem();
		// There is no shipment without a parent product line item, so null is passed through
		// rather than dereferenced.
		if (pli == null)
		{
			return null;
		}
		return pli.getShipment();
	}

	public ProductLineItem getProductLineItem()
	{
		return __factory().getProductLineItemFactory().wrap(impl.getParentProductLineItem());
	}

	public Quantity getQuantity()
	{
		return __factory().getQuantityFactory().wrap(LegacyUtils.safeGet(impl.getQuantity()));
	}

	public void setQuantity(final Quantity quantity)
	{
		// A null quantity is rejected here before __impl() would be called on it.
		NullArgumentException.assertArgs("ProductShippingLineItem.setQuantity()", quantity); //$NON-NLS-1$
		impl.setQuantity(quantity.__impl());
	}

	public boolean isSurcharge()
	{
		return impl.isSurcharge();
	}

	public void setSurcharge(final boolean flag)
	{
		impl.setSurcharge(flag);
	}

	@Override
	public void setPriceValue(final Double value)
	{
		super.setPriceValue(value);
		// The total is computed after the superclass call, from the base price it leaves: a base
		// price of 5.00 and quantity 3 give 15.00.
		final Money quantityPrice = getBasePrice().multiply(getQuantity());
		// The same flag as in getAdjustedPrice picks which total is written, so the other one is
		// left unchanged.
		if (impl.isBasedOnNetPrice())
		{
			impl.setNetPrice(quantityPrice.__impl());
		}
		else
		{
			impl.setGrossPrice(quantityPrice.__impl());
		}
	}

	@SystemRelationship(detailType = dw.order.PriceAdjustment.class)
	public Collection getPriceAdjustments()
	{
		return __factory().getCollectionFactory().wrapIterator(impl.createDependentPriceAdjustmentsIterator());
	}

	public Money getAdjustedGrossPrice()
	{
		return __factory().getMoneyFactory().wrap(impl.getGrossPriceAfterDiscounts());
	}

	public Money getAdjustedNetPrice()
	{
		return __factory().getMoneyFactory().wrap(impl.getNetPriceAfterDiscounts());
	}

	public Money getAdjustedPrice()
	{
		return impl.isBasedOnNetPrice() ? getAdjustedNetPrice() : getAdjustedGrossPrice();
	}

	public Money getAdjustedTax()
	{
		return __factory().getMoneyFactory().wrap(impl.getTaxAfterDiscounts());
	}

	@Override
	protected Money calculateTaxBasis()
	{
		// With the new calculation off, the superclass rule applies; otherwise the tax basis is
		// the net or gross price after discounts.
		if (!isNewTaxBasisCalculationEnabled())
		{
			return super.calculateTaxBasis();
		}

		return getAdjustedPrice();
	}
}
