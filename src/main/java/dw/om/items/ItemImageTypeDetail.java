/*
 * Adapter exposing an image type record to scripts, with cd, numeric id, label, short label and an
 * enum value. The plain fields forward unchanged through __impl(), while the enum field is
 * translated by constant name between ItemImageTypeEnum and the record's EnumEnum. ItemDetailImage
 * builds these adapters through this Factory when it returns an image's type.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemImageTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.ItemImageTypeEnum;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemImageTypeDetail")
public class ItemImageTypeDetail extends Adapter2<ItemImageTypeDetailOM,ItemImageTypeDetail.Factory> {

	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemImageTypeDetail,ItemImageTypeDetailOM> {

		@Override
		public ItemImageTypeDetail ctor(ItemImageTypeDetailOM iobj) {
			return new ItemImageTypeDetail(this, iobj);
		}
	}

	/**
	 * Private, so records are wrapped only through the Factory.
	 */
	private ItemImageTypeDetail(Factory factory, ItemImageTypeDetailOM iobj) {
		super(factory, iobj);
	}
	
	public ItemImageTypeDetail() {
		super(factoryRef.get(), Records.newRecord(ItemImageTypeDetailOM.class));
	}
	
	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	public Integer getId() {
		return __impl().getId();
	}

	public void setId(Integer id) {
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

	/**
	 * Takes the name of the record's EnumEnum constant and looks it up with
	 * ItemImageTypeEnum.__valueOf; null stays null.
	 */
	public ItemImageTypeEnum getEnum() {
		return __impl().getEnum() == null ? null : 
		ItemImageTypeEnum.__valueOf(__impl().getEnum().name());
	}

	/**
	 * Picks the EnumEnum constant named by _enum.toString(); Enum.valueOf throws
	 * IllegalArgumentException if none matches, and null is stored as null.
	 */
	public void setEnum(ItemImageTypeEnum _enum) {
		__impl().setEnum(_enum == null ? null : 
			ItemImageTypeDetailOM.EnumEnum.valueOf(_enum.toString()));
	}
}
