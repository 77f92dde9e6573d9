package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateShipToSyncOM;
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

/**
 * 
 * <p>PurchaseOrderCreateShipToSync class.</p> 
 * 
 * <p>Bean containing the addresses ship to and ship to account.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderCreateShipToSync")
public class PurchaseOrderCreateShipToSync
	extends Adapter2<PurchaseOrderCreateShipToSyncOM, PurchaseOrderCreateShipToSync.Factory>
{
	/**
	 * The factory is looked up through a bean reference so the no-argument constructor and the
	 * getters can reach the container-managed factory without holding it in each instance.
	 */
	private static final BeanRef<PurchaseOrderCreateShipToSync.Factory> factoryRef = BeanRef.of(PurchaseOrderCreateShipToSync.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreateShipToSync, PurchaseOrderCreateShipToSyncOM>
	{
		/**
		 * Injected so getAddress can wrap the nested address record in its script-facing adapter.
		 */
		@Autowired
		private AddressSync.Factory addressSyncFactory;
		AddressSync.Factory  __AddressSyncFactory()  { return addressSyncFactory; }
		
		/**
		 * Injected so getKey can wrap the nested key record in its script-facing adapter.
		 */
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		ObjectKey.Factory  __ObjectKeyFactory()  { return objectKeyFactory; }
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderCreateShipToSync ctor(PurchaseOrderCreateShipToSyncOM iobj) {
			// Wraps an existing record; the adapter reads and writes that record directly rather
			// than a copy of its fields.
			return new PurchaseOrderCreateShipToSync(this, iobj);
		}
		
	}
	/**
	 * Private so record-backed instances are only created through the factory, which keeps factory
	 * and record paired.
	 */
	private PurchaseOrderCreateShipToSync(PurchaseOrderCreateShipToSync.Factory factory, PurchaseOrderCreateShipToSyncOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderCreateShipToSync.</p>
	 */
	public PurchaseOrderCreateShipToSync()
	{
		// A script-side new starts from an empty record, so every field reads as unset until a
		// setter is called.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateShipToSyncOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>account</code>.</p> 
	 *
	 * <p>The name of specific ship to address that belongs to the supplied Ship To.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getAccount()
	{
		return this.__impl().getAccount();
	}
	
	/**
	 * <p>Setter for the field <code>account</code>.</p> 
	 *
	 * <p>The name of specific ship to address that belongs to the supplied Ship To.</p> 
	 *
	 * @param p an object.
	 */
	public void setAccount(String p)
	{
		this.__impl().setAccount(p);
	}



	/**
	 * <p>Getter for the field <code>address</code>.</p> 
	 *
	 * <p>The Ship To Address to be used for the Purchase Order</p> 
	 *
	 * @return a {@link dw.om.common.AddressSync} object.
	 */
	public AddressSync getAddress()
	{
		// The getter goes through the static factory reference, not the instance's own factory;
		// both come from the same bean, so the nested address is wrapped by the injected address
		// factory.
		return 
		(factoryRef.get().__AddressSyncFactory()).wrap(this.__impl().getAddress());
	}
	
	/**
	 * <p>Setter for the field <code>address</code>.</p> 
	 *
	 * <p>The Ship To Address to be used for the Purchase Order</p> 
	 *
	 * @param p a {@link dw.om.common.AddressSync} object.
	 */
	public void setAddress(AddressSync p)
	{
		// Null clears the address; otherwise the underlying record of the adapter is stored, so
		// later changes to that adapter show up here.
		AddressSyncOM addressOM = p == null ? null : p.__impl();
		this.__impl().setAddress(addressOM);
	}



	/**
	 * <p>Getter for the field <code>attributes</code>.</p> 
	 *
	 * <p>The List of attributes for ship to.</p> 
	 *
	 * @return a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSArray} object.
	 */
	public JSArray getAttributes()
	{
		// Builds a script array over the attribute records each call, so the caller gets a fresh
		// array view, not a stored field.
		return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
	}
	
	/**
	 * <p>Setter for the field <code>attributes</code>.</p> 
	 *
	 * <p>The List of attributes for ship to.</p> 
	 *
	 * @param p a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSIterable} object.
	 */
	public void setAttributes(JSIterable p)
	{
		this.__impl().setAttributes(JSCollectionHelper.unpackAsList(p, AttributeSyncOM.class));
	}



	/**
	 * <p>Getter for the field <code>key</code>.</p> 
	 *
	 * <p>The unique key that identifies the ship to.</p> 
	 *
	 * @return a {@link dw.om.common.ObjectKey} object.
	 */
	public ObjectKey getKey()
	{
		// The key record is wrapped on each call, so two calls may return distinct adapter objects
		// for the same record.
		return 
		(factoryRef.get().__ObjectKeyFactory()).wrap(this.__impl().getKey());
	}
	
	/**
	 * <p>Setter for the field <code>key</code>.</p> 
	 *
	 * <p>The unique key that identifies the ship to.</p> 
	 *
	 * @param p a {@link dw.om.common.ObjectKey} object.
	 */
	public void setKey(ObjectKey p)
	{
		// Null clears the key; a non-null adapter contributes its underlying record, not the
		// adapter itself.
		ObjectKeyOM keyOM = p == null ? null : p.__impl();
		this.__impl().setKey(keyOM);
	}



	/**
	 * <p>Getter for the field <code>notes</code>.</p> 
	 *
	 * <p>Purchase Order ship to notes.</p> 
	 *
	 * @return a {@link java.lang.String} object.
	 */
	public String getNotes()
	{
		// Plain strings pass straight through with no conversion or default.
		return this.__impl().getNotes();
	}
	
	/**
	 * <p>Setter for the field <code>notes</code>.</p> 
	 *
	 * <p>Purchase Order ship to notes.</p> 
	 *
	 * @param p an object.
	 */
	public void setNotes(String p)
	{
		this.__impl().setNotes(p);
	}



}
