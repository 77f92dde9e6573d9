/*
 * Adapts an item sync image record for scripts, with each accessor reading or writing the matching
 * field of the ItemSyncImageOM returned by __impl(). Boolean, String and Integer fields pass
 * through unchanged. The key is wrapped through the factory's ObjectKey factory and unwrapped with
 * __impl(). The LuDt value is converted between java.util.Date and Joda DateTime, and the image
 * type is mapped by constant name between ItemImageTypeEnum and ItemSyncImageOM.TypeEnum.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ItemSyncImageOM;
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

import dw.om.common.ItemImageTypeEnum;
import dw.om.common.ObjectKey;

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncImage")
public class 
ItemSyncImage
	extends Adapter2<ItemSyncImageOM,ItemSyncImage.Factory>
{
	
	/**
	 * Spring bean whose ctor wraps an existing record; its injected ObjectKey factory is exposed
	 * package-privately for getKey.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemSyncImage,ItemSyncImageOM> {
		
		@Autowired
		private ObjectKey.Factory objectKeyFactory ;

		ObjectKey.Factory  __ObjectKeyFactory() {
			return this.objectKeyFactory ;
		}
		
		@Override
		public ItemSyncImage ctor(ItemSyncImageOM iobj)
		{ return new ItemSyncImage(this, iobj); }
	}
	private static final BeanRef<Factory> factoryRef =
		BeanRef.of(Factory.class);

	private ItemSyncImage(Factory factory, ItemSyncImageOM iobj)
		{ super(factory,iobj); }
	
	public ItemSyncImage()
	{ super(factoryRef.get(),
           Records.newRecord(ItemSyncImageOM.class)); }
	
	
	public JSArray getAttributes() {
		return JSCollectionHelper.createArray(
		(this).__impl().getAttributes(),
			AttributeSyncOM.class );
	}
	public void setAttributes(JSIterable attributes) {
		(this).__impl().setAttributes(
			JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class)) ;
	}
	public Boolean getDeleted() {
		return (this).__impl().getDeleted() ;
	}
	public void setDeleted(Boolean deleted) {
		(this).__impl().setDeleted(deleted) ;
	}
	public String getDescription() {
		return (this).__impl().getDescription() ;
	}
	public void setDescription(String description) {
		(this).__impl().setDescription(description) ;
	}
	public Integer getDisplayOrder() {
		return (this).__impl().getDisplayOrder() ;
	}
	public void setDisplayOrder(Integer display_order) {
		(this).__impl().setDisplayOrder(display_order) ;
	}
	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(
		(this).__impl().getKey()) ;
	}
	public void setKey(ObjectKey key) {
		ObjectKeyOM _item_ = key==null? null : (key).__impl() ;
		(this).__impl().setKey(_item_) ;
	}
	/**
	 * Null stays null; otherwise the DateTime becomes a Date holding the same instant, so a record
	 * value at epoch millisecond 1000 gives a Date whose getTime() is 1000.
	 */
	public Date getLuDt() {
		return ((this).__impl().getLuDt()==null)? null : ((this).__impl().getLuDt().toDate()) ;
	}
	/**
	 * The Date is wrapped in a DateTime in the default time zone; the instant is kept, and only
	 * the zone attached to it depends on the JVM setting.
	 */
	public void setLuDt(Date lu_dt) {
		(this).__impl().setLuDt((lu_dt==null)? null : new DateTime(lu_dt)) ;
	}
	public String getUrl() {
		return (this).__impl().getUrl() ;
	}
	public void setUrl(String url) {
		(this).__impl().setUrl(url) ;
	}
	/**
	 * Maps by constant name, so each TypeEnum constant needs a same-named ItemImageTypeEnum
	 * constant.
	 */
	public ItemImageTypeEnum getType() {
		return ((this).__impl().getType()==null)? null : ItemImageTypeEnum.__valueOf((this).__impl().getType().name()) ;
	}
	/**
	 * The script enum's toString() must equal a TypeEnum constant name; if none matches, valueOf
	 * throws IllegalArgumentException before the record is touched.
	 */
	public void setType(ItemImageTypeEnum type) {
		(this).__impl().setType((type==null) ? null : ItemSyncImageOM.TypeEnum.valueOf(type.toString())) ;
	}

}
