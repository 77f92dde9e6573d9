package dw.catalog;

import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.xcs.capi.inventory.InventoryIntegrationMode;
import com.dralelor.beehive.xcs.capi.inventory.ProductInventoryListMgr;
import com.dralelor.core.script.capi.adapter.API;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Global object to obtain a site's inventory list.
 */
public class ProductInventoryMgr extends API
{

	/**
	 * Beans are fetched lazily through BeanRef, because this class only has static methods.
	 */
	private static final BeanRef<ProductInventoryListMgr> invListMgr = BeanRef.of(ProductInventoryListMgr.class);

	private static final BeanRef<ProductInventoryList.Factory> productInventoryListFactory =
			BeanRef.of(ProductInventoryList.Factory.class);

	private static final BeanRef<DomainProvider> domainProvider = BeanRef.of(DomainProvider.class);

	private static final BeanRef<InventoryIntegrationMode> integrationMode =
			BeanRef.of(InventoryIntegrationMode.class);


	/***********************************************
	 *
	 * Constants
	 *
	 ***********************************************/

	/**
	 * B2C native inventory integration mode
	 */
	public static final String INTEGRATIONMODE_B2C = "B2C";

	/**
	 * OCI caching mode where OCI inventory data are cached by B2C
	 */
	public static final String INTEGRATIONMODE_OCI_CACHE = "OCI_CACHE";

	/**
	 * OCI inventory integration mode where OCI inventory data are pulled when needed
	 */
	public static final String INTEGRATIONMODE_OCI = "OCI";


	/**
	 * Get the inventory list of this site.
	 */
	public static ProductInventoryList getInventoryList()
	{
		// The list is resolved for the current site domain, so the result depends on the request's
		// site context.
		return productInventoryListFactory.get().wrap(invListMgr.get() .getInventoryList(domainProvider.get()
				.getSiteDomain()));
	}

	/**
	 * Get a product inventory list by its ID
	 */
	public static ProductInventoryList getInventoryList(String listID)
	{
		return productInventoryListFactory.get().wrap(invListMgr.get().getInventoryListByID(listID));
	}

	/**
	 * Returns inventory integration mode
	 *
	 * @return inventory integration mode
	 */
	public static String getInventoryIntegrationMode()
	{
		InventoryIntegrationMode.InventoryIntegrationState integrationState =
				integrationMode.get().getInventoryIntegrationState();
		// Only the two IAS states map to the OCI modes. Any other state, including ones added
		// later, reports B2C.
		switch (integrationState)
		{
			case IAS_ONLY:
				return INTEGRATIONMODE_OCI;
			case IAS_CACHING:
				return INTEGRATIONMODE_OCI_CACHE;
			default:
				return INTEGRATIONMODE_B2C;
		}
	}

	/**
	 * Private constructor.
	 */
	private ProductInventoryMgr()
	{
	}
}
