/*
 * Exposes an ItemDetailMasterOM record to scripts through an adapter whose cd and guid getters and
 * setters forward unchanged to __impl(). The Factory wraps an existing record, while the public
 * constructor pairs a record from Records.newRecord with the factory obtained from factoryRef.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailMasterOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailMaster")
public class ItemDetailMaster extends Adapter2<ItemDetailMasterOM,ItemDetailMaster.Factory> {

	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemDetailMaster,ItemDetailMasterOM> {

		@Override
		public ItemDetailMaster ctor(ItemDetailMasterOM iobj) {
			return new ItemDetailMaster(this, iobj);
		}
	}

	/**
	 * Private, so only the Factory wraps records that already exist.
	 */
	private ItemDetailMaster(Factory factory, ItemDetailMasterOM iobj) {
		super(factory, iobj);
	}
	
	/**
	 * Depends on factoryRef resolving, since no factory is passed in here.
	 */
	public ItemDetailMaster() {
		super(factoryRef.get(), Records.newRecord(ItemDetailMasterOM.class));
	}
	
	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}
}
