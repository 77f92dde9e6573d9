package dw.customer;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;
import com.dralelor.beehive.list.internal.product.ProductListItemPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.catalog.Product;
import dw.catalog.ProductOptionModel;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.value.Quantity;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing an item in a product list.
 * <br/>
 * <br/>Extends: {@link ExtensibleObject}
 * 
 */
@SystemObject(
    ormClass = ProductListItemPO.class,
    description = @Localized(
        text = "Object type representing an item in a product list."
    ),
    displayName = @Localized(
        text = "Product List Item"
    ),
    searchDef = "productListItem"
)
public class ProductListItem extends ExtensibleObject<com.dralelor.beehive.list.capi.product.ProductListItem, ProductListItem.Factory>
{
	public static final int TYPE_PRODUCT = ProductListItemTypeEnum.PRODUCT.getTypeCode();
	public static final int TYPE_GIFT_CERTIFICATE = ProductListItemTypeEnum.GIFT_CERTIFICATE.getTypeCode();
	
	/**
  	 * Private constructor, see {@link ProductListItem.Factory}.
  	 * 
  	 * @param factory The factory object that instantiated this object.	
  	 * @param iobj The internal implementation object reference to wrap.
  	 */
  	private ProductListItem(Factory factory, com.dralelor.beehive.list.capi.product.ProductListItem iobj)
  	{
  		super(factory, iobj);
	}
  	
	/**
	 * Returns the UUID of the product list item.
	 * 
	 * @return The UUID of the product list item.
	 */
	@SystemAttribute(
	    capiName = "UUID",
        displayName = @Localized(
            text = "ID"
        ),
        readOnly = true
    )
	public String getID()
	{
		return impl.getUUID();
	}
	
	/**
	 * Returns the type of the product list item.
	 * 
	 * @return The type of the product list item.
	 */
	@SystemAttribute(
	    capiName = "typeCode",
        displayName = @Localized(
            text = "Type"
        ),
        readOnly = true
    )
	public int getType()
	{
		return impl.getTypeCode();
	}
	
	/**
	 * Returns the requested quantity of the product list item.
	 * 
	 * @return The quantity of the product list item.
	 */
	public Quantity getQuantity()
	{
		// safeGet unwraps the stored quantity before it is wrapped for scripts.
		return __factory().getQuantityFactory().wrap(LegacyUtils.safeGet(impl.getQuantity()));			
	}

	/**
	 * Sets the quantity for this product list item.
	 * 
	 * @param value The quantity for this product list item.
	 */
	@Deprecated
	public void setQuantity(Quantity value)
	{
		// Only the numeric value is copied; the unit of the given Quantity is not stored. A null
		// value fails here, as there is no null check.
		impl.setQuantityValue(value.__impl().getValue());
	}
	
	/**
	 * Return the quantity value. 
	 * 
	 * @return Return quantity value
	 */
	public Double getQuantityValue()
	{
		// Converts the stored decimal to double, so very precise decimal values may lose digits.
		return LegacyUtils.safeGet(impl.getQuantity()).getValue().doubleValue();
	}

	/**
	 * Sets the quantity value for this product list item. The value
	 * defines the quantity that specifies how many items
	 * are wanted. 
	 * 
	 * @param value The quantity for this product list item
	 */
	public void setQuantityValue(Double value)
	{
	    // Null is rejected up front because the value is unboxed through toString below.
	    NullArgumentException.assertArgs("ProductListItem.setQuantityValue()", new Object[] {value});
	    
		// Building the decimal from the string form keeps the displayed digits: 1.1 becomes
		// exactly 1.1 rather than the binary expansion new BigDecimal(1.1) would give.
		impl.setQuantityValue(new BigDecimal(value.toString()));
	}

	/**
	 * Returns whether this product list item is public or private.
	 * 
	 * @return <code>true</code> if public, <code>false</code> otherwise.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Public"
        )
    )
	public boolean isPublic()
	{
		return impl.isPublic();
	}
	
	/**
	 * Sets whether this product list item is public or private.
	 * 
	 * @param flag <code>true</code> indicates public and <code>false</code> private.
	 */
	public void setPublic(boolean flag)
	{
		impl.setPublic(flag);
	}
	
	/**
	 * Returns the priority of the product list item. 
	 * 
	 * @return The priority of the product list item.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Priority"
        )
    )
	public int getPriority()
	{
		return impl.getPriority();
	}
	
	/**
	 * Sets the priority of the product list item.
	 * 
	 * @param priority The priority of the product list item.
	 */
	public void setPriority(int priority)
	{
		impl.setPriority(priority);
	}
	
	/**
     * Returns the product ID of the assigned product.
     * 
     * @return The product ID of the assigned product.
     */
    @SystemAttribute(
        capiName = "SKU",
        displayName = @Localized(
            text = "Product ID"
        ),
        readOnly = true
    )
	public String getProductID()
	{
		return impl.getProductID();
	}

	/**
	 * Returns the assigned product or null if the product list 
	 * item is not assigned to a product.
	 * 
	 * @return The assigned product or null if the product list 
	 *         item is not assigned to a product.
	 */
	public Product getProduct()
	{
		Product product = __factory().
				getProductFactory().
					wrap(impl.getProduct());
		
		// A product that is no longer assigned to the site catalog is reported as null, just like
		// an item without a product.
		if ( product != null && product.isAssignedToSiteCatalog() )
		{
			return product;
		}
		
		return null;	    
	}
	
	/**
	 * Assigns the specified product to this list item. If the specified
	 * product is equal to null, then nothing is done. This method
	 * will simply return.
	 * 
	 * @param product The specified product
	 */
	@Deprecated
	public void setProduct(Product product)
	{
		// A null product is ignored, so this cannot be used to detach a product from an item.
		if (product != null)
		{
			impl.setProduct(product.__impl());
		}
	}
	
	/**
	 * Returns the product list that holds the product list item.
	 * 
	 * @return The product list that holds the product list item.
	 */
	public ProductList getList()
	{
		return __factory().
					getProductListFactory().
						wrap(impl.getList());	    
	}
	
	/**
	 * Creates a product list item purchase with the specified quantity
	 * and purchaser. Returns the newly created instance.
	 * 
	 * @param quantity The specified quantity
	 * @param purchaserName The specified purchaser 
	 * 
	 * @return The newly created product list item purchase.
	 */
	public ProductListItemPurchase createPurchase(double quantity, String purchaserName)
	{
		return __factory().
					getProductListItemPurchaseFactory().
						wrap(impl.createPurchase(new BigDecimal(Double.toString(quantity)), purchaserName));	    
	}
	
	/**
	 * Returns a collection of the product list item purchases.
	 * 
	 * @return The collection of product list item purchases.
	 */
	public Collection getPurchases()
	{
		return __factory().
					getCollectionFactory().
						wrap(impl.getPurchases());	    
	}
	
	/**
	 * Returns the quantity that is purchased on this product list item.
	 * 
	 * @return The quantity of that is purchased on this item.
	 */
	public Quantity getPurchasedQuantity()
	{
		return __factory().
					getQuantityFactory().
						wrap(impl.getPurchasedQuantity());	    
	}
	
	/**
	 * Return the purchased quantity value. 
	 * 
	 * @return Return purchased quantity value
	 */
	public Double getPurchasedQuantityValue()
	{
		// Converts the purchased quantity to a double, with the same possible precision loss as
		// getQuantityValue.
		return LegacyUtils.safeGet(impl.getPurchasedQuantity()).getValue().doubleValue();
	}
	
	/**
	 * Returns the currently selected ProductOptionModel for the associated product or
	 * <code>null</code> if no model has been generated or selected.
	 * 
	 * @return The currently selected ProductOptionModel for the associated product or
	 * <code>null</code> if no model has been generated or selected.
	 */
	public ProductOptionModel getProductOptionModel()
	{
		return __factory().getProductOptionModelFactory().wrap(impl.getProductOptionModel());        
	}
	
	/**
	 * Assigns a ProductOptionModel and it's currently selected values
	 * to the product list item. 
	 * 
	 * @param productOptionModel  the selected ProductOptionModel to set
	 */
	public void setProductOptionModel(ProductOptionModel productOptionModel)
	{
		// A null model clears the selection; otherwise the internal option model is stored
		// together with its currently selected values.
		impl.setProductOptionModel(productOptionModel == null ? null : productOptionModel.__impl());
	}
	
    /**
     * Creates ProductListItem wrappers and exposes the injected factories for wrapping lists,
     * purchases, quantities, products, option models and collections.
     */
    public static class Factory extends ExtensibleObject.AbstractFactory<ProductListItem, com.dralelor.beehive.list.capi.product.ProductListItem>
    {
        @Autowired
        private Collection.Factory collectionFactory;
        
        @Autowired
        private ProductList.Factory productListFactory;
        
        @Autowired
        private ProductListItemPurchase.Factory productListItemPurchaseFactory;
        
        @Autowired
        private Quantity.Factory quantityFactory;
        
        @Autowired
        private Product.Factory productFactory;
        
        @Autowired 
        private ProductOptionModel.Factory productOptionModelFactory;

        /**
         * @return the collectionFactory
         */
        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }

        /**
         * @return the productListFactory
         */
        public ProductList.Factory getProductListFactory()
        {
            return productListFactory;
        }

        /**
         * @return the productListItemPurchaseFactory
         */
        public ProductListItemPurchase.Factory getProductListItemPurchaseFactory()
        {
            return productListItemPurchaseFactory;
        }

        /**
         * @return the quantityFactory
         */
        public Quantity.Factory getQuantityFactory()
        {
            return quantityFactory;
        }

        /**
         * @return the productFactory
         */
        public Product.Factory getProductFactory()
        {
            return productFactory;
        }
        
        /** Get the productOptionModelFactory */
        public ProductOptionModel.Factory getProductOptionModelFactory()
        {
        	return productOptionModelFactory;
        }

        @Override
        public ProductListItem ctor(com.dralelor.beehive.list.capi.product.ProductListItem iobj)
        {
            // The only way to build a ProductListItem, since its constructor is private.
            return new ProductListItem(this, iobj);
        }            
    }
}
