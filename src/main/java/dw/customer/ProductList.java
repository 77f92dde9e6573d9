package dw.customer;

import com.dralelor.api.util.LoggingHelper;
import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.domain.PersistentObject;
import com.dralelor.beehive.list.capi.product.ProductListExportStatus;
import com.dralelor.beehive.list.capi.product.ProductListTypeEnum;
import com.dralelor.beehive.list.internal.product.ProductListPO;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemAttributeValue;
import com.dralelor.core.script.annotations.SystemObject;

import dw.catalog.Product;
import dw.object.ExtensibleObject;
import dw.util.Collection;
import dw.value.EnumValue;

import java.util.Date;
import java.util.Objects;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Object type representing a product list (e.g. a wish list or gift registry).
 * <br/>
 * <br/>Extends: {@link ExtensibleObject}
 * <br/>Querying Is Supported
 * 
 */
@SystemObject(
    ormClass = ProductListPO.class,
    description = @Localized(
        text = "Object type representing a product list (e.g. a wish list or gift registry)."
    ),
    displayName = @Localized(
        text = "Product List"
    ),
    searchDef = "productList",
    queryable = true
)
public class ProductList extends ExtensibleObject<com.dralelor.beehive.list.capi.product.ProductList, ProductList.Factory>
{
	/**
	 * Constant value for the type of wish list. This maps to the type code
	 * of <code>ProductListTypeEnum.WISH_LIST</code>.
	 */
	public static final int TYPE_WISH_LIST = ProductListTypeEnum.WISH_LIST.getTypeCode();
	/**
	 * Constant value for the type of gift registry. This maps to the type code
	 * of <code>ProductListTypeEnum.GIFT_REGISTRY</code>.
	 */
	public static final int TYPE_GIFT_REGISTRY = ProductListTypeEnum.GIFT_REGISTRY.getTypeCode();
	/**
	 * Constant value for the type of shopping list. This maps to the type code
	 * of <code>ProductListTypeEnum.SHOPPING_LIST</code>.
	 */
	public static final int TYPE_SHOPPING_LIST = ProductListTypeEnum.SHOPPING_LIST.getTypeCode();
    /**
     * Constant value for the type of custom product list. This maps to the type code
     * of <code>ProductListTypeEnum.CUSTOM_1</code>.
     */
	public static final int TYPE_CUSTOM_1 = ProductListTypeEnum.CUSTOM_1.getTypeCode();
    /**
     * Constant value for the type of custom product list. This maps to the type code
     * of <code>ProductListTypeEnum.CUSTOM_2</code>.
     */

	public static final int TYPE_CUSTOM_2 = ProductListTypeEnum.CUSTOM_2.getTypeCode();
    /**
     * Constant value for the type of custom product list. This maps to the type code
     * of <code>ProductListTypeEnum.CUSTOM_3</code>.
     */
	public static final int TYPE_CUSTOM_3 = ProductListTypeEnum.CUSTOM_3.getTypeCode();
	
	/** Indicates if the product list has not been exported. */
	public static final int EXPORT_STATUS_NOTEXPORTED = ProductListExportStatus.NOT_EXPORTED.getStatus();
	/** Indicates if the product list has been exported. */
	public static final int EXPORT_STATUS_EXPORTED = ProductListExportStatus.EXPORTED.getStatus();
	
	/**
	 * Private constructor, see {@link ProductList.Factory}.
	 * 
	 * @param factory The factory object that instantiated this object.
	 * @param iobj The internal implementation object reference to wrap.
	 */
	private ProductList(Factory factory, com.dralelor.beehive.list.capi.product.ProductList iobj)
	{
		super(factory, iobj);
	}
	
	/**
	 * Returns the UUID of the product list instance.
	 * 
	 * @return The UUID of the product list instance.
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
	 * Returns the type code of this product list instance.
	 * 
	 * @return The type code of this product list instance.
	 */
	@SystemAttribute(
	    capiName = "typeCode",
	    displayName = @Localized(
	        text = "Type"
        ),
        readOnly = true,
        queryable = true
    )
	public int getType()
	{
		return impl.getTypeCode();
	}
	
	/**
	 * Returns the name of this product list instance, in the current locale.
	 * 
	 * @return The name of this product list instance.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Name"
        ),
        queryable = true
    )
	public String getName()
	{
		// A name is stored trimmed and blank input becomes null, so a null check here covers both
		// an unset name and one set to whitespace only; safeGet is only reached with a non-null
		// value.
		return impl.getName() == null ? null : LegacyUtils.safeGet(impl.getName());
	}
	
	/**
	 * Sets the name of this product list instance.
	 * 
	 * @param name The name of the product list.
	 */
	public void setName(String name)
	{
		// Trimming to null means "", "   " and null all clear the name, so callers cannot store an
		// empty or whitespace-only name.
		impl.setName(StringUtils.trimToNull(name));
	}
	
	/**
	 * Returns the description of this product list instance, in the current
	 * locale.
	 * 
	 * @return The description of this product list instance.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Description"
        )
    )
	public String getDescription()
	{
		return impl.getDescription() == null ? null : LegacyUtils.safeGet(impl.getDescription());
	}

	/**
	 * Sets the description of this product list instance.
	 * 
	 * @param description The description of the product list instance.
	 */
	public void setDescription(String description)
	{
		// Same trim-to-null rule as the name: blank descriptions are stored as null, and
		// getDescription then returns null rather than an empty string.
		impl.setDescription(StringUtils.trimToNull(description));
	}
	
	/**
	 * Returns whether this product list instance is public or private.
	 * 
	 * @return <code>true</code> if public, <code>false</code> otherwise.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Public"
	    ),
        queryable = true
    )
	public boolean isPublic()
	{
		return impl.isPublic();
	}
	
	/**
	 * Sets whether this instance is public or not.
	 * 
	 * @param flag <code>true</code> indicates public and <code>false</code>
	 *        private.
	 */
	public void setPublic(boolean flag)
	{
		impl.setPublic(flag);
	}
	
	/**
	 * Returns the type of the event (e.g. "wedding", "birthday", and so
	 * forth).
	 * 
	 * @return The type of the event.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Event Type"
	    ),
        queryable = true
    )
	public String getEventType()
	{
		return impl.getEventType() == null ? null : LegacyUtils.safeGet(impl.getEventType());
	}

	/**
	 * Sets the type of the event (e.g. "wedding", "birthday", and so forth).
	 * This is meaningful only for registries.
	 * 
	 * @param eventType The type of the event.
	 */
	public void setEventType(String eventType)
	{
		// Event type is trimmed like name and description, but event city, state and country below
		// are passed through unchanged, so those can hold empty or padded strings.
		impl.setEventType(StringUtils.trimToNull(eventType));
	}
	
	/**
	 * Returns the date of the event.
	 * 
	 * @return The date of the event or null.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Event Date"
        ),
        queryable = true
    )
	public Date getEventDate()
	{
		return impl.getEventDate();
	}

	/**
	 * Sets the date of the event. This is meaningful only for registries.
	 * 
	 * @param eventDate The date of the event or null.
	 */
	public void setEventDate(Date eventDate)
	{
		impl.setEventDate(eventDate);
	}

	/**
	 * Returns the city of the event.
	 * 
	 * @return The city of the event.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Event City"
	    ),
        queryable = true
    )
	public String getEventCity()
	{
		return impl.getEventCity() == null ? null : LegacyUtils.safeGet(impl.getEventCity());
	}

	/**
	 * Sets the city of the event. This is meaningful only for registries.
	 * 
	 * @param eventCity The city of the event.
	 */
	public void setEventCity(String eventCity)
	{
		// Unlike the name and event type setters, no trimming is applied here, so whitespace and
		// empty strings are stored as given.
		impl.setEventCity(eventCity);
	}

	/**
	 * Returns the state of the event.
	 * 
	 * @return The state of the event.
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Event State"
	    ),
        queryable = true
	)
	public String getEventState()
	{
		return impl.getEventState() == null ? null : LegacyUtils.safeGet(impl.getEventState());
	}

	/**
	 * Sets the state of the event. This is meaningful only for registries.
	 * 
	 * @param eventState The state of the event.
	 */
	public void setEventState(String eventState)
	{
		impl.setEventState(eventState);
	}

	/**
	 * Returns the country of the event.
	 * 
	 * @return The country of the event.
	 */
	@SystemAttribute(
        displayName = @Localized(
            text = "Event Country"
        ),
        queryable = true
    )
	public String getEventCountry()
	{
		return impl.getEventCountry() == null ? null : LegacyUtils.safeGet(impl.getEventCountry());
	}

	/**
	 * Sets the country of the event. This is meaningful only for registries.
	 * 
	 * @param eventCountry The country of the event.
	 */
	public void setEventCountry(String eventCountry)
	{
		impl.setEventCountry(eventCountry);
	}
	
	/**
	 * Returns EXPORT_STATUS_NOTEXPORTED or EXPORT_STATUS_EXPORTED.
	 * 
	 * @return EXPORT_STATUS_NOTEXPORTED or EXPORT_STATUS_EXPORTED
	 */
	@SystemAttribute(
	    displayName = @Localized(
		    text = "Export Status"
		),
		values = {
		    @SystemAttributeValue(
		        value = "0",
		        displayName = @Localized(
		            text = "NOTEXPORTED"
		        )
		    ),
		    @SystemAttributeValue(
		        value = "1",
		        displayName = @Localized(
		            text = "EXPORTED"
		        )
		    )
		},
		type = "enum-of-int",
		immutableValueList = true,
		queryable = true,
		mandatory = true
	)
	public EnumValue getExportStatus()
	{
		int value = impl.getExportStatusCode();
		// The label comes from the "exportStatus" attribute definition rather than the constants,
		// so it follows the value list declared on this getter, where 0 shows NOTEXPORTED and 1
		// shows EXPORTED.
		String displayValue =  impl.getObjectTypeDefinition().getInternalAttributeDefinition("exportStatus").getDisplayValue(new Integer(value));
		
		// The raw code and its label are wrapped together, so scripts can compare the value
		// against EXPORT_STATUS_NOTEXPORTED or EXPORT_STATUS_EXPORTED and still display the label.
		return EnumValue.Factory.instance.ctor(new Integer(value), displayValue);
	}
	
	/**
	 * Returns the last export time
	 * 
	 * @return last export time
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Last Export Time"
        ),
        type = "datetime",
        queryable = true
	)
	public Date getLastExportTime()
	{
		return impl.getLastExportTime();
	}
	
	/**
	 * Returns true if the product list is anonymous
	 * 
	 * @return is anonymous if true
	 */
	@SystemAttribute(
	    displayName = @Localized(
	        text = "Anonymous"
        ),
        type = "boolean",
        queryable = true,
        readOnly = true
	)
	public boolean isAnonymous()
	{
		return impl.isAnonymous();
	}
	

	/**
	 * Returns the product list item with the specified UUID or null if
	 * it cannot be found. 
	 * 
	 * @param ID The UUID of the product list item.
	 * 
	 * @return The product list item with the specified UUID or null.
	 */
	public ProductListItem getItem(String ID)
	{
	    // Rejects a null ID before the lookup; an unknown but non-null ID instead yields null from
	    // wrap.
	    NullArgumentException.assertArgs("ProductList.getItem()", new Object[] {ID});
	    
		return __factory().getProductListItemFactory().wrap(impl.getItem(ID));
	}

	/**
	 * Returns all of the public and private product list items as a
	 * collection of SFPlus <code>ProductListItem</code> objects.
	 * 
	 * @return The collection of product list items.
	 */
	public Collection getItems()
	{
		return __factory().getCollectionFactory().wrap(impl.getItems());
	}

	 /**
     * Returns all of the public product list items as a
     * collection of SFPlus <code>ProductListItem</code> objects.
     * 
     * @return The collection of product list items.
     */
    public Collection getPublicItems()
    {
        return __factory().getCollectionFactory().wrap(impl.getPublicItems());
    }

	/**
	 * Creates a product item for this list.
	 * 
	 * @param product The product for the product item must not be null.
	 * 
	 * @return The <code>ProductListItem</code> that was created.
	 */
	public ProductListItem createProductItem(Product product)
	{
	    // The message names ProductListItem although this is ProductList, so errors from a null
	    // product point at that label.
	    NullArgumentException.assertArgs("ProductListItem.createProductItem()", new Object[] {product});
	    
		return __factory().
					getProductListItemFactory().
						wrap(impl.createProductItem(product.__impl()));	    
	}

	/**
	 * Returns all product list items that are associated with a product as a
	 * collection of SFPlus <code>ProductListItem</code> objects.
	 * 
	 * @return The collection of product list items.
	 */
	public Collection getProductItems()
	{
		return __factory().getCollectionFactory().wrap(impl.getProductItems());
	}

	/**
	 * Creates a gift certificate item for this list. 
	 * 
	 * @return The <code>ProductListItem</code> that was created.
	 */
	public ProductListItem createGiftCertificateItem()
	{
		return __factory().
					getProductListItemFactory().
						wrap(impl.createGiftCertificateItem());	    
	}
	
	/**
	 * Returns the gift certificate item or <code>null</code> if
	 * no gift certificate item exists.
	 * 
	 * @return The gift certificate item or <code>null</code>.
	 */
	public ProductListItem getGiftCertificateItem()
	{
		return __factory().
					getProductListItemFactory().
						wrap(impl.getGiftCertificateItem());	    
	}
	
	/**
	 * Removes the specified product list item from this list, unless it
	 * has already been removed. The item must not be <code>null</code>.
	 * 
	 * @param item The product list item to remove.
	 */
	public void removeItem(ProductListItem item)
	{
	    NullArgumentException.assertArgs("ProductList.removeItem()", new Object[] {item});
	    
		// Skips the internal removal when the item is already removed, so calling this twice on
		// the same item does nothing the second time.
		if (!LoggingHelper.isRemoved((PersistentObject) item.__impl(), this))
		{
			impl.removeItem(item.__impl());
		}
	}

	/**
	 * Creates the product list registrant for this list.
	 * 
	 * @return The <code>ProductListRegistrant</code> that was created.
	 */
	public ProductListRegistrant createRegistrant()
	{
		return __factory().getProductListRegistrantFactory().wrap(impl.createRegistrant());	    
	}
	
	/**
	 * Returns the primary registrant for this list or <code>null</code> if
	 * no primary registrant exists.
	 * 
	 * @return The <code>ProductListRegistrant</code> for this list.
	 */
	public ProductListRegistrant getRegistrant()
	{
		return __factory().getProductListRegistrantFactory().wrap(impl.getRegistrant());	    
	}
	
	/**
	 * Removes the primary registrant from the product list. If no registrant exists
	 * nothing happens.
	 *
	 */
	public void removeRegistrant()
	{
		// Passes the current registrant, which may be null when none exists; the guard makes a
		// repeated or empty removal a no-op as the method contract states.
		if (!LoggingHelper.isRemoved(impl.getRegistrant(), this))
		{
			impl.removeRegistrant();
		}
	}
	
	/**
	 * Creates a co-registrant for this list.
	 *
	 */
	public ProductListRegistrant createCoRegistrant()
	{
		return __factory().getProductListRegistrantFactory().wrap(impl.createCoRegistrant());
	}

	/**
	 * Returns the co-registrant for this list or <code>null</code> if
	 * no registrant exists.
	 * 
	 * @return The <code>ProductListRegistrant</code> for this list.
	 */
	public ProductListRegistrant getCoRegistrant()
	{
		return __factory().getProductListRegistrantFactory().wrap(impl.getCoRegistrant());
	}
	
	/**
	 * Remove the co-registrant. If no registrant exists nothing
	 * happens.
	 *
	 */
	public void removeCoRegistrant()
	{
		// Same guard as removeRegistrant, applied to the co-registrant, so removing a missing or
		// already removed co-registrant does nothing.
		if (!LoggingHelper.isRemoved(impl.getCoRegistrant(), this))
		{
			impl.removeCoRegistrant();
		}
	}

	/**
	 * Sets the address that will be used as this list's shipping address.
	 * If <code>null</code>, this list's shipping address will be removed.
	 * 
	 * @param address The shipping address, or <code>null</code>.
	 */
	public void setShippingAddress(CustomerAddress address)
	{
		// A null address clears the shipping address instead of failing; otherwise the wrapped
		// internal address is stored.
		impl.setShippingAddress(address == null ? null : address.__impl());
	}

	/**
	 * Returns the customer address that is currently set as the shipping
	 * address for this list, or <code>null</code> if there is no address.
	 * 
	 * @return The shipping address or <code>null</code>.
	 */
	public CustomerAddress getShippingAddress()
	{
		return __factory().getCustomerAddressFactory().wrap(impl.getShippingAddress());
	}
	
	/**
	 * Sets the address that will be used as the shipping address for
	 * this list once the event has passed. If <code>null</code>,
	 * this list's post event shipping address will be removed.
	 * 
	 * @param address The post event shipping address, or <code>null</code>.
	 */
	public void setPostEventShippingAddress(CustomerAddress address)
	{
		// A null address clears the post event shipping address, mirroring setShippingAddress.
		impl.setPostEventShippingAddress(address == null ? null : address.__impl());
	}
	
	/**
	 * Returns the customer address that is currently set as the post event
	 * shipping address for this list, or <code>null</code> if there is no address.
	 * 
	 * @return The post event shipping address or <code>null</code>.
	 */
	public CustomerAddress getPostEventShippingAddress()
	{
		return __factory().getCustomerAddressFactory().wrap(impl.getPostEventShippingAddress());
	}
	
	/**
	 * Returns the current shipping address for this list, or <code>null</code>
	 * if there is no current shipping address.
	 * 
	 * @return The current shipping address or <code>null</code>.
	 */
	public CustomerAddress getCurrentShippingAddress()
	{
		// Which of the two stored addresses counts as current is decided by the internal list, not
		// here.
		return __factory().getCustomerAddressFactory().wrap(impl.getCurrentShippingAddress());
	}

	/**
	 * Returns all of the purchases of items made off of this product list.
	 * 
	 * @return The collection of purchases.
	 */
	public Collection getPurchases()
	{
		return __factory().getCollectionFactory().wrap(impl.getPurchases());	    	    
	}	
	
	/**
	 * Returns the owner of this product list or null if not owned.
	 * 
	 * @return the product list owner.
	 */
	public Customer getOwner() {
		// Returns null for a list without an owning customer.
		return this.__factory().getCustomerFactory().wrap(this.impl.getOwningCustomer());
	}

	@Override
	public boolean equals(Object obj) {
		// Equality is by UUID, so two wrappers around the same stored list compare equal even when
		// they are distinct objects.
		if (this == obj) {
			return true;
		}
		if (obj == null) {
			return false;
		}
		
		if (obj instanceof ProductList) {
			// Subclasses are accepted by instanceof, so equality holds across any ProductList
			// subtype with the same UUID.
			return Objects.equals(getUUID(), ((ProductList)obj).getUUID());
			
		} else {
			return false;
		}
	}

	@Override
	public int hashCode() {
		// Hashes only the UUID to stay consistent with equals.
		return Objects.hash(getUUID());
	}
	
	/**
	 * Creates ProductList wrappers and exposes the injected factories that the list uses to wrap
	 * its items, registrants, addresses, owner and collections.
	 */
	public static class Factory extends ExtensibleObject.AbstractFactory<ProductList, com.dralelor.beehive.list.capi.product.ProductList>
    {
	    @Autowired
	    private Collection.Factory collectionFactory;
        
	    @Autowired
	    private CustomerAddress.Factory customerAddressFactory;
	    
	    @Autowired
	    private Customer.Factory customerFactory;
	    
	    @Autowired
	    private ProductListItem.Factory productListItemFactory;
        
	    @Autowired
	    private ProductListRegistrant.Factory productListRegistrantFactory;

	    /**
         * @return the collectionFactory
         */
        public Collection.Factory getCollectionFactory()
        {
            return collectionFactory;
        }

        /**
         * @return the customerAddressFactory
         */
        public CustomerAddress.Factory getCustomerAddressFactory()
        {
            return customerAddressFactory;
        }

        /**
         * @return the customerFactory
         */
        public Customer.Factory getCustomerFactory()
        {
            return customerFactory;
        }

        /**
         * @return the productListItemFactory
         */
        public ProductListItem.Factory getProductListItemFactory()
        {
            return productListItemFactory;
        }

        /**
         * @return the productListRegistrantFactory
         */
        public ProductListRegistrant.Factory getProductListRegistrantFactory()
        {
            return productListRegistrantFactory;
        }

        @Override
        public ProductList ctor(com.dralelor.beehive.list.capi.product.ProductList iobj)
        {
            // The only way to build a ProductList, since its constructor is private.
            return new ProductList(this, iobj);
        }                
    }
}
