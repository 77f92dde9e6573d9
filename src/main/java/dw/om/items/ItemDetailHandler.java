/*
 * Wraps an ItemDetailHandlerOM record in a script-facing adapter whose getters and setters for
 * guid, id, label and short label forward straight to the record from __impl(), with no
 * conversion. Instances come either from the Factory, which wraps an existing record, or from the
 * public constructor, which starts from a new record.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailHandlerOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailHandler")
public class ItemDetailHandler extends Adapter2<ItemDetailHandlerOM,ItemDetailHandler.Factory> {

	/**
	 * Factory lookup shared by every instance; the no-argument constructor calls get() on it
	 * because no factory is passed in there.
	 */
	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemDetailHandler,ItemDetailHandlerOM> {

		@Override
		public ItemDetailHandler ctor(ItemDetailHandlerOM iobj) {
			return new ItemDetailHandler(this, iobj);
		}
	}

	/**
	 * Private, so only the nested Factory can wrap an existing record.
	 */
	private ItemDetailHandler(Factory factory, ItemDetailHandlerOM iobj) {
		super(factory, iobj);
	}
	
	public ItemDetailHandler() {
		super(factoryRef.get(), Records.newRecord(ItemDetailHandlerOM.class));
	}
	
	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	public String getId() {
		return __impl().getId();
	}

	public void setId(String id) {
		__impl().setId(id);
	}

	public String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	public void setLabelShort(String label_short) {
		__impl().setLabelShort(label_short);
	}
}
