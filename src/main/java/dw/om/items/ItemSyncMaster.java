/*
 * Wraps an ItemSyncMasterOM record so scripts can read and set its attributes, short description,
 * title description and key. Getters and setters delegate straight to the record from __impl().
 * Attributes are converted between script collections and AttributeSyncOM lists, and the key is
 * wrapped or unwrapped as an ObjectKey.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ItemSyncMasterOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.APIFactory;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ObjectKey;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncMaster")
public class 
ItemSyncMaster
	extends Adapter2<ItemSyncMasterOM,ItemSyncMaster.Factory>
{
	
	/**
	 * Spring bean; ctor wraps a given record, and getKey reaches the injected ObjectKey factory
	 * through __ObjectKeyFactory.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemSyncMaster,ItemSyncMasterOM> {
		
		@Autowired
		private ObjectKey.Factory objectKeyFactory ;

		ObjectKey.Factory  __ObjectKeyFactory() {
			return this.objectKeyFactory ;
		}
		
		@Override
		public ItemSyncMaster ctor(ItemSyncMasterOM iobj)
		{ return new ItemSyncMaster(this, iobj); }
	}
	private static final BeanRef<Factory> factoryRef =
		BeanRef.of(Factory.class);

	private ItemSyncMaster(Factory factory, ItemSyncMasterOM iobj)
		{ super(factory,iobj); }
	
	/**
	 * Starts from a new empty record created by Records.newRecord, using the factory bean found
	 * through factoryRef.
	 */
	public ItemSyncMaster()
	{ super(factoryRef.get(),
           Records.newRecord(ItemSyncMasterOM.class)); }
	
	
	public JSArray getAttributes() {
		return JSCollectionHelper.createArray(
		(this).__impl().getAttributes(),
			AttributeSyncOM.class );
	}
	/**
	 * The script iterable is unpacked into a list of AttributeSyncOM elements, which is passed to
	 * the record's setter.
	 */
	public void setAttributes(JSIterable attributes) {
		(this).__impl().setAttributes(
			JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class)) ;
	}
	public String getDescriptionShort() {
		return (this).__impl().getDescriptionShort() ;
	}
	public void setDescriptionShort(String description_short) {
		(this).__impl().setDescriptionShort(description_short) ;
	}
	public String getDescriptionTitle() {
		return (this).__impl().getDescriptionTitle() ;
	}
	public void setDescriptionTitle(String description_title) {
		(this).__impl().setDescriptionTitle(description_title) ;
	}
	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(
		(this).__impl().getKey()) ;
	}
	/**
	 * Null clears the key; any other ObjectKey contributes the ObjectKeyOM it wraps.
	 */
	public void setKey(ObjectKey key) {
		ObjectKeyOM _item_ = key==null? null : (key).__impl() ;
		(this).__impl().setKey(_item_) ;
	}

}
