package dw.catalog;

import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Provides helper methods for getting products by ID.
 */
public class ProductMgr extends API
{
	private static final BeanRef<com.dralelor.beehive.xcs.capi.product.ProductMgr> productMgr =
			BeanRef.of(com.dralelor.beehive.xcs.capi.product.ProductMgr.class);

	private static final BeanRef<Product.Factory> productFactory = BeanRef.of(Product.Factory.class);

	/**
	 * Private: the class is used only through its static methods.
	 */
	private ProductMgr()
	{
	}

	/**
	 * Returns the product with the specified id.
	 *
	 * @param productID the product identifier.
	 * @return the product with the specified id, or null if there is no such product.
	 */
	public static Product getProduct(String productID)
	{
		// The ID is looked up as a SKU, and the delegate's product is wrapped for scripts.
		return productFactory.get().wrap(productMgr.get().getProductBySKU(productID));
	}
}
