package dw.om.items;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.items.ObjectProviderAttributeDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * This object is used to represent an object provider attribute detail.
 *
 * <p>Note: To obtain an instance of this class,
 *       use the {@link ObjectProviderAttributeDetail#ObjectProviderAttributeDetail() ObjectProviderAttributeDetail#ObjectProviderAttributeDetail()}
 *       constructor.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ObjectProviderAttributeDetail")
public class ObjectProviderAttributeDetail extends Adapter2<ObjectProviderAttributeDetailOM, ObjectProviderAttributeDetail.Factory> {
	/**
	 * The factory is fetched lazily through this reference, so constructing an instance from
	 * script needs no injected dependencies.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	@SuppressWarnings("javadoc")
	public static class Factory extends SimpleAdapterFactory<ObjectProviderAttributeDetail,ObjectProviderAttributeDetailOM> {
		@Autowired
		private Decimal.Factory decimalFactory;

		/* [INTERNAL] */Decimal.Factory __DecimalFactory() { return decimalFactory; }

		@Override
		public ObjectProviderAttributeDetail ctor(ObjectProviderAttributeDetailOM iobj) {return new ObjectProviderAttributeDetail(this,iobj);}
	}

   	/**
	 * Create an adapter wrapping an implementation object.
	 */
	private ObjectProviderAttributeDetail(final Factory factory, final ObjectProviderAttributeDetailOM iobj){
		super(factory,iobj);
	}

	/**
	 * Create a new empty instance of this type.
	 */
	public ObjectProviderAttributeDetail(){
		// Starts from an empty record in which every field, including the lists, is unset.
		super(factoryRef.get(), Records.newRecord(ObjectProviderAttributeDetailOM.class));
	}

	/**
	 * @return  An array holding the names and values of attributes of the object.
	 */
	public JSArray getAttributes() {
		// Builds a script array from the stored AttributeOM list; changes made to the returned
		// array are not written back until setAttributes is called.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}

	/**
	 * @param attributes  An array holding the names and values of attributes of the object.
	 */
	public void setAttributes(final JSIterable attributes) {
		// Unpacks the script iterable into a list of AttributeOM records and replaces the whole
		// stored list rather than appending to it.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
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
	 * @return  The creation Date of the object.
	 */
	public Date getCrDt() {
		// The record stores a Joda DateTime; a null value is passed through as null instead of
		// being converted. The same conversion is used for the other date fields.
		return (__impl().getCrDt() == null ? null : __impl().getCrDt().toDate());
	}

	/**
	 * @param cr_dt  The creation Date of the object.
	 */
	public void setCrDt(final Date cr_dt) {
		// A non-null Date becomes a DateTime with the same instant in the default time zone, so
		// the instant survives a round trip through getCrDt.
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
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
		// Null clears the stored date; otherwise the same instant is kept.
		__impl().setDate(date == null ? null : new DateTime(date));
	}

	/**
	 * @return  The last updated Date of the object.
	 */
	public Date getLuDt() {
		return (__impl().getLuDt() == null ? null : __impl().getLuDt().toDate());
	}

	/**
	 * @param lu_dt  The last updated Date of the object.
	 */
	public void setLuDt(final Date lu_dt) {
		// Null clears the last-updated date; otherwise the same instant is kept.
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}

	/**
	 * @return  The Numeric field value.
	 */
	public Decimal getNumeric() {
		// Returns a new Decimal wrapper around the stored BigDecimal on each call.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getNumeric());
	}

	/**
	 * @param numeric  The Numeric field value.
	 */
	public void setNumeric(final Decimal numeric) {
		// Null clears the numeric value; a non-null Decimal must be backed by a BigDecimal, or the
		// cast fails.
		final BigDecimal dec = (numeric == null ? null : numeric. __impl());
		__impl().setNumeric(dec);
	}

	/**
	 * @return  An array holding the names and values of object activities.
	 */
	public JSArray getObjectActivities() {
		// Same pattern as getAttributes: the array is built from the stored list and is not
		// written back.
		return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
	}

	/**
	 * @param object_activities  An array holding the names and values of object activities.
	 */
	public void setObjectActivities(final JSIterable object_activities) {
		// Replaces the stored list of activities as a whole.
		__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
	}

	/**
	 * @return  An array holding the names and values of object emails.
	 */
	public JSArray getObjectEmails() {
		return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
	}

	/**
	 * @param object_emails  An array holding the names and values of object emails.
	 */
	public void setObjectEmails(final JSIterable object_emails) {
		// Replaces the stored list of email details as a whole.
		__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
	}

	/**
	 * @return  An array holding the names and values of object events.
	 */
	public JSArray getObjectEvents() {
		return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
	}

	/**
	 * @param object_events  An array holding the names and values of object events.
	 */
	public void setObjectEvents(final JSIterable object_events) {
		// Replaces the stored list of event details as a whole.
		__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
	}

	/**
	 * @return  The provider_guid string.
	 */
	public String getProviderGuid() {
		return __impl().getProviderGuid();
	}

	/**
	 * @param provider_guid  The provider_guid string.
	 */
	public void setProviderGuid(final String provider_guid) {
		__impl().setProviderGuid(provider_guid);
	}

	/**
	 * @return  The Readonly field value.
	 */
	public Boolean getReadonly() {
		return __impl().getReadonly();
	}

	/**
	 * @param readonly  The Readonly field value.
	 */
	public void setReadonly(final Boolean readonly) {
		__impl().setReadonly(readonly);
	}

	/**
	 * @return  The Secure field value.
	 */
	public Boolean getSecure() {
		return __impl().getSecure();
	}

	/**
	 * @param secure  The Secure field value.
	 */
	public void setSecure(final Boolean secure) {
		__impl().setSecure(secure);
	}

	/**
	 * @return  The Selection Type field value.
	 */
	public String getSelectionType() {
		return __impl().getSelectionType();
	}

	/**
	 * @param selection_type  The Selection Type field value.
	 */
	public void setSelectionType(final String selection_type) {
		__impl().setSelectionType(selection_type);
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

	/**
	 * @return  The Value field value.
	 */
	public String getValue() {
		return __impl().getValue();
	}

	/**
	 * @param value  The Value field value.
	 */
	public void setValue(final String value) {
		__impl().setValue(value);
	}

}
