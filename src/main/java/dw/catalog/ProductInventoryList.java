package dw.catalog;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.xcs.internal.inventory.ProductInventoryListPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.object.ExtensibleObject;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The inventory list of a product object represents availability-relevant information, such as stock levels.
 * 
 * With a product's inventory record, other details such as preorder and backorder availability can be retrieved.
 */
@SystemObject(ormClass = ProductInventoryListPO.class,
			  displayName = @Localized(text = "Product Inventory List"),
			  description = @Localized(
					  text = "Object type representing product inventory lists."
			  ))
public class ProductInventoryList extends ExtensibleObject<com.dralelor.beehive.xcs.capi.inventory
		.ProductInventoryList, ProductInventoryList.Factory>
{

	/**
	 * Creates inventory list wrappers and supplies the record factory that getRecord uses.
	 */
	public static class Factory extends AbstractFactory<ProductInventoryList,
			com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList>
	{

		@Autowired
		private ProductInventoryRecord.Factory productInventoryRecordFactory;

		public ProductInventoryRecord.Factory getProductInventoryRecordFactory()
		{
			return productInventoryRecordFactory;
		}

		@Override
		public ProductInventoryList ctor(com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList del)
		{
			return new ProductInventoryList(this, del);
		}
	}

	/**
	 * Creates a new API facade.
	 */
	protected ProductInventoryList(ProductInventoryList.Factory factory,
			com.dralelor.beehive.xcs.capi.inventory.ProductInventoryList delegate)
	{
		super(factory, delegate);
	}

	/**
	 * Returns the inventory list ID.
	 */
	@SystemAttribute(displayName = @Localized(text = "ID"),
					 queryable = true)
	public String getID()
	{
		// The ID passes through LegacyUtils.safeGet before it reaches scripts.
		return LegacyUtils.safeGet(__impl().getID());
	}

	/**
	 * Returns the description.
	 */
	@SystemAttribute(displayName = @Localized(text = "Description"),
		queryable = false,
		localizable = false,
		direct = false)
	public String getDescription()
	{
		// No safeGet here, unlike getID. The description is returned exactly as the delegate gives
		// it.
		return __impl().getDescription();
	}
	
	/**
	 * Returns the default in-stock flag of this inventory list.
	 */
	public boolean getDefaultInStockFlag()
	{
		return __impl().isDefaultInStock();
	}

	/**
	 * Returns the inventory record for the given product.
	 * 
	 * @param	product	the product.
	 */
	public ProductInventoryRecord getRecord(final Product product)
	{
		// A null product fails here with a named message before getID is called on it.
		NullArgumentException.assertArgs("ProductInventoryList.getRecord()", product);
		// The lookup is by product ID, so both overloads resolve records the same way.
		return getRecord(product.getID());
	}

	/**
	 * Returns the inventory record for the given product.
	 * 
	 * @param	productID	the product id.
	 */
	public ProductInventoryRecord getRecord(final String productID)
	{
		// This guard also covers calls made from the Product overload. It rejects null but not an
		// empty ID.
		NullArgumentException.assertArgs("ProductInventoryList.getRecord()", productID);
		// The wrapped result depends on what the delegate returns for a product with no record in
		// this list.
		return __factory().getProductInventoryRecordFactory().wrap(__impl().getRecord(productID));
	}
}
