/*
 * Exposes an InvoiceTransactionDetailOM record to script code as a bean with getters and setters.
 * Each getter reads a field from the record returned by __impl() and converts it to a script-side
 * type, and each setter converts the value back before storing it. Decimals pass through
 * Decimal.Factory, dates are converted between java.util.Date and Joda DateTime, lists go through
 * JSCollectionHelper, and the nested payment goes through InvoiceTransactionDetailPayment.Factory.
 * An instance either wraps an existing record through Factory.ctor or starts with an empty record
 * through the public no-argument constructor.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTransactionDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTransactionDetailPaymentOM;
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

import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceTransactionDetail")
public class InvoiceTransactionDetail
	extends	Adapter2<InvoiceTransactionDetailOM, InvoiceTransactionDetail.Factory>
{
	/**
	 * Spring bean that builds adapters for existing records; it holds the injected factories that
	 * the accessors below need for wrapping nested values, and exposes them through
	 * package-private accessors.
	 */
	public static class Factory extends SimpleAdapterFactory<InvoiceTransactionDetail, InvoiceTransactionDetailOM>
	{
		@Autowired
		private Decimal.Factory decimalFactory;
		
		@Autowired
		private InvoiceTransactionDetailPayment.Factory invoiceTransactionDetailPaymentFactory;
		
		Decimal.Factory __DecimalFactory()
		{
			return decimalFactory;
		}
		
		InvoiceTransactionDetailPayment.Factory __InvoiceTransactionDetailPaymentFactory()
		{
			return invoiceTransactionDetailPaymentFactory;
		}
		
		/**
		 * Each call builds a new adapter bound to the given record and to this factory.
		 */
		@Override
		public InvoiceTransactionDetail ctor(InvoiceTransactionDetailOM iobj)
		{
			return new InvoiceTransactionDetail(this, iobj);
		}
	}

	/**
	 * Private, so adapters for existing records are made only by Factory.ctor.
	 */
	private InvoiceTransactionDetail(Factory factory, InvoiceTransactionDetailOM iobj)
	{
		super(factory, iobj);
	}

	/**
	 * Resolves the Factory bean by class; it is static so the no-argument constructor and every
	 * accessor can reach the bean without holding their own reference.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	/**
	 * Used when script code creates a detail itself: the record is a new one from
	 * Records.newRecord, not one loaded from elsewhere.
	 */
	public InvoiceTransactionDetail()
	{
		super(factoryRef.get(), Records.newRecord(InvoiceTransactionDetailOM.class));
	}
	
	public Decimal getAmount()
	{
		// The stored BigDecimal is handed to the Decimal factory from the bean looked up through
		// factoryRef, not to a factory field on this instance.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmount());
	}
	
	public void setAmount(Decimal amount_amount)
	{
		// A null argument stores null in the record; otherwise the BigDecimal held by the Decimal
		// is stored, so the record never holds the script wrapper itself.
		BigDecimal amount_amount_unwrapped = amount_amount == null ? null : amount_amount.__impl();
		__impl().setAmount(amount_amount_unwrapped);
	}
	
	public JSArray getAttributes()
	{
		// Builds a script array from the record's attribute list, typed as AttributeOM so the
		// helper knows the element class.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}
	
	public void setAttributes(JSIterable attributes_iterable)
	{
		// Any script iterable is accepted and unpacked into a list of AttributeOM, which is passed
		// to the record's setter as a whole.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes_iterable, AttributeOM.class));
	}
	
	public Decimal getCommissionAmount()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCommissionAmount());
	}
	
	public void setCommissionAmount(Decimal commission_amount_amount)
	{
		// The same null-guarded unwrapping as setAmount, applied to the commission amount.
		BigDecimal commission_amount_amount_unwrapped = commission_amount_amount == null ? null : commission_amount_amount.__impl();
		__impl().setCommissionAmount(commission_amount_amount_unwrapped);
	}
	
	public Decimal getCommissionRate()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCommissionRate());
	}
	
	public void setCommissionRate(Decimal commission_rate_amount)
	{
		BigDecimal commission_rate_amount_unwrapped = commission_rate_amount == null ? null : commission_rate_amount.__impl();
		__impl().setCommissionRate(commission_rate_amount_unwrapped);
	}
	
	public java.util.Date getCrDt()
	{
		// A missing date stays null; otherwise the Joda DateTime becomes a java.util.Date for the
		// same instant.
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
	}
	
	public void setCrDt(java.util.Date cr_dt_dateTime)
	{
		// Joda's DateTime(Object) constructor keeps the instant of the Date and uses the JVM
		// default time zone; null clears the field.
		__impl().setCrDt(cr_dt_dateTime == null ? null : new org.joda.time.DateTime(cr_dt_dateTime));
	}
	
	public String getCrGuid()
	{
		return __impl().getCrGuid();
	}
	
	public void setCrGuid(String cr_guid_string)
	{
		__impl().setCrGuid(cr_guid_string);
	}
	
	public java.util.Date getDate()
	{
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}
	
	public void setDate(java.util.Date date_dateTime)
	{
		// The same Date to DateTime conversion as setCrDt, so a Date read through getDate and set
		// back keeps its instant.
		__impl().setDate(date_dateTime == null ? null : new org.joda.time.DateTime(date_dateTime));
	}
	
	public String getDescription()
	{
		return __impl().getDescription();
	}
	
	public void setDescription(String description_string)
	{
		__impl().setDescription(description_string);
	}
	
	public String getGuid()
	{
		return __impl().getGuid();
	}
	
	public void setGuid(String guid_string)
	{
		__impl().setGuid(guid_string);
	}
	
	public java.util.Date getLuDt()
	{
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
	}
	
	public void setLuDt(java.util.Date lu_dt_dateTime)
	{
		__impl().setLuDt(lu_dt_dateTime == null ? null : new org.joda.time.DateTime(lu_dt_dateTime));
	}
	
	public String getLuGuid()
	{
		return __impl().getLuGuid();
	}
	
	public void setLuGuid(String lu_guid_string)
	{
		__impl().setLuGuid(lu_guid_string);
	}
	
	public JSArray getObjectActivities()
	{
		// Activities, emails and events below all follow the attribute pattern, each with its own
		// element class.
		return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
	}
	
	public void setObjectActivities(JSIterable object_activities_iterable)
	{
		// Elements are unpacked as ObjectActivityDetailOM; the element class passed here must
		// match the record's list type.
		__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities_iterable, ObjectActivityDetailOM.class));
	}
	
	public JSArray getObjectEmails()
	{
		return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
	}
	
	public void setObjectEmails(JSIterable object_emails_iterable)
	{
		__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails_iterable, ObjectEmailDetailOM.class));
	}
	
	public JSArray getObjectEvents()
	{
		return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
	}
	
	public void setObjectEvents(JSIterable object_events_iterable)
	{
		__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events_iterable, ObjectEventDetailOM.class));
	}
	
	public String getObjectGuid()
	{
		return __impl().getObjectGuid();
	}
	
	public void setObjectGuid(String object_guid_string)
	{
		__impl().setObjectGuid(object_guid_string);
	}
	
	public Integer getObjectTypeId()
	{
		return __impl().getObjectTypeId();
	}
	
	public void setObjectTypeId(Integer object_type_id_int)
	{
		__impl().setObjectTypeId(object_type_id_int);
	}
	
	public InvoiceTransactionDetailPayment getPayment()
	{
		// Wraps the nested payment record with the payment adapter factory so script code gets an
		// InvoiceTransactionDetailPayment rather than the raw record.
		return factoryRef.get().__InvoiceTransactionDetailPaymentFactory().wrap(__impl().getPayment());
	}
	
	public void setPayment(InvoiceTransactionDetailPayment payment)
	{
		// Stores the payment adapter's underlying record; passing null clears the payment.
		InvoiceTransactionDetailPaymentOM payment_unwrapped = payment == null ? null : payment.__impl();
		__impl().setPayment(payment_unwrapped);
	}
	
	public String getReferenceGuid()
	{
		return __impl().getReferenceGuid();
	}
	
	public void setReferenceGuid(String reference_guid_string)
	{
		__impl().setReferenceGuid(reference_guid_string);
	}
	
	public String getReferenceId()
	{
		return __impl().getReferenceId();
	}
	
	public void setReferenceId(String reference_id_string)
	{
		__impl().setReferenceId(reference_id_string);
	}
	
	public Boolean getTypeCredit()
	{
		// Returned as a Boolean object, so script code can see null as well as true or false.
		return __impl().getTypeCredit();
	}
	
	public void setTypeCredit(Boolean type_credit_boolean)
	{
		__impl().setTypeCredit(type_credit_boolean);
	}
	
	public String getTypeDescription()
	{
		return __impl().getTypeDescription();
	}
	
	public void setTypeDescription(String type_description_string)
	{
		__impl().setTypeDescription(type_description_string);
	}
	
	public Integer getTypeId()
	{
		return __impl().getTypeId();
	}
	
	public void setTypeId(Integer type_id_int)
	{
		__impl().setTypeId(type_id_int);
	}
	
	public Decimal getValue()
	{
		// The same Decimal wrapping as getAmount, applied to the value field.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getValue());
	}
	
	public void setValue(Decimal value_amount)
	{
		BigDecimal value_amount_unwrapped = value_amount == null ? null : value_amount.__impl();
		__impl().setValue(value_amount_unwrapped);
	}
	
}
