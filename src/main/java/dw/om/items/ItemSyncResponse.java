/*
 * Gives scripts access to an item sync response record, whose only exposed property is a list of
 * SyncResultOM entries.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.SyncResultOM;
import com.dralelor.api.om.v1.items.ItemSyncResponseOM;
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

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncResponse")
public class 
ItemSyncResponse
	extends Adapter2<ItemSyncResponseOM,ItemSyncResponse.Factory>
{
	
	/**
	 * Spring bean that only wraps records, since no nested wrapper types need injected factories.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemSyncResponse,ItemSyncResponseOM> {
		
		@Override
		public ItemSyncResponse ctor(ItemSyncResponseOM iobj)
		{ return new ItemSyncResponse(this, iobj); }
	}
	private static final BeanRef<Factory> factoryRef =
		BeanRef.of(Factory.class);

	private ItemSyncResponse(Factory factory, ItemSyncResponseOM iobj)
		{ super(factory,iobj); }
	
	/**
	 * Creates a response backed by a fresh record made by Records.newRecord, using the factory
	 * bean found via factoryRef.
	 */
	public ItemSyncResponse()
	{ super(factoryRef.get(),
           Records.newRecord(ItemSyncResponseOM.class)); }
	
	
	/**
	 * Converts the record's result list into a script array whose elements are typed as
	 * SyncResultOM.
	 */
	public JSArray getList() {
		return JSCollectionHelper.createArray(
		(this).__impl().getList(),
			SyncResultOM.class );
	}
	/**
	 * Unpacks the script iterable into a SyncResultOM list and hands it to the record's setter.
	 */
	public void setList(JSIterable list) {
		(this).__impl().setList(
			JSCollectionHelper.unpackAsList(list, SyncResultOM.class)) ;
	}

}
