/*
 * Script wrapper for an item sync request record that holds a behavior and a list of item sync
 * entries. The behavior is wrapped through the injected ItemSyncBehavior factory when read and
 * unwrapped with __impl() when set. The data list is converted between script arrays and lists of
 * ItemSyncOM.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemSyncBehaviorOM;
import com.dralelor.api.om.v1.items.ItemSyncOM;
import com.dralelor.api.om.v1.items.ItemSyncRequestOM;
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

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncRequest")
public class 
ItemSyncRequest
	extends Adapter2<ItemSyncRequestOM,ItemSyncRequest.Factory>
{
	
	/**
	 * Spring bean; its ItemSyncBehavior factory is injected and exposed to getBehavior through the
	 * package-private accessor.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemSyncRequest,ItemSyncRequestOM> {
		
		@Autowired
		private ItemSyncBehavior.Factory itemSyncBehaviorFactory ;

		ItemSyncBehavior.Factory  __ItemSyncBehaviorFactory() {
			return this.itemSyncBehaviorFactory ;
		}
		
		@Override
		public ItemSyncRequest ctor(ItemSyncRequestOM iobj)
		{ return new ItemSyncRequest(this, iobj); }
	}
	private static final BeanRef<Factory> factoryRef =
		BeanRef.of(Factory.class);

	private ItemSyncRequest(Factory factory, ItemSyncRequestOM iobj)
		{ super(factory,iobj); }
	
	/**
	 * New requests start from an empty ItemSyncRequestOM record, so behavior and data hold
	 * whatever that record has until they are set.
	 */
	public ItemSyncRequest()
	{ super(factoryRef.get(),
           Records.newRecord(ItemSyncRequestOM.class)); }
	
	
	public ItemSyncBehavior getBehavior() {
		return factoryRef.get().__ItemSyncBehaviorFactory().wrap(
		(this).__impl().getBehavior()) ;
	}
	public void setBehavior(ItemSyncBehavior behavior) {
		ItemSyncBehaviorOM _item_ = behavior==null? null : (behavior).__impl() ;
		(this).__impl().setBehavior(_item_) ;
	}
	public JSArray getData() {
		return JSCollectionHelper.createArray(
		(this).__impl().getData(),
			ItemSyncOM.class );
	}
	/**
	 * Each element of the iterable is unpacked as ItemSyncOM, and the resulting list goes to the
	 * record's data setter.
	 */
	public void setData(JSIterable data) {
		(this).__impl().setData(
			JSCollectionHelper.unpackAsList(data, ItemSyncOM.class)) ;
	}

}
