package dw.om.purchaseorders;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.purchaseorders.PurchaseOrderCreateVendorSyncOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * 
 * <p>PurchaseOrderCreateVendorSync class.</p> 
 * 
 * <p>Bean containing purchase order vendor information.</p> 
 * 
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="PurchaseOrderCreateVendorSync")
public class PurchaseOrderCreateVendorSync
	extends Adapter2<PurchaseOrderCreateVendorSyncOM, PurchaseOrderCreateVendorSync.Factory>
{
	/**
	 * Resolved lazily through the bean reference so the public constructor works without injection
	 * into the instance.
	 */
	private static final BeanRef<PurchaseOrderCreateVendorSync.Factory> factoryRef = BeanRef.of(PurchaseOrderCreateVendorSync.Factory.class);
	public static class Factory extends SimpleAdapterFactory<PurchaseOrderCreateVendorSync, PurchaseOrderCreateVendorSyncOM>
	{
		/**
		 * Needed only by getKey to wrap the nested key record.
		 */
		@Autowired
		private ObjectKey.Factory objectKeyFactory;
		ObjectKey.Factory  __ObjectKeyFactory()  { return objectKeyFactory; }
		
		
		/** {@inheritDoc} */
		@Override
		public PurchaseOrderCreateVendorSync ctor(PurchaseOrderCreateVendorSyncOM iobj) {
			// The record is shared with the caller; setters on this adapter mutate it in place.
			return new PurchaseOrderCreateVendorSync(this, iobj);
		}
		
	}
	private PurchaseOrderCreateVendorSync(PurchaseOrderCreateVendorSync.Factory factory, PurchaseOrderCreateVendorSyncOM iobj) {
		super(factory, iobj);
	}

	/**
	 * <p>Constructor for PurchaseOrderCreateVendorSync.</p>
	 */
	public PurchaseOrderCreateVendorSync()
	{
		// Creates an empty vendor record; attributes and key stay unset until assigned.
		super(factoryRef.get(), Records.newRecord(PurchaseOrderCreateVendorSyncOM.class)); 
	}
	
	/**
	 * <p>Getter for the field <code>attributes</code>.</p> 
	 *
	 * <p>The List of attributes.</p> 
	 *
	 * @return a {@link com.dralelor.core.script.capi.adapter.scriptobject.JSArray} object.
	 */
	public JSArray getAttributes()
	{
		// Converts the stored list into a script array typed by the attribute record class on
		// every call.
		return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
	}
	
	/**
	 * <p>Setter for the field <code>attributes</code>.</p> 
	 *
	 * <p>The List of attributes.</p> 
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
	 * <p>The unique key that identifies the vendor.</p> 
	 *
	 * @return a {@link dw.om.common.ObjectKey} object.
	 */
	public ObjectKey getKey()
	{
		// Wrapping happens on each read, so identity checks between successive results are not
		// meaningful.
		return 
		(factoryRef.get().__ObjectKeyFactory()).wrap(this.__impl().getKey());
	}
	
	/**
	 * <p>Setter for the field <code>key</code>.</p> 
	 *
	 * <p>The unique key that identifies the vendor.</p> 
	 *
	 * @param p a {@link dw.om.common.ObjectKey} object.
	 */
	public void setKey(ObjectKey p)
	{
		// Passing null removes the key from the record instead of failing.
		ObjectKeyOM keyOM = p == null ? null : p.__impl();
		this.__impl().setKey(keyOM);
	}



}
