/*
 * Adapter for an item detail request record that lets scripts read and write its list of object
 * keys and its expansion setting. Keys move between the record's list and script arrays through
 * JSCollectionHelper, with ObjectKeyOM as the element type. The expansion value is translated by
 * constant name between ItemExpansionTypesEnum and the record's ExpandEnum.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ItemGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ItemExpansionTypesEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemGetDetailRequest")
public class ItemGetDetailRequest extends Adapter2<ItemGetDetailRequestOM,ItemGetDetailRequest.Factory> {

	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemGetDetailRequest,ItemGetDetailRequestOM> {

		@Override
		public ItemGetDetailRequest ctor(ItemGetDetailRequestOM iobj) {
			return new ItemGetDetailRequest(this, iobj);
		}
	}

	private ItemGetDetailRequest(Factory factory, ItemGetDetailRequestOM iobj) {
		super(factory, iobj);
	}
	
	public ItemGetDetailRequest() {
		super(factoryRef.get(), Records.newRecord(ItemGetDetailRequestOM.class));
	}
	
	/**
	 * Builds a script array from the record's key list, typed as ObjectKeyOM elements.
	 */
	public JSArray getKeys()
	{
		return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
	}
	public void setKeys(JSIterable keys)
	{
		__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}

	/**
	 * Maps by name: the name of the record's ExpandEnum constant is looked up with
	 * ItemExpansionTypesEnum.__valueOf, and null stays null.
	 */
	public ItemExpansionTypesEnum getExpand() {
		return __impl().getExpand() == null ? null : 
		ItemExpansionTypesEnum.__valueOf(__impl().getExpand().name());
	}

	/**
	 * Looks up the ExpandEnum constant named by expand.toString(); Enum.valueOf throws
	 * IllegalArgumentException if no constant has that name, and null is stored as null.
	 */
	public void setExpand(ItemExpansionTypesEnum expand) {
		__impl().setExpand(expand == null ? null : 
			ItemGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
	}
}
