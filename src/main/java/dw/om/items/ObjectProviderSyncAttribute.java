package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.items.ObjectProviderSyncAttributeOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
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
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This type is used to describe an object attribute stored in the data feed for synch operations.
 *
 * <p>Note: To obtain an instance of this class,
 *       use the {@link ObjectProviderSyncAttribute#ObjectProviderSyncAttribute() ObjectProviderSyncAttribute#ObjectProviderSyncAttribute()}
 *       constructor.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ObjectProviderSyncAttribute")
public class ObjectProviderSyncAttribute extends Adapter2<ObjectProviderSyncAttributeOM, ObjectProviderSyncAttribute.Factory> {
	/**
	 * Two dependent factories are reached through this single lazy reference.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<ObjectProviderSyncAttribute,ObjectProviderSyncAttributeOM> {
		@Autowired
		private ObjectKey.Factory objectKeyFactory;

		@Autowired
		private Decimal.Factory decimalFactory;

		/* [INTERNAL] */ObjectKey.Factory __ObjectKeyFactory() { return objectKeyFactory; }
		/* [INTERNAL] */Decimal.Factory __DecimalFactory() { return decimalFactory; }

		@Override
		public ObjectProviderSyncAttribute ctor(ObjectProviderSyncAttributeOM iobj) {return new ObjectProviderSyncAttribute(this,iobj);}
	}

   	/**
	 * Create an adapter wrapping an implementation object.
	 */
	private ObjectProviderSyncAttribute(final Factory factory, final ObjectProviderSyncAttributeOM iobj){
		super(factory,iobj);
	}

	/**
	 * Create a new empty instance of this type.
	 */
	public ObjectProviderSyncAttribute(){
		super(factoryRef.get(), Records.newRecord(ObjectProviderSyncAttributeOM.class));
	}

	/**
	 * @return  An array holding the names and values of object attributes.
	 */
	public JSArray getAttributes() {
		// The elements are AttributeSyncOM records; the returned array is a view built on read and
		// is not written back.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeSyncOM.class);
	}

	/**
	 * @param attributes  An array holding the names and values of object attributes.
	 */
	public void setAttributes(final JSIterable attributes) {
		// Replaces the stored list as a whole.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeSyncOM.class));
	}

	/**
	 * @return  The Code field value.
	 */
	public String getCd() {
		return __impl().getCd();
	}

	/**
	 * @param cd  The Code field value.
	 */
	public void setCd(final String cd) {
		__impl().setCd(cd);
	}

	/**
	 * @return  The Date field value.
	 */
	public Date getDate() {
		return (__impl().getDate() == null ? null : __impl().getDate().toDate());
	}

	/**
	 * @param date  The Date field value.
	 */
	public void setDate(final Date date) {
		// Null clears the date; otherwise the same instant is stored as a DateTime.
		__impl().setDate(date == null ? null : new DateTime(date));
	}

	/**
	 * @return  The key of the object attribute.
	 */
	public ObjectKey getKey() {
		return factoryRef.get().__ObjectKeyFactory().wrap(__impl().getKey());
	}

	/**
	 * @param key  The key of the object attribute.
	 */
	public void setKey(final ObjectKey key) {
		// Shares the key's record instead of a copy, so later changes to the key show up here;
		// null clears it.
		final ObjectKeyOM t = key == null ? null : key. __impl();
		__impl().setKey(t);
	}

	/**
	 * @return  The Numeric field value.
	 */
	public Decimal getNumeric() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getNumeric());
	}

	/**
	 * @param numeric  The Numeric field value.
	 */
	public void setNumeric(final Decimal numeric) {
		// Null clears the value; a non-null Decimal must be backed by a BigDecimal, or the cast
		// throws.
		final BigDecimal dec = (numeric == null ? null : numeric. __impl());
		__impl().setNumeric(dec);
	}

	/**
	 * @return  The String value for String and Text data types.
	 */
	public String getString() {
		return __impl().getString();
	}

	/**
	 * @param string  The String value for String and Text data types.
	 */
	public void setString(final String string) {
		__impl().setString(string);
	}

	/**
	 * @return  The Text field value.
	 */
	public String getText() {
		return __impl().getText();
	}

	/**
	 * @param text  The Text field value.
	 */
	public void setText(final String text) {
		__impl().setText(text);
	}

}
