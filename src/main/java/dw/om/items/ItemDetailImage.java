/*
 * Exposes an ItemDetailImageOM record to scripts as an adapter with getters and setters for codes,
 * sizes, image group, variation value, dates and the image type. Most accessors pass values
 * straight through __impl(). The two date fields convert between java.util.Date and Joda DateTime,
 * and the type field wraps and unwraps ItemImageTypeDetail adapters. The Factory carries the
 * injected ItemImageTypeDetail.Factory so that getType can build those nested adapters.
 */
package dw.om.items;

import com.dralelor.api.om.v1.items.ItemDetailImageOM;
import com.dralelor.api.om.v1.items.ItemImageTypeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemDetailImage")
public class ItemDetailImage extends Adapter2<ItemDetailImageOM,ItemDetailImage.Factory> {

	/**
	 * Read through get() both by the no-argument constructor and by getType, which takes the
	 * nested image type factory from it.
	 */
	private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ItemDetailImage,ItemDetailImageOM> {

		/**
		 * Injected, and read only through __ItemImageTypeDetailFactory, which is package-private,
		 * so only classes in this package reach it.
		 */
		@Autowired
		private ItemImageTypeDetail.Factory itemImageTypeDetailFactory;
	
		ItemImageTypeDetail.Factory __ItemImageTypeDetailFactory() {
			return itemImageTypeDetailFactory;
		}
		@Override
		public ItemDetailImage ctor(ItemDetailImageOM iobj) {
			return new ItemDetailImage(this, iobj);
		}
	}

	/**
	 * Private, so wrapping an existing record goes through the Factory's ctor.
	 */
	private ItemDetailImage(Factory factory, ItemDetailImageOM iobj) {
		super(factory, iobj);
	}
	
	public ItemDetailImage() {
		super(factoryRef.get(), Records.newRecord(ItemDetailImageOM.class));
	}
	
	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	/**
	 * The record holds a Joda DateTime; a null one is returned as null rather than converted,
	 * otherwise toDate() gives a Date for the same instant.
	 */
	public Date getCrDt() {
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
	}

	/**
	 * Reverse of getCrDt: a Date becomes a DateTime for the same instant in the default time zone,
	 * and null is stored as null.
	 */
	public void setCrDt(Date cr_dt) {
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}

	public String getDescription() {
		return __impl().getDescription();
	}

	public void setDescription(String description) {
		__impl().setDescription(description);
	}

	public Integer getDisplayOrder() {
		return __impl().getDisplayOrder();
	}

	public void setDisplayOrder(Integer display_order) {
		__impl().setDisplayOrder(display_order);
	}

	public Integer getFormatId() {
		return __impl().getFormatId();
	}

	public void setFormatId(Integer format_id) {
		__impl().setFormatId(format_id);
	}

	public Integer getFullHeight() {
		return __impl().getFullHeight();
	}

	public void setFullHeight(Integer full_height) {
		__impl().setFullHeight(full_height);
	}

	public Integer getFullWidth() {
		return __impl().getFullWidth();
	}

	public void setFullWidth(Integer full_width) {
		__impl().setFullWidth(full_width);
	}

	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	public String getItemImageGroup() {
		return __impl().getItemImageGroup();
	}

	public void setItemImageGroup(String item_image_group) {
		__impl().setItemImageGroup(item_image_group);
	}

	public String getItemImageVariationValue() {
		return __impl().getItemImageVariationValue();
	}

	public void setItemImageVariationValue(String item_image_variation_value) {
		__impl().setItemImageVariationValue(item_image_variation_value);
	}

	/**
	 * Same null-preserving DateTime to Date conversion as getCrDt.
	 */
	public Date getLuDt() {
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
	}

	public void setLuDt(Date lu_dt) {
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}

	public Integer getMedHeight() {
		return __impl().getMedHeight();
	}

	public void setMedHeight(Integer med_height) {
		__impl().setMedHeight(med_height);
	}

	public Integer getMedWidth() {
		return __impl().getMedWidth();
	}

	public void setMedWidth(Integer med_width) {
		__impl().setMedWidth(med_width);
	}

	public Integer getThumbHeight() {
		return __impl().getThumbHeight();
	}

	public void setThumbHeight(Integer thumb_height) {
		__impl().setThumbHeight(thumb_height);
	}

	public Integer getThumbWidth() {
		return __impl().getThumbWidth();
	}

	public void setThumbWidth(Integer thumb_width) {
		__impl().setThumbWidth(thumb_width);
	}

	/**
	 * Builds an ItemImageTypeDetail adapter around the record's type, using the factory injected
	 * into this class's Factory.
	 */
	public ItemImageTypeDetail getType() {
		return factoryRef.get().__ItemImageTypeDetailFactory().wrap(__impl().getType());
	}

	public void setType(ItemImageTypeDetail type) {
		// Unwraps the adapter to its record; a null type is stored as null.
		ItemImageTypeDetailOM _item_ = type == null ? null : type.__impl();
		__impl().setType(_item_);
	}
}
