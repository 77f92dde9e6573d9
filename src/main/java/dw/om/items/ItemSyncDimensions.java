/*
 * Exposes an item sync dimensions record to scripts through getters and setters that read and
 * write the ItemSyncDimensionsOM returned by __impl(). Instances come either from Factory.ctor,
 * which wraps an existing record, or from the public constructor, which wraps a new empty record
 * made by Records.newRecord. Decimal and ObjectKey values are unwrapped with __impl() when set and
 * wrapped through the factory's injected sub-factories when read. The attribute list is converted
 * between script arrays and AttributeSyncOM lists.
 */
package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ItemSyncDimensionsOM;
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

import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "ItemSyncDimensions")
public class 
ItemSyncDimensions
	extends Adapter2<ItemSyncDimensionsOM,ItemSyncDimensions.Factory>
{
	
	/**
	 * Spring bean that builds wrappers around given records; its injected Decimal and ObjectKey
	 * factories are reached through the package-private accessors so the getters can wrap nested
	 * values.
	 */
	public static class Factory extends SimpleAdapterFactory<ItemSyncDimensions,ItemSyncDimensionsOM> {
		
		@Autowired
		private Decimal.Factory decimalFactory ;
		@Autowired
		private ObjectKey.Factory objectKeyFactory ;

		Decimal.Factory __DecimalFactory() {
			return this.decimalFactory ;
		}
		ObjectKey.Factory  __ObjectKeyFactory() {
			return this.objectKeyFactory ;
		}
		
		@Override
		public ItemSyncDimensions ctor(ItemSyncDimensionsOM iobj)
		{ return new ItemSyncDimensions(this, iobj); }
	}
	/**
	 * The public constructor and every wrapping getter obtain the Factory through this shared
	 * reference, not through the factory passed to the private constructor.
	 */
	private static final BeanRef<Factory> factoryRef =
		BeanRef.of(Factory.class);

	private ItemSyncDimensions(Factory factory, ItemSyncDimensionsOM iobj)
		{ super(factory,iobj); }
	
	public ItemSyncDimensions()
	{ super(factoryRef.get(),
           Records.newRecord(ItemSyncDimensionsOM.class)); }
	
	
	/**
	 * Converts the record's attribute list into a script array whose elements are typed as
	 * AttributeSyncOM.
	 */
	public JSArray getAttributes() {
		return JSCollectionHelper.createArray(
		(this).__impl().getAttributes(),
			AttributeSyncOM.class );
	}
	public void setAttributes(JSIterable attributes) {
		(this).__impl().setAttributes(
			JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class)) ;
	}
	public Decimal getHeight() {
		return factoryRef.get().__DecimalFactory().wrap(
		(this).__impl().getHeight()) ;
	}
	/**
	 * A null argument stores null; otherwise the BigDecimal held by the Decimal is stored. Length
	 * and width follow the same rule.
	 */
	public void setHeight(Decimal height) {
		BigDecimal _item_ = height==null? null : (height).__impl() ;
		(this).__impl().setHeight(_item_) ;
	}
	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(
		(this).__impl().getKey()) ;
	}
	public void setKey(ObjectKey key) {
		ObjectKeyOM _item_ = key==null? null : (key).__impl() ;
		(this).__impl().setKey(_item_) ;
	}
	public Decimal getLength() {
		return factoryRef.get().__DecimalFactory().wrap(
		(this).__impl().getLength()) ;
	}
	public void setLength(Decimal length) {
		BigDecimal _item_ = length==null? null : (length).__impl() ;
		(this).__impl().setLength(_item_) ;
	}
	public Decimal getWidth() {
		return factoryRef.get().__DecimalFactory().wrap(
		(this).__impl().getWidth()) ;
	}
	public void setWidth(Decimal width) {
		BigDecimal _item_ = width==null? null : (width).__impl() ;
		(this).__impl().setWidth(_item_) ;
	}

}
