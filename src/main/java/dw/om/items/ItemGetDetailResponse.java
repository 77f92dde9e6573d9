/*
 * Adapter exposing the details list of an ItemGetDetailResponseOM record to scripts. getDetails
 * turns the record's list into a script array of ItemDetailOM elements through JSCollectionHelper.
 * setDetails unpacks a script iterable into a list of the same element type before storing it. The
 * Factory and the public constructor follow the same wrap-or-create pattern as the other adapters
 * here.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailOM;
import com.dralelor.api.om.v1.items.ItemGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemGetDetailResponse")
public class ItemGetDetailResponse extends Adapter2<ItemGetDetailResponseOM,ItemGetDetailResponse.Factory> {

	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemGetDetailResponse,ItemGetDetailResponseOM> {

		@Override
		public ItemGetDetailResponse ctor(ItemGetDetailResponseOM iobj) {
			return new ItemGetDetailResponse(this, iobj);
		}
	}

	/**
	 * Private, so existing records are wrapped only through the Factory's ctor.
	 */
	private ItemGetDetailResponse(Factory factory, ItemGetDetailResponseOM iobj) {
		super(factory, iobj);
	}
	
	public ItemGetDetailResponse() {
		super(factoryRef.get(), Records.newRecord(ItemGetDetailResponseOM.class));
	}
	
	public JSArray getDetails()
	{
		return JSCollectionHelper.createArray(__impl().getDetails(), ItemDetailOM.class);
	}
	/**
	 * Uses the same ItemDetailOM element class as getDetails, so both directions agree on the
	 * element type.
	 */
	public void setDetails(JSIterable details)
	{
		__impl().setDetails(JSCollectionHelper.unpackAsList(details, ItemDetailOM.class));
	}
}
