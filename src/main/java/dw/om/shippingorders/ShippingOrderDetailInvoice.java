/*
 * Wraps one ShippingOrderDetailInvoiceOM record and exposes each of its fields to script code as a
 * getter and setter pair that reads and writes the record returned by __impl(). Values cross the
 * boundary in one of four ways. BigDecimal values become Decimal through the decimal factory.
 * Nested OM records become their adapter types through a per-type factory. Joda DateTime values
 * become java.util.Date. Strings, Booleans and Integers pass through unchanged. The Spring-managed
 * Factory holds the child factories, and the getters reach it through the static factoryRef. The
 * class declares no instance fields, so the wrapped record holds all state.
 */
package dw.om.shippingorders;

import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceTypeDetailOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailInvoiceBillToOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailInvoiceCodeOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailInvoiceCustomerOM;
import com.dralelor.api.om.v1.shippingorders.ShippingOrderDetailInvoiceOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.CatalogDetail;
import dw.om.common.CurrencyDetail;
import dw.om.common.SiteDetail;
import dw.om.invoices.InvoiceTypeDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Binds this adapter to the OM_SCRIPTAPI_V1 feature and registers it under the name
 * ShippingOrderDetailInvoice.
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "ShippingOrderDetailInvoice"
)
public class ShippingOrderDetailInvoice extends Adapter2<ShippingOrderDetailInvoiceOM, ShippingOrderDetailInvoice.Factory>
{ 

	/**
	 * Static handle to the Factory bean. The public no-arg constructor and every converting getter
	 * call get() on it at call time, so the bean must be resolvable whenever those run.
	 */
	private static final BeanRef<ShippingOrderDetailInvoice.Factory> factoryRef = BeanRef.of(ShippingOrderDetailInvoice.Factory.class);

	/**
	 * Spring bean that builds adapters over existing records through ctor. It holds one autowired
	 * factory for each nested type the outer class converts. Each factory has a package-private
	 * accessor so the outer class can reach it without exposing it to other packages.
	 */
	public static class Factory extends SimpleAdapterFactory<ShippingOrderDetailInvoice, ShippingOrderDetailInvoiceOM>
	{

		/**
		 * Shared by the six Decimal getters: adjustment, amount paid, balance due, credit, payment
		 * and total.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;

		/**
		 * Package-private, so only code in dw.om.shippingorders, here the outer class, can use it.
		 */
		Decimal.Factory __DecimalFactory()
		{
			return decimalFactory;
		}
		/**
		 * Used only by getBillTo to turn the nested bill-to record into its adapter.
		 */
		@Autowired
		private ShippingOrderDetailInvoiceBillTo.Factory shippingOrderDetailInvoiceBillToFactory;

		ShippingOrderDetailInvoiceBillTo.Factory __ShippingOrderDetailInvoiceBillToFactory()
		{
			return shippingOrderDetailInvoiceBillToFactory;
		}
		/**
		 * Used only by getCatalog.
		 */
		@Autowired
		private CatalogDetail.Factory catalogDetailFactory;

		CatalogDetail.Factory __CatalogDetailFactory()
		{
			return catalogDetailFactory;
		}
		/**
		 * Used only by getCode.
		 */
		@Autowired
		private ShippingOrderDetailInvoiceCode.Factory shippingOrderDetailInvoiceCodeFactory;

		ShippingOrderDetailInvoiceCode.Factory __ShippingOrderDetailInvoiceCodeFactory()
		{
			return shippingOrderDetailInvoiceCodeFactory;
		}
		/**
		 * Used only by getCurrency.
		 */
		@Autowired
		private CurrencyDetail.Factory currencyDetailFactory;

		CurrencyDetail.Factory __CurrencyDetailFactory()
		{
			return currencyDetailFactory;
		}
		/**
		 * Used only by getCustomer.
		 */
		@Autowired
		private ShippingOrderDetailInvoiceCustomer.Factory shippingOrderDetailInvoiceCustomerFactory;

		ShippingOrderDetailInvoiceCustomer.Factory __ShippingOrderDetailInvoiceCustomerFactory()
		{
			return shippingOrderDetailInvoiceCustomerFactory;
		}
		/**
		 * Used only by getSite.
		 */
		@Autowired
		private SiteDetail.Factory siteDetailFactory;

		SiteDetail.Factory __SiteDetailFactory()
		{
			return siteDetailFactory;
		}
		/**
		 * Used only by getType, which converts the invoice type record.
		 */
		@Autowired
		private InvoiceTypeDetail.Factory invoiceTypeDetailFactory;

		InvoiceTypeDetail.Factory __InvoiceTypeDetailFactory()
		{
			return invoiceTypeDetailFactory;
		}
		/**
		 * Entry point for wrapping a record that already exists. It reaches the private
		 * constructor and passes this factory to the base adapter along with the record.
		 */
		public ShippingOrderDetailInvoice ctor(ShippingOrderDetailInvoiceOM iobj) 
		{
			return new ShippingOrderDetailInvoice(this, iobj);

		}

	}

	/**
	 * Private so that code outside the class creates wrappers only through Factory.ctor or the
	 * no-arg constructor.
	 */
	private ShippingOrderDetailInvoice(final ShippingOrderDetailInvoice.Factory factory, final ShippingOrderDetailInvoiceOM iobj){
		super(factory, iobj);
	}

	
	/**
	 * Starts from a fresh empty record made by Records.newRecord, so every field reads back as
	 * whatever a new record holds until a setter runs.
	 */
	public ShippingOrderDetailInvoice(){
		super(factoryRef.get(), Records.newRecord(ShippingOrderDetailInvoiceOM.class));
	}

	
	/**
	 * Reads the raw BigDecimal and hands it to the decimal factory's wrap. Null handling is left
	 * to wrap, because this getter does no null check of its own, unlike the date getters.
	 */
	public Decimal getAdjustment() 
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAdjustment()); 
	}

	public void setAdjustment(final Decimal adjustment) 
	{
		// A null Decimal is stored as null rather than dereferenced, so passing null clears the
		// field instead of throwing.
		final BigDecimal omValue = adjustment == null ? null : adjustment.__impl();
		this.__impl().setAdjustment(omValue);
	}
	
	/**
	 * Returns the boxed Boolean as stored, so callers must allow for null before unboxing.
	 */
	public Boolean getAlert() 
	{
		return __impl().getAlert(); 
	}

	public void setAlert(final Boolean alert) 
	{
		this.__impl().setAlert(alert);
	}
	
	public Decimal getAmountPaid() 
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountPaid()); 
	}

	public void setAmountPaid(final Decimal amount_paid) 
	{
		// Same unwrap rule as setAdjustment: the Decimal's inner BigDecimal is stored, and null
		// stays null.
		final BigDecimal omValue = amount_paid == null ? null : amount_paid.__impl();
		this.__impl().setAmountPaid(omValue);
	}
	
	public Boolean getApproved() 
	{
		return __impl().getApproved(); 
	}

	public void setApproved(final Boolean approved) 
	{
		this.__impl().setApproved(approved);
	}
	
	public Decimal getBalanceDue() 
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue()); 
	}

	public void setBalanceDue(final Decimal balance_due) 
	{
		final BigDecimal omValue = balance_due == null ? null : balance_due.__impl();
		this.__impl().setBalanceDue(omValue);
	}
	
	public ShippingOrderDetailInvoiceBillTo getBillTo() 
	{
		// Converts the nested bill-to record through its own factory. The result is a new adapter
		// over the record held by this invoice.
		return factoryRef.get().__ShippingOrderDetailInvoiceBillToFactory().wrap(__impl().getBillTo()); 
	}

	public void setBillTo(final ShippingOrderDetailInvoiceBillTo bill_to) 
	{
		// Stores the adapter's inner record, not the adapter itself, so the OM record only ever
		// holds OM types.
		final ShippingOrderDetailInvoiceBillToOM omValue = bill_to == null ? null : bill_to.__impl();
		this.__impl().setBillTo(omValue);
	}
	
	public CatalogDetail getCatalog() 
	{
		// Same nested-wrap pattern as getBillTo, using the catalog factory.
		return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog()); 
	}

	public void setCatalog(final CatalogDetail catalog) 
	{
		final CatalogDetailOM omValue = catalog == null ? null : catalog.__impl();
		this.__impl().setCatalog(omValue);
	}
	
	public Boolean getClosed() 
	{
		return __impl().getClosed(); 
	}

	public void setClosed(final Boolean closed) 
	{
		this.__impl().setClosed(closed);
	}
	
	public ShippingOrderDetailInvoiceCode getCode() 
	{
		// Same nested-wrap pattern, using the invoice code factory.
		return factoryRef.get().__ShippingOrderDetailInvoiceCodeFactory().wrap(__impl().getCode()); 
	}

	public void setCode(final ShippingOrderDetailInvoiceCode code) 
	{
		final ShippingOrderDetailInvoiceCodeOM omValue = code == null ? null : code.__impl();
		this.__impl().setCode(omValue);
	}
	
	public Date getCrDt() 
	{
		// Calls getCrDt twice, once for the null test and once to convert. A null DateTime gives a
		// null Date; otherwise toDate keeps the same instant. For example, a DateTime at epoch
		// millis 1000 returns a Date with getTime() equal to 1000.
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate(); 
	}

	public void setCrDt(final Date cr_dt) 
	{
		// new DateTime(Date) keeps the Date's instant and attaches the JVM default time zone. Only
		// the instant survives a round trip through getCrDt, not any zone set elsewhere.
		this.__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}
	
	public String getCrGuid() 
	{
		return __impl().getCrGuid(); 
	}

	public void setCrGuid(final String cr_guid) 
	{
		this.__impl().setCrGuid(cr_guid);
	}
	
	public Decimal getCredit() 
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCredit()); 
	}

	public void setCredit(final Decimal credit) 
	{
		final BigDecimal omValue = credit == null ? null : credit.__impl();
		this.__impl().setCredit(omValue);
	}
	
	public CurrencyDetail getCurrency() 
	{
		// Same nested-wrap pattern, using the currency factory.
		return factoryRef.get().__CurrencyDetailFactory().wrap(__impl().getCurrency()); 
	}

	public void setCurrency(final CurrencyDetail currency) 
	{
		final CurrencyDetailOM omValue = currency == null ? null : currency.__impl();
		this.__impl().setCurrency(omValue);
	}
	
	public ShippingOrderDetailInvoiceCustomer getCustomer() 
	{
		// Same nested-wrap pattern, using the customer factory.
		return factoryRef.get().__ShippingOrderDetailInvoiceCustomerFactory().wrap(__impl().getCustomer()); 
	}

	public void setCustomer(final ShippingOrderDetailInvoiceCustomer customer) 
	{
		final ShippingOrderDetailInvoiceCustomerOM omValue = customer == null ? null : customer.__impl();
		this.__impl().setCustomer(omValue);
	}
	
	public Date getDate() 
	{
		// Same null-guarded DateTime-to-Date conversion as getCrDt.
		return __impl().getDate() == null ? null : __impl().getDate().toDate(); 
	}

	public void setDate(final Date date) 
	{
		// A null date clears the field. Any other Date is stored as a DateTime for the same
		// instant.
		this.__impl().setDate(date == null ? null : new DateTime(date));
	}
	
	public Boolean getExported() 
	{
		return __impl().getExported(); 
	}

	public void setExported(final Boolean exported) 
	{
		this.__impl().setExported(exported);
	}
	
	public Boolean getFiled() 
	{
		return __impl().getFiled(); 
	}

	public void setFiled(final Boolean filed) 
	{
		this.__impl().setFiled(filed);
	}
	
	public Integer getFlag() 
	{
		// Boxed Integer passed straight through, so null is possible.
		return __impl().getFlag(); 
	}

	public void setFlag(final Integer flag) 
	{
		this.__impl().setFlag(flag);
	}
	
	public Boolean getForceClosed() 
	{
		return __impl().getForceClosed(); 
	}

	public void setForceClosed(final Boolean force_closed) 
	{
		this.__impl().setForceClosed(force_closed);
	}
	
	public Boolean getFulfilled() 
	{
		return __impl().getFulfilled(); 
	}

	public void setFulfilled(final Boolean fulfilled) 
	{
		this.__impl().setFulfilled(fulfilled);
	}
	
	public String getGuid() 
	{
		return __impl().getGuid(); 
	}

	public void setGuid(final String guid) 
	{
		this.__impl().setGuid(guid);
	}
	
	public String getId() 
	{
		return __impl().getId(); 
	}

	public void setId(final String id) 
	{
		this.__impl().setId(id);
	}
	
	public String getIsoCultureCd() 
	{
		return __impl().getIsoCultureCd(); 
	}

	public void setIsoCultureCd(final String iso_culture_cd) 
	{
		this.__impl().setIsoCultureCd(iso_culture_cd);
	}
	
	public String getLabel() 
	{
		return __impl().getLabel(); 
	}

	public void setLabel(final String label) 
	{
		this.__impl().setLabel(label);
	}
	
	public String getLinkedInvoiceGuid() 
	{
		return __impl().getLinkedInvoiceGuid(); 
	}

	public void setLinkedInvoiceGuid(final String linked_invoice_guid) 
	{
		this.__impl().setLinkedInvoiceGuid(linked_invoice_guid);
	}
	
	public String getLocalizationGuid() 
	{
		return __impl().getLocalizationGuid(); 
	}

	public void setLocalizationGuid(final String localization_guid) 
	{
		this.__impl().setLocalizationGuid(localization_guid);
	}
	
	public Boolean getLocked() 
	{
		return __impl().getLocked(); 
	}

	public void setLocked(final Boolean locked) 
	{
		this.__impl().setLocked(locked);
	}
	
	public Date getLuDt() 
	{
		// Same null-guarded conversion as getCrDt, applied to the lu_dt field.
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate(); 
	}

	public void setLuDt(final Date lu_dt) 
	{
		// Same Date-to-DateTime rule as setCrDt.
		this.__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}
	
	public String getLuGuid() 
	{
		return __impl().getLuGuid(); 
	}

	public void setLuGuid(final String lu_guid) 
	{
		this.__impl().setLuGuid(lu_guid);
	}
	
	public Boolean getNew() 
	{
		return __impl().getNew(); 
	}

	/**
	 * The parameter is named _new because new is a Java keyword. The record field it sets is still
	 * the one read by getNew.
	 */
	public void setNew(final Boolean _new) 
	{
		this.__impl().setNew(_new);
	}
	
	public String getOrderGuid() 
	{
		return __impl().getOrderGuid(); 
	}

	public void setOrderGuid(final String order_guid) 
	{
		this.__impl().setOrderGuid(order_guid);
	}
	
	public String getOrderId() 
	{
		return __impl().getOrderId(); 
	}

	public void setOrderId(final String order_id) 
	{
		this.__impl().setOrderId(order_id);
	}
	
	public String getOrderReferenceId() 
	{
		return __impl().getOrderReferenceId(); 
	}

	public void setOrderReferenceId(final String order_reference_id) 
	{
		this.__impl().setOrderReferenceId(order_reference_id);
	}
	
	public Integer getOrderTypeId() 
	{
		return __impl().getOrderTypeId(); 
	}

	public void setOrderTypeId(final Integer order_type_id) 
	{
		this.__impl().setOrderTypeId(order_type_id);
	}
	
	public Boolean getPaid() 
	{
		return __impl().getPaid(); 
	}

	public void setPaid(final Boolean paid) 
	{
		this.__impl().setPaid(paid);
	}
	
	public Date getPaidDate() 
	{
		// Same null-guarded conversion, for the paid date.
		return __impl().getPaidDate() == null ? null : __impl().getPaidDate().toDate(); 
	}

	public void setPaidDate(final Date paid_date) 
	{
		this.__impl().setPaidDate(paid_date == null ? null : new DateTime(paid_date));
	}
	
	public Decimal getPayment() 
	{
		// Decimal wrap through the shared decimal factory, like getAdjustment.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPayment()); 
	}

	public void setPayment(final Decimal payment) 
	{
		final BigDecimal omValue = payment == null ? null : payment.__impl();
		this.__impl().setPayment(omValue);
	}
	
	public String getReturnOrderGuid() 
	{
		return __impl().getReturnOrderGuid(); 
	}

	public void setReturnOrderGuid(final String return_order_guid) 
	{
		this.__impl().setReturnOrderGuid(return_order_guid);
	}
	
	public Date getScrubCompletedDate() 
	{
		// Same null-guarded conversion, for the scrub completion date.
		return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate(); 
	}

	public void setScrubCompletedDate(final Date scrub_completed_date) 
	{
		this.__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
	}
	
	public Date getScrubScheduledDate() 
	{
		// Same null-guarded conversion, for the scrub scheduled date.
		return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate(); 
	}

	public void setScrubScheduledDate(final Date scrub_scheduled_date) 
	{
		this.__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
	}
	
	public Date getShipDate() 
	{
		// Same null-guarded conversion, for the ship date.
		return __impl().getShipDate() == null ? null : __impl().getShipDate().toDate(); 
	}

	public void setShipDate(final Date ship_date) 
	{
		this.__impl().setShipDate(ship_date == null ? null : new DateTime(ship_date));
	}
	
	public String getShippingMethodCd() 
	{
		return __impl().getShippingMethodCd(); 
	}

	public void setShippingMethodCd(final String shipping_method_cd) 
	{
		this.__impl().setShippingMethodCd(shipping_method_cd);
	}
	
	public Integer getShippingMethodId() 
	{
		return __impl().getShippingMethodId(); 
	}

	public void setShippingMethodId(final Integer shipping_method_id) 
	{
		this.__impl().setShippingMethodId(shipping_method_id);
	}
	
	public String getShippingMethodLabel() 
	{
		return __impl().getShippingMethodLabel(); 
	}

	public void setShippingMethodLabel(final String shipping_method_label) 
	{
		this.__impl().setShippingMethodLabel(shipping_method_label);
	}
	
	public String getShippingMethodLabelShort() 
	{
		return __impl().getShippingMethodLabelShort(); 
	}

	public void setShippingMethodLabelShort(final String shipping_method_label_short) 
	{
		this.__impl().setShippingMethodLabelShort(shipping_method_label_short);
	}
	
	public String getShippingOrderGuid() 
	{
		return __impl().getShippingOrderGuid(); 
	}

	public void setShippingOrderGuid(final String shipping_order_guid) 
	{
		this.__impl().setShippingOrderGuid(shipping_order_guid);
	}
	
	public String getShippingOrderId() 
	{
		return __impl().getShippingOrderId(); 
	}

	public void setShippingOrderId(final String shipping_order_id) 
	{
		this.__impl().setShippingOrderId(shipping_order_id);
	}
	
	public Integer getShippingOrderTypeId() 
	{
		return __impl().getShippingOrderTypeId(); 
	}

	public void setShippingOrderTypeId(final Integer shipping_order_type_id) 
	{
		this.__impl().setShippingOrderTypeId(shipping_order_type_id);
	}
	
	public SiteDetail getSite() 
	{
		// Same nested-wrap pattern, using the site factory.
		return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite()); 
	}

	public void setSite(final SiteDetail site) 
	{
		// Null clears the site. Any other value stores the adapter's inner SiteDetailOM.
		final SiteDetailOM omValue = site == null ? null : site.__impl();
		this.__impl().setSite(omValue);
	}
	
	public String getStatus() 
	{
		return __impl().getStatus(); 
	}

	public void setStatus(final String status) 
	{
		this.__impl().setStatus(status);
	}
	
	public Boolean getSuspended() 
	{
		return __impl().getSuspended(); 
	}

	public void setSuspended(final Boolean suspended) 
	{
		this.__impl().setSuspended(suspended);
	}
	
	public Integer getTaxationPolicyTypeId() 
	{
		return __impl().getTaxationPolicyTypeId(); 
	}

	public void setTaxationPolicyTypeId(final Integer taxation_policy_type_id) 
	{
		this.__impl().setTaxationPolicyTypeId(taxation_policy_type_id);
	}
	
	public String getTermCd() 
	{
		return __impl().getTermCd(); 
	}

	public void setTermCd(final String term_cd) 
	{
		this.__impl().setTermCd(term_cd);
	}
	
	public Date getTermDate() 
	{
		// Same null-guarded conversion, for the term date.
		return __impl().getTermDate() == null ? null : __impl().getTermDate().toDate(); 
	}

	public void setTermDate(final Date term_date) 
	{
		this.__impl().setTermDate(term_date == null ? null : new DateTime(term_date));
	}
	
	public String getTermDescription() 
	{
		return __impl().getTermDescription(); 
	}

	public void setTermDescription(final String term_description) 
	{
		this.__impl().setTermDescription(term_description);
	}
	
	public Integer getTermDueDays() 
	{
		return __impl().getTermDueDays(); 
	}

	public void setTermDueDays(final Integer term_due_days) 
	{
		this.__impl().setTermDueDays(term_due_days);
	}
	
	public Integer getTermDueDaysDefault() 
	{
		return __impl().getTermDueDaysDefault(); 
	}

	public void setTermDueDaysDefault(final Integer term_due_days_default) 
	{
		this.__impl().setTermDueDaysDefault(term_due_days_default);
	}
	
	public String getTermGuid() 
	{
		return __impl().getTermGuid(); 
	}

	public void setTermGuid(final String term_guid) 
	{
		this.__impl().setTermGuid(term_guid);
	}
	
	public String getTermLabel() 
	{
		return __impl().getTermLabel(); 
	}

	public void setTermLabel(final String term_label) 
	{
		this.__impl().setTermLabel(term_label);
	}
	
	public String getTermLabelShort() 
	{
		return __impl().getTermLabelShort(); 
	}

	public void setTermLabelShort(final String term_label_short) 
	{
		this.__impl().setTermLabelShort(term_label_short);
	}
	
	public Decimal getTotal() 
	{
		// Decimal wrap through the shared decimal factory, like the other amount getters.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal()); 
	}

	public void setTotal(final Decimal total) 
	{
		final BigDecimal omValue = total == null ? null : total.__impl();
		this.__impl().setTotal(omValue);
	}
	
	public InvoiceTypeDetail getType() 
	{
		// Wraps the nested invoice type record through the invoice type factory.
		return factoryRef.get().__InvoiceTypeDetailFactory().wrap(__impl().getType()); 
	}

	public void setType(final InvoiceTypeDetail type) 
	{
		// Null clears the type. Any other value stores the adapter's inner InvoiceTypeDetailOM.
		final InvoiceTypeDetailOM omValue = type == null ? null : type.__impl();
		this.__impl().setType(omValue);
	}
	
	public String getUserGuid() 
	{
		return __impl().getUserGuid(); 
	}

	public void setUserGuid(final String user_guid) 
	{
		this.__impl().setUserGuid(user_guid);
	}
	
	public Boolean getVisible() 
	{
		return __impl().getVisible(); 
	}

	public void setVisible(final Boolean visible) 
	{
		this.__impl().setVisible(visible);
	}
	
	public Boolean getVoid() 
	{
		return __impl().getVoid(); 
	}

	/**
	 * The parameter is named _void because void is a Java keyword. It writes the field that
	 * getVoid returns.
	 */
	public void setVoid(final Boolean _void) 
	{
		this.__impl().setVoid(_void);
	}
	
}
