/*
 * Adapter giving scripts access to an ItemDetailSiteOM record's cd, guid and label, each getter
 * and setter forwarding unchanged to the record from __impl(). Existing records are wrapped
 * through the Factory's ctor; the public no-argument constructor pairs a new record with the
 * factory fetched from factoryRef.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailSiteOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailSite")
public class ItemDetailSite extends Adapter2<ItemDetailSiteOM,ItemDetailSite.Factory> {

	/**
	 * Shared by all instances and fetched with get() only in the no-argument constructor.
	 */
	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemDetailSite,ItemDetailSiteOM> {

		@Override
		public ItemDetailSite ctor(ItemDetailSiteOM iobj) {
			return new ItemDetailSite(this, iobj);
		}
	}

	/**
	 * Private, so outside code reaches it only through the Factory.
	 */
	private ItemDetailSite(Factory factory, ItemDetailSiteOM iobj) {
		super(factory, iobj);
	}
	
	public ItemDetailSite() {
		super(factoryRef.get(), Records.newRecord(ItemDetailSiteOM.class));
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

	public String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(String label) {
		__impl().setLabel(label);
	}
}
