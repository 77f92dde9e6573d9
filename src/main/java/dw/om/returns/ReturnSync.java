package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressSync;
import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/** {@code ReturnSync} Ocapi class wrapper
 *
 * @nodocs
 */
@OMVersion(
	useIf = OMFeatures.OM_SCRIPTAPI_V1
	,name = "ReturnSync"
)
public class ReturnSync  extends Adapter2<ReturnSyncOM, ReturnSync.Factory> {

	/**
	 * The factory of this bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Creates instances of type {@link ReturnSync}.
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnSync, ReturnSyncOM> {

		/*
		 * Beans further needed in constructing instances of type {@link ReturnSync}
		 */
		@Autowired
		private AddressSync.Factory addressSyncFactory;
		/* package */ AddressSync.Factory __AddressSyncFactory()
		{
			// Package-private so getAddress can reach the injected factory through the static
			// factoryRef.
			return addressSyncFactory;
		}
		/**
		 * One ObjectKey factory serves customer, key and site.
		 */
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		/* package */ ObjectKey.Factory __ObjectKeyFactory()
		{
			return objectKeyFactory;
		}

		/**
		 * Wraps provided Ocapi implementation in a {@link ReturnSync}
		 * @param iobj
		 *    the Ocapi implementation object to wrap
		 * @return the wrapper object
		 */
		@Override
		public ReturnSync ctor(ReturnSyncOM iobj)
		{
			return new ReturnSync(this, iobj);
		}
	}

	/**
	 * Creates new instance of {@link ReturnSync}.
	 * @param factory
	 * 	   the {@link Factory} which created this instance
	 * @param iobj
	 *     the {@link ReturnSyncOM} wrapped by this instance
	 */
	private ReturnSync(Factory factory, ReturnSyncOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Creates new instance of {@link ReturnSync}.
	 * Used for native script `new ReturnSync()`
	 */
	public ReturnSync()
	{
		// Looks up the factory at construction, so the Spring context must be running. The record
		// starts empty.
		super(factoryRef.get(), Records.newRecord(ReturnSyncOM.class));
	}

	// field and method wrappers

	/**
	 * Gets address.
	 *
	 * @return address
	 *
	**/
	public dw.om.common.AddressSync getAddress()
	{
		// Wraps the address through the AddressSync factory taken from the static factoryRef, not
		// from this instance.
		return factoryRef.get().__AddressSyncFactory().wrap(__impl().getAddress());
	}

	/**
	 * Sets address.
	 *
	 * @param address
	 *            The new address.
	 *
	**/
	public void setAddress(dw.om.common.AddressSync address)
	{
		// A null address clears the field; otherwise the underlying record is stored, not the
		// wrapper.
		com.dralelor.api.om.v1.common.AddressSyncOM item = address == null ? null : address.__impl();
		__impl().setAddress(item);
		
	}

	/**
	 * Gets attributes.
	 *
	 * @return attributes
	 *
	**/
	public JSArray getAttributes()
	{
		// Builds a new script array over the attribute list on every call.
		return JSCollectionHelper.createArray(__impl().getAttributes(), com.dralelor.api.om.v1.common.AttributeSyncOM.class);
	}

	/**
	 * Sets attributes.
	 *
	 * @param attributes
	 *            The new attributes.
	 *
	**/
	public void setAttributes(JSIterable attributes)
	{
		// Replaces the whole attribute list; elements are unpacked as AttributeSyncOM.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, com.dralelor.api.om.v1.common.AttributeSyncOM.class));
		
	}

	/**
	 * Gets customer.
	 *
	 * @return customer
	 *
	**/
	public dw.om.common.ObjectKey getCustomer()
	{
		// Customer, key and site all wrap through the same ObjectKey factory.
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getCustomer());
	}

	/**
	 * Sets customer.
	 *
	 * @param customer
	 *            The new customer.
	 *
	**/
	public void setCustomer(dw.om.common.ObjectKey customer)
	{
		// Null clears the customer; setKey and setSite follow the same rule.
		com.dralelor.api.om.v1.common.ObjectKeyOM item = customer == null ? null : customer.__impl();
		__impl().setCustomer(item);
		
	}

	/**
	 * Gets id.
	 *
	 * @return id
	 *
	**/
	public String getId()
	{
		return __impl().getId();
	}

	/**
	 * Sets id.
	 *
	 * @param id
	 *            The new id.
	 *
	**/
	public void setId(String id)
	{
		__impl().setId(id);
	}

	/**
	 * Gets iso_currency_cd.
	 *
	 * @return iso_currency_cd
	 *
	**/
	public String getIsoCurrencyCd()
	{
		return __impl().getIsoCurrencyCd();
	}

	/**
	 * Sets iso_currency_cd.
	 *
	 * @param iso_currency_cd
	 *            The new iso_currency_cd.
	 *
	**/
	public void setIsoCurrencyCd(String iso_currency_cd)
	{
		__impl().setIsoCurrencyCd(iso_currency_cd);
	}

	/**
	 * Gets key.
	 *
	 * @return key
	 *
	**/
	public dw.om.common.ObjectKey getKey()
	{
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	/**
	 * Sets key.
	 *
	 * @param key
	 *            The new key.
	 *
	**/
	public void setKey(dw.om.common.ObjectKey key)
	{
		com.dralelor.api.om.v1.common.ObjectKeyOM item = key == null ? null : key.__impl();
		__impl().setKey(item);
		
	}

	/**
	 * Gets return_items.
	 *
	 * @return return_items
	 *
	**/
	public JSArray getReturnItems()
	{
		// Creates a new script array on every call, with elements typed as ReturnItemSyncOM.
		return JSCollectionHelper.createArray(__impl().getReturnItems(), com.dralelor.api.om.v1.returns.ReturnItemSyncOM.class);
	}

	/**
	 * Sets return_items.
	 *
	 * @param return_items
	 *            The new return_items.
	 *
	**/
	public void setReturnItems(JSIterable return_items)
	{
		// Replaces all return items with the unpacked elements.
		__impl().setReturnItems(JSCollectionHelper.unpackAsList(return_items, com.dralelor.api.om.v1.returns.ReturnItemSyncOM.class));
		
	}

	/**
	 * Gets site.
	 *
	 * @return site
	 *
	**/
	public dw.om.common.ObjectKey getSite()
	{
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getSite());
	}

	/**
	 * Sets site.
	 *
	 * @param site
	 *            The new site.
	 *
	**/
	public void setSite(dw.om.common.ObjectKey site)
	{
		com.dralelor.api.om.v1.common.ObjectKeyOM item = site == null ? null : site.__impl();
		__impl().setSite(item);
		
	}

	/**
	 * Gets tag.
	 *
	 * @return tag
	 *
	**/
	public String getTag()
	{
		return __impl().getTag();
	}

	/**
	 * Sets tag.
	 *
	 * @param tag
	 *            The new tag.
	 *
	**/
	public void setTag(String tag)
	{
		__impl().setTag(tag);
	}

	/**
	 * Gets track.
	 *
	 * @return track
	 *
	**/
	public String getTrack()
	{
		return __impl().getTrack();
	}

	/**
	 * Sets track.
	 *
	 * @param track
	 *            The new track.
	 *
	**/
	public void setTrack(String track)
	{
		__impl().setTrack(track);
	}

}
