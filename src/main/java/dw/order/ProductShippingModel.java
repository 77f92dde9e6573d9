package dw.order;

import com.dralelor.beehive.bsc.capi.shipping.ShippingMethodMgr;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.naming.NamingMgr;
import com.dralelor.core.script.capi.adapter.API;

import dw.catalog.Product;
import dw.util.Collection;

/**
 * The product shipping model provides information about the shipping methods and shipping costs for a particular
 * product.
 */
public class ProductShippingModel extends API
{
	/**
	 * Set only by the package constructor, which rejects null; the private no-argument constructor
	 * leaves it null.
	 */
	private Product product;

	private ProductShippingModel()
	{
	}

	ProductShippingModel(final Product product)
	{
		NullArgumentException.assertArgs("ProductShippingModel.ProductShippingModel(Product)", product); //$NON-NLS-1$
		this.product = product;
	}

	private static com.dralelor.beehive.bsc.capi.shipping.ShippingMgr shippingMgr = null;

	/**
	 * This and shippingMethodMgr are looked up lazily and cached in a static field without
	 * synchronization; a racing first call just repeats the lookup.
	 */
	private static com.dralelor.beehive.bsc.capi.shipping.ShippingMgr shippingMgr()
	{
		if (shippingMgr == null)
		{
			shippingMgr = (com.dralelor.beehive.bsc.capi.shipping.ShippingMgr) NamingMgr.getInstance().lookupManager("ShippingMgr"); //$NON-NLS-1$
		}

		return shippingMgr;
	}

	private static ShippingMethodMgr shippingMethodMgr = null;

	private static ShippingMethodMgr shippingMethodMgr()
	{
		if (shippingMethodMgr == null)
		{
			shippingMethodMgr = (ShippingMethodMgr) NamingMgr.getInstance().lookupManager("ShippingMethodMgr"); //$NON-NLS-1$
		}

		return shippingMethodMgr;
	}

	/**
	 * Returns a collection of applicable (available) shipping methods for the product.
	 * 
	 * @return A collection of applicable (available) shipping methods for the product.
	 */
	public Collection getApplicableShippingMethods()
	{
		// The product's own factory supplies its collection factory; the
		// same pattern is used in the methods below.
		return product.__factory().getCollectionFactory().wrapIterator(
			shippingMethodMgr().getApplicableShippingMethods(product.__impl()).iterator());
	}

	/**
	 * Returns the collection of shipping methods that are inapplicable to the product.
	 * 
	 * @return The collection of shipping methods that are inapplicable to the product.
	 */
	public Collection getInapplicableShippingMethods()
	{
		return product.__factory().getCollectionFactory().wrapIterator(
			shippingMethodMgr().getInapplicableShippingMethods(product.__impl()).iterator());
	}

	/**
	 * Returns a collection of shipping methods for the product that have shipping cost entered.
	 * 
	 * @return A collection of shipping methods for the product that have shipping cost entered.
	 */
	public Collection getShippingMethodsWithShippingCost()
	{
		return product.__factory().getCollectionFactory().wrapIterator(
			shippingMethodMgr().getShippingMethodsWithShippingCost(product.__impl()).iterator());
	}

	/**
	 * Returns the shipping cost for this shipping method for this product.
	 * 
	 * @param shippingMethod
	 *            The shipping method, for which the shipping cost is determined
	 * @return The shipping cost for this shipping method for this product.
	 */
	public ProductShippingCost getShippingCost(final ShippingMethod shippingMethod)
	{
		// A null shipping method is rejected before any cost lookup happens.
		NullArgumentException.assertArgs("ProductShippingModel.getShippingCost(ShippingMethod)", shippingMethod); //$NON-NLS-1$

		return product.__factory().getProductShippingCostFactory().wrap(
			shippingMgr().getShippingCost(product.__impl(), shippingMethod.__impl()));
	}
}
