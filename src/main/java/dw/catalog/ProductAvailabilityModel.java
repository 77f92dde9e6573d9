package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.xcs.capi.inventory.AvailabilityStatusEnum;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Quantity;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ProductAvailabilityModel tells whether a product can be ordered and how a quantity of it
 * splits into what is in stock, what can be preordered or backordered, and what is not available,
 * from its record in an inventory list.
 */
public class ProductAvailabilityModel extends Adapter2<com.dralelor.beehive.xcs.capi.inventory.ProductAvailabilityModel,
		ProductAvailabilityModel.Factory>
{
	/**
	 * Indicates that the product is in stock.
	 */
	public static final String AVAILABILITY_STATUS_IN_STOCK = AvailabilityStatusEnum.IN_STOCK.name();

	/**
	 * Indicates that the product can be preordered.
	 */
	public static final String AVAILABILITY_STATUS_PREORDER = AvailabilityStatusEnum.PREORDER.name();

	/**
	 * Indicates that the product can be backordered.
	 */
	public static final String AVAILABILITY_STATUS_BACKORDER = AvailabilityStatusEnum.BACKORDER.name();

	/**
	 * Indicates that the product is not available.
	 */
	public static final String AVAILABILITY_STATUS_NOT_AVAILABLE = AvailabilityStatusEnum.NOT_AVAILABLE.name();

	/**
	 * Creates availability model wrappers.
	 */
	public static class Factory extends SimpleAdapterFactory<ProductAvailabilityModel,
			com.dralelor.beehive.xcs.capi.inventory.ProductAvailabilityModel>
	{

		/**
		 * Injected by Spring; each wrapper this factory builds reaches it through
		 * getQuantityFactory() to build its availability levels.
		 */
		@Autowired
		private Quantity.Factory quantityFactory;

		/**
		 * Injected by Spring; used to wrap the delegate's inventory record for scripts.
		 */
		@Autowired
		private ProductInventoryRecord.Factory productInventoryRecordFactory;

		public Quantity.Factory getQuantityFactory()
		{
			return quantityFactory;
		}

		public ProductInventoryRecord.Factory getProductInventoryRecordFactory()
		{
			return productInventoryRecordFactory;
		}

		@Override
		public ProductAvailabilityModel ctor(com.dralelor.beehive.xcs.capi.inventory.ProductAvailabilityModel del)
		{
			// The only place a ProductAvailabilityModel is built; the factory passes itself, so
			// __factory() in the wrapper returns this factory.
			return new ProductAvailabilityModel(this, del);
		}
	}

	/**
	 * Private, so scripts get instances only through Factory.ctor.
	 */
	private ProductAvailabilityModel(ProductAvailabilityModel.Factory factory,
			com.dralelor.beehive.xcs.capi.inventory.ProductAvailabilityModel delegate)
	{
		super(factory, delegate);
	}

	/**
	 * Returns true if a single item of the product can be ordered.
	 */
	public boolean isOrderable()
	{
		// Unlike isInStock(), this asks the delegate's own no-argument check instead of passing a
		// quantity of one.
		return __impl().isOrderable();
	}

	/**
	 * Returns true if the specified quantity of the product can be ordered.
	 *
	 * @param quantity the quantity to test.
	 */
	public boolean isOrderable(Number quantity)
	{
		// A null quantity is rejected here, before quantity.toString() below could be called on
		// it.
		NullArgumentException.assertArgs("ProductAvailabilityModel.isOrderable()", quantity);
		// Going through toString() keeps the digits the number prints with: a Double 0.1 becomes
		// BigDecimal 0.1, not the long binary expansion new BigDecimal(0.1) gives. NaN or Infinity
		// print as text BigDecimal can't parse, so they end in a NumberFormatException.
		return __impl().isOrderable(new BigDecimal(quantity.toString()));
	}

	/**
	 * Returns true if a single item of the product is in stock.
	 */
	public boolean isInStock()
	{
		// One item is tested as BigDecimal.ONE, the same value isInStock(1) converts to.
		return __impl().isInStock(BigDecimal.ONE);
	}

	/**
	 * Returns true if the specified quantity of the product is in stock.
	 *
	 * @param quantity the quantity to test.
	 */
	public boolean isInStock(Number quantity)
	{
		NullArgumentException.assertArgs("ProductAvailabilityModel.isInStock()", quantity);
		return __impl().isInStock(new BigDecimal(quantity.toString()));
	}

	/**
	 * Returns the availability status of a single item: one of the AVAILABILITY_STATUS constants.
	 */
	public String getAvailabilityStatus()
	{
		// The enum's name(), which is how the AVAILABILITY_STATUS constants are built, so the
		// result compares equal to one of them.
		return __impl().getAvailabilityStatus().name();
	}

	/**
	 * Returns how the specified quantity splits into the availability levels.
	 *
	 * @param quantity the quantity to split.
	 */
	public ProductAvailabilityLevels getAvailabilityLevels(Number quantity)
	{
		NullArgumentException.assertArgs("ProductAvailabilityModel.getAvailabilityLevels()", quantity);
		// The quantity is converted as in isOrderable(Number); the product's unit goes to the
		// levels together with the split.
		return new ProductAvailabilityLevels(__factory().getQuantityFactory(),
				__impl().getAvailabilityLevels(new BigDecimal(quantity.toString())), __impl().getProduct().getUnit());
	}

	/**
	 * Returns the product's record in the inventory list, or null if it has none.
	 */
	public ProductInventoryRecord getInventoryRecord()
	{
		return __factory().getProductInventoryRecordFactory().wrap(__impl().getInventoryRecord());
	}
}
