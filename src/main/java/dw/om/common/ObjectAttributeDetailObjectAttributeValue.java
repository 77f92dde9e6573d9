/*
 * Script-facing adapter for one attribute value, forwarding each property to the wrapped
 * ObjectAttributeDetailObjectAttributeValueOM. Dates are converted between java.util.Date and Joda
 * DateTime, and the two numeric fields between the script Decimal type and BigDecimal. Wrapping a
 * BigDecimal needs a Decimal.Factory, which Spring injects into this class's Factory bean. The
 * numeric getters reach it through factoryRef, so that bean and its injected field must be in
 * place before those getters run.
 */
package dw.om.common;

import com.dralelor.api.om.v1.common.ObjectAttributeDetailObjectAttributeValueOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(name = "ObjectAttributeDetailObjectAttributeValue", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class ObjectAttributeDetailObjectAttributeValue extends Adapter2<ObjectAttributeDetailObjectAttributeValueOM, ObjectAttributeDetailObjectAttributeValue.Factory> 
{
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	public static class Factory extends SimpleAdapterFactory<ObjectAttributeDetailObjectAttributeValue, ObjectAttributeDetailObjectAttributeValueOM>
	{
		/**
		 * Injected by Spring and read only through __DecimalFactory, by the numeric getters.
		 */
		@Autowired
		private dw.util.Decimal.Factory decimalFactory;
		/**
		 * Package-private, so the adapter in the same package can reach the injected factory.
		 */
		dw.util.Decimal.Factory __DecimalFactory() 		{ return decimalFactory; 		}
		@Override
		public ObjectAttributeDetailObjectAttributeValue ctor(ObjectAttributeDetailObjectAttributeValueOM iobj) 
		{
			return new ObjectAttributeDetailObjectAttributeValue(this, iobj);
		}
	}

	private ObjectAttributeDetailObjectAttributeValue(Factory factory, ObjectAttributeDetailObjectAttributeValueOM iobj)
	{
		super(factory, iobj);
	}

	public ObjectAttributeDetailObjectAttributeValue()
	{
		super(factoryRef.get(), Records.newRecord(ObjectAttributeDetailObjectAttributeValueOM.class));
	}	
	
	public String getAttachmentGuid() {
		return __impl().getAttachmentGuid(); 		}
	public void setAttachmentGuid(String attachment_guid) {
		__impl().setAttachmentGuid(attachment_guid); 		}

	public String getBinary() {
		return __impl().getBinary(); 		}
	public void setBinary(String binary) {
		__impl().setBinary(binary); 		}

	public Boolean getBoolean() {
		return __impl().getBoolean(); 		}
	/**
	 * The parameter is named _boolean because boolean is a reserved word.
	 */
	public void setBoolean(Boolean _boolean) {
		__impl().setBoolean(_boolean); 		}

	public Date getDate() {
		// A null DateTime gives null; otherwise toDate() returns a Date for the same instant.
		return __impl().getDate() == null ? null : __impl().getDate().toDate(); 		}
	public void setDate(Date date) {
		// Stores null for a null argument, otherwise a DateTime at the same millisecond instant.
		__impl().setDate(date == null ? null : new DateTime(date)); 		}

	public Date getDateEnd() {
		// Same null-safe conversion as getDate, for the end of a date range.
		return __impl().getDateEnd() == null ? null : __impl().getDateEnd().toDate(); 		}
	public void setDateEnd(Date date_end) {
		__impl().setDateEnd(date_end == null ? null : new DateTime(date_end)); 		}

	public String getGuid() {
		return __impl().getGuid(); 		}
	public void setGuid(String guid) {
		__impl().setGuid(guid); 		}

	public String getId() {
		return __impl().getId(); 		}
	public void setId(String id) {
		__impl().setId(id); 		}

	public String getLabel() {
		return __impl().getLabel(); 		}
	public void setLabel(String label) {
		__impl().setLabel(label); 		}

	public dw.util.Decimal getNumeric() {
		// Looks up the Factory bean through factoryRef rather than a stored reference, then has
		// its Decimal.Factory wrap the record's BigDecimal as a script Decimal.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getNumeric()); 		}
	public void setNumeric(dw.util.Decimal numeric) {
		// A null Decimal stores null; otherwise the Decimal's __impl() supplies the BigDecimal
		// that is stored.
		BigDecimal number = numeric == null ? null : numeric.__impl();
		__impl().setNumeric(number); 
		}

	public dw.util.Decimal getNumericEnd() {
		// Same wrapping as getNumeric, for the end of a numeric range.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getNumericEnd()); 		}
	public void setNumericEnd(dw.util.Decimal numeric_end) {
		// Same null handling as setNumeric, applied to the end value.
		BigDecimal number = numeric_end == null ? null : numeric_end.__impl();
		__impl().setNumericEnd(number); 
		}

	public String getString() {
		return __impl().getString(); 		}
	public void setString(String string) {
		__impl().setString(string); 		}
}
