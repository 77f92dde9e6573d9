package dw.catalog;

import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.value.Quantity;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The ProductInventoryRecord holds information about a product's inventory in an inventory list:
 * its allocation, whether it can be preordered or backordered, and the quantity available to sell.
 */
public class ProductInventoryRecord extends Adapter2<com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord,
		ProductInventoryRecord.Factory>
{

	/**
	 * Creates inventory record wrappers.
	 */
	public static class Factory extends SimpleAdapterFactory<ProductInventoryRecord,
			com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord>
	{

		/**
		 * Injected by Spring; quantity() uses it to wrap every quantity this record returns.
		 */
		@Autowired
		private Quantity.Factory quantityFactory;

		public Quantity.Factory getQuantityFactory()
		{
			return quantityFactory;
		}

		@Override
		public ProductInventoryRecord ctor(com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord del)
		{
			// The only place a ProductInventoryRecord is built; the factory passes itself, so
			// __factory() returns it.
			return new ProductInventoryRecord(this, del);
		}
	}

	/**
	 * Private, so scripts get records only through Factory.ctor.
	 */
	private ProductInventoryRecord(ProductInventoryRecord.Factory factory,
			com.dralelor.beehive.xcs.capi.inventory.ProductInventoryRecord delegate)
	{
		super(factory, delegate);
	}

	/**
	 * Every quantity getter goes through here. A null value from the record becomes
	 * Quantity.NOT_AVAILABLE instead of a null result; a value is wrapped with no unit.
	 */
	private Quantity quantity(BigDecimal value)
	{
		return __factory().getQuantityFactory().wrap(value == null
				? com.dralelor.beehive.foundation.quantity.Quantity.NOT_AVAILABLE
				: com.dralelor.beehive.foundation.quantity.Quantity.of(value, null));
	}

	/**
	 * Returns the ID of the product the record is for.
	 */
	public String getProductID()
	{
		return __impl().getProductID();
	}

	/**
	 * Returns the allocation quantity that is currently set.
	 */
	public Quantity getAllocation()
	{
		return quantity(__impl().getAllocation());
	}

	/**
	 * Returns the quantity in stock.
	 */
	public Quantity getStockLevel()
	{
		return quantity(__impl().getStockLevel());
	}

	/**
	 * Returns the quantity available to sell: the stock level and any preorder or backorder allocation.
	 */
	public Quantity getATS()
	{
		// Passed through quantity() like the other amounts, so a missing ATS also shows as not
		// available.
		return quantity(__impl().getATS());
	}

	/**
	 * Returns the quantity that can be preordered or backordered.
	 */
	public Quantity getPreorderBackorderAllocation()
	{
		return quantity(__impl().getPreorderBackorderAllocation());
	}

	/**
	 * Returns true if the product is perpetually in stock.
	 */
	public boolean isPerpetual()
	{
		return __impl().isPerpetual();
	}

	/**
	 * Returns true if the product can be preordered.
	 */
	public boolean isPreorderable()
	{
		return __impl().isPreorderable();
	}

	/**
	 * Returns true if the product can be backordered.
	 */
	public boolean isBackorderable()
	{
		return __impl().isBackorderable();
	}

	/**
	 * Returns the date the product is expected in stock, or null.
	 */
	public Date getInStockDate()
	{
		return __impl().getInStockDate();
	}
}
