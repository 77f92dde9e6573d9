package dw.om.returns;

import com.dralelor.api.om.v1.returns.ReturnDetailInvoiceOM;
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

/**
 * 	Detailed returns invoice information.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="ReturnDetailInvoice")
public class ReturnDetailInvoice extends Adapter2<ReturnDetailInvoiceOM, ReturnDetailInvoice.Factory> {
	/**
	 * reflection factory 
	 */
	public static class Factory extends SimpleAdapterFactory<ReturnDetailInvoice, ReturnDetailInvoiceOM> {

		/**
		 * Injected by the container; the Decimal getters reach it through factoryRef, so it must
		 * be wired before any Decimal field is read.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		/**
		 * Package-private so the adapter can wrap BigDecimal values without exposing the injected
		 * factory to scripts.
		 */
		Decimal.Factory __DecimalFactory() { return this.decimalFactory; }

		/**
		 * Every wrapped ReturnDetailInvoiceOM becomes a new adapter that shares this factory and
		 * the given record.
		 */
		@Override
		public ReturnDetailInvoice ctor(ReturnDetailInvoiceOM iobj) {
			// The new adapter works on iobj itself, so setters called on it change that record.
			return new ReturnDetailInvoice(this, iobj);
		}
	}

	/** for dependency injection, don't create directly **/
	private ReturnDetailInvoice(Factory factory, ReturnDetailInvoiceOM iobj) {
		// Binds this adapter to an existing record; its getters and setters read and write iobj
		// directly.
		super(factory, iobj);
	}

	/** JSScript visible constructor **/
	public ReturnDetailInvoice() {
		// Scripts get an empty record from Records, so every field reads as null until set.
		super(factoryRef.get(), Records.newRecord(ReturnDetailInvoiceOM.class));
	}

	/**
	 * 	@return the adjustment for the invoice
	 */
	public Decimal getAdjustment() {
		// The BigDecimal from the record is wrapped as a script Decimal by the injected factory.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getAdjustment());
	}

	/**
	 * 	@param the value for the adjustment
	 */
	public void setAdjustment(Decimal adjustment) {
		// A null Decimal clears the field; any other value is unwrapped to its BigDecimal through
		// a cast, so __impl() must hold a BigDecimal.
		BigDecimal impl_adjustment = adjustment==null ? null : adjustment.__impl();
		this.__impl().setAdjustment(impl_adjustment);
	}

	/**
	 * 	@return whether the invoice is in an alert state
	 */
	public Boolean getAlert() { return this.__impl().getAlert(); }

	/**
	 * 	@param the value for is the invoice in an alert state
	 */
	public void setAlert(Boolean alert) { this.__impl().setAlert(alert); }

	/**
	 * 	@return the amount paid
	 */
	public Decimal getAmountPaid() {
		// Same wrapping as getAdjustment.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getAmountPaid());
	}

	/**
	 * 	@param the value for the amount paid
	 */
	public void setAmountPaid(Decimal amount_paid) {
		// A null Decimal clears the field; otherwise its BigDecimal is stored.
		BigDecimal impl_amount_paid = amount_paid==null ? null : amount_paid.__impl();
		this.__impl().setAmountPaid(impl_amount_paid);
	}

	/**
	 * 	@return is the invoice approved
	 */
	public Boolean getApproved() { return this.__impl().getApproved(); }

	/**
	 * 	@param the value for is the invoice approved
	 */
	public void setApproved(Boolean approved) { this.__impl().setApproved(approved); }

	/**
	 * 	@return the attention code for the invoice
	 */
	public String getAttention() { return this.__impl().getAttention(); }

	/**
	 * 	@param the value for the attention code for the invoice
	 */
	public void setAttention(String attention) { this.__impl().setAttention(attention); }

	/**
	 * 	@return the balance due for the invoice
	 */
	public Decimal getBalanceDue() {
		// Same wrapping as getAdjustment.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getBalanceDue());
	}

	/**
	 * 	@param the value for the balance due for the invoice
	 */
	public void setBalanceDue(Decimal balance_due) {
		// A null Decimal clears the field; otherwise its BigDecimal is stored.
		BigDecimal impl_balance_due = balance_due==null ? null : balance_due.__impl();
		this.__impl().setBalanceDue(impl_balance_due);
	}

	/**
	 * 	@return the code of the catalog
	 */
	public String getCatalogCd() { return this.__impl().getCatalogCd(); }

	/**
	 * 	@param the value for the code of the catalog
	 */
	public void setCatalogCd(String catalog_cd) { this.__impl().setCatalogCd(catalog_cd); }

	/**
	 * 	@return the internal identifier of the catalog the invoice is associated with
	 */
	public String getCatalogGuid() { return this.__impl().getCatalogGuid(); }

	/**
	 * 	@param the value for the internal identifier of the catalog the invoice is associated with
	 */
	public void setCatalogGuid(String catalog_guid) { this.__impl().setCatalogGuid(catalog_guid); }

	/**
	 * 	@return the display name of the catalog that the invoice is associated with
	 */
	public String getCatalogName() { return this.__impl().getCatalogName(); }

	/**
	 * 	@param the value for the display name of the catalog that the invoice is associated with
	 */
	public void setCatalogName(String catalog_name) { this.__impl().setCatalogName(catalog_name); }

	/**
	 * 	@return the status of the invoice
	 */
	public Boolean getClosed() { return this.__impl().getClosed(); }

	/**
	 * 	@param the value for the status of the invoice
	 */
	public void setClosed(Boolean closed) { this.__impl().setClosed(closed); }

	/**
	 * 	@return for B2B orders, the company name used with the order
	 */
	public String getCompanyName() { return this.__impl().getCompanyName(); }

	/**
	 * 	@param the value for for B2B orders, the company name used with the order
	 */
	public void setCompanyName(String company_name) { this.__impl().setCompanyName(company_name); }

	/**
	 * 	@return the credit for the invoice
	 */
	public Decimal getCredit() {
		// Same wrapping as getAdjustment.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getCredit());
	}

	/**
	 * 	@param the value for the credit for the invoice
	 */
	public void setCredit(Decimal credit) {
		// A null Decimal clears the field; otherwise its BigDecimal is stored.
		BigDecimal impl_credit = credit==null ? null : credit.__impl();
		this.__impl().setCredit(impl_credit);
	}

	/**
	 * 	@return the customer code
	 */
	public String getCustomerCd() { return this.__impl().getCustomerCd(); }

	/**
	 * 	@param the value for the customer code
	 */
	public void setCustomerCd(String customer_cd) { this.__impl().setCustomerCd(customer_cd); }

	/**
	 * 	@return the internal customer identifier
	 */
	public String getCustomerGuid() { return this.__impl().getCustomerGuid(); }

	/**
	 * 	@param the value for the internal customer identifier
	 */
	public void setCustomerGuid(String customer_guid) { this.__impl().setCustomerGuid(customer_guid); }

	/**
	 * 	@return the invoice date
	 */
	public Date getDate() {
		// The record holds a Joda DateTime; a missing date stays null instead of failing on
		// toDate().
		return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
	}

	/**
	 * 	@param the value for the invoice date
	 */
	public void setDate(Date date) {
		// A java.util.Date becomes a DateTime for the record; null clears the field.
		this.__impl().setDate(date == null ? null : new DateTime(date));
	}

	/**
	 * 	@return the customer e-mail
	 */
	public String getEmail() { return this.__impl().getEmail(); }

	/**
	 * 	@param the value for the customer email
	 */
	public void setEmail(String email) { this.__impl().setEmail(email); }

	/**
	 * 	@return should the invoice be exported
	 */
	public Boolean getExported() { return this.__impl().getExported(); }

	/**
	 * 	@param the value for should the invoice be exported
	 */
	public void setExported(Boolean exported) { this.__impl().setExported(exported); }

	/**
	 * 	@return has the invoice been filed
	 */
	public Boolean getFiled() { return this.__impl().getFiled(); }

	/**
	 * 	@param the value if the invoice has been filed
	 */
	public void setFiled(Boolean filed) { this.__impl().setFiled(filed); }

	/**
	 * 	@return the current flag status for the invoice
	 */
	public Integer getFlag() { return this.__impl().getFlag(); }

	/**
	 * 	@param flag current flag status for the invoice
	 */
	public void setFlag(Integer flag) { this.__impl().setFlag(flag); }

	/**
	 * 	@return is the invoice force closed
	 */
	public Boolean getForceClosed() { return this.__impl().getForceClosed(); }

	/**
	 * 	@param the value for is the invoice force closed
	 */
	public void setForceClosed(Boolean force_closed) { this.__impl().setForceClosed(force_closed); }

	/**
	 * 	@return is the item fulfilled
	 */
	public Boolean getFulfilled() { return this.__impl().getFulfilled(); }

	/**
	 * 	@param the value for is the item fulfilled
	 */
	public void setFulfilled(Boolean fulfilled) { this.__impl().setFulfilled(fulfilled); }

	/**
	 * 	@return the internal identifier
	 */
	public String getGuid() { return this.__impl().getGuid(); }

	/**
	 * 	@param the value for the internal identifier
	 */
	public void setGuid(String guid) { this.__impl().setGuid(guid); }

	/**
	 * 	@return the identifier
	 */
	public String getId() { return this.__impl().getId(); }

	/**
	 * 	@param the value for the identifier
	 */
	public void setId(String id) { this.__impl().setId(id); }

	/**
	 * 	@return the display label for the invoice
	 */
	public String getLabel() { return this.__impl().getLabel(); }

	/**
	 * 	@param the value for the display label for the invoice
	 */
	public void setLabel(String label) { this.__impl().setLabel(label); }

	/**
	 * 	@return if this invoice is returning charges made on a previous invoice, references the guid of that invoice
	 */
	public String getLinkedInvoiceGuid() { return this.__impl().getLinkedInvoiceGuid(); }

	/**
	 * 	@param the value if this invoice is returning charges made on a previous invoice, references the guid of that invoice
	 */
	public void setLinkedInvoiceGuid(String linked_invoice_guid) { this.__impl().setLinkedInvoiceGuid(linked_invoice_guid); }

	/**
	 * 	@return is the invoice locked
	 */
	public Boolean getLocked() { return this.__impl().getLocked(); }

	/**
	 * 	@param the value for is the invoice locked
	 */
	public void setLocked(Boolean locked) { this.__impl().setLocked(locked); }

	/**
	 * 	@return is the invoice new
	 */
	public Boolean getNew() { return this.__impl().getNew(); }

	/**
	 * 	@param the value for is the invoice new
	 */
	public void setNew(Boolean __new) { this.__impl().setNew(__new); }

	/**
	 * 	@return is the invoice paid
	 */
	public Boolean getPaid() { return this.__impl().getPaid(); }

	/**
	 * 	@param the value for is the invoice paid
	 */
	public void setPaid(Boolean paid) { this.__impl().setPaid(paid); }

	/**
	 * 	@return the payment date of the invoice. If the invoice has been paid partially, the partial payment date
	 */
	public Date getPaidDate() {
		// Same null-safe DateTime to Date conversion as getDate.
		return this.__impl().getPaidDate() == null ? null : this.__impl().getPaidDate().toDate();
	}

	/**
	 * 	@param the value for the payment date of the invoice. If the invoice has been paid partially, the partial payment date
	 */
	public void setPaidDate(Date paid_date) {
		// Same conversion as setDate; null clears the field.
		this.__impl().setPaidDate(paid_date == null ? null : new DateTime(paid_date));
	}

	/**
	 * 	@return the payment for the invoice
	 */
	public Decimal getPayment() {
		// Same wrapping as getAdjustment.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPayment());
	}

	/**
	 * 	@param the value for the payment for the invoice
	 */
	public void setPayment(Decimal payment) {
		// A null Decimal clears the field; otherwise its BigDecimal is stored.
		BigDecimal impl_payment = payment==null ? null : payment.__impl();
		this.__impl().setPayment(impl_payment);
	}

	/**
	 * 	@return the customer phone number
	 */
	public String getPhone() { return this.__impl().getPhone(); }

	/**
	 * 	@param the value for the customer phone number
	 */
	public void setPhone(String phone) { this.__impl().setPhone(phone); }

	/**
	 * 	@return the order guid
	 */
	public String getReturnOrderGuid() { return this.__impl().getReturnOrderGuid(); }

	/**
	 * 	@param the value for the order guid
	 */
	public void setReturnOrderGuid(String return_order_guid) { this.__impl().setReturnOrderGuid(return_order_guid); }

	/**
	 * 	@return when the scrub was completed
	 */
	public Date getScrubCompletedDate() {
		// Same null-safe DateTime to Date conversion as getDate.
		return this.__impl().getScrubCompletedDate() == null ? null : this.__impl().getScrubCompletedDate().toDate();
	}

	/**
	 * 	@param the value for when the scrub was completed
	 */
	public void setScrubCompletedDate(Date scrub_completed_date) {
		// Same conversion as setDate; null clears the field.
		this.__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
	}

	/**
	 * 	@return when the scrub was scheduled to begin
	 */
	public Date getScrubScheduledDate() {
		// Same null-safe DateTime to Date conversion as getDate.
		return this.__impl().getScrubScheduledDate() == null ? null : this.__impl().getScrubScheduledDate().toDate();
	}

	/**
	 * 	@param the value for when the scrub was scheduled to begin
	 */
	public void setScrubScheduledDate(Date scrub_scheduled_date) {
		// Same conversion as setDate; null clears the field.
		this.__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
	}

	/**
	 * 	@return the ship date for the items on the order
	 */
	public Date getShipDate() {
		// Same null-safe DateTime to Date conversion as getDate.
		return this.__impl().getShipDate() == null ? null : this.__impl().getShipDate().toDate();
	}

	/**
	 * 	@param the value for the ship date for the items on the order
	 */
	public void setShipDate(Date ship_date) {
		// Same conversion as setDate; null clears the field.
		this.__impl().setShipDate(ship_date == null ? null : new DateTime(ship_date));
	}

	/**
	 * 	@return the code of the order’s sales channel
	 */
	public String getSiteCd() { return this.__impl().getSiteCd(); }

	/**
	 * 	@param the value for the code of the order’s sales channel
	 */
	public void setSiteCd(String site_cd) { this.__impl().setSiteCd(site_cd); }

	/**
	 * 	@return the internal site identifier for the sales channel that the order was placed through
	 */
	public String getSiteGuid() { return this.__impl().getSiteGuid(); }

	/**
	 * 	@param the value for the internal site identifier for the sales channel that the order was placed through
	 */
	public void setSiteGuid(String site_guid) { this.__impl().setSiteGuid(site_guid); }

	/**
	 * 	@return the name of the sales channel that the order was placed through
	 */
	public String getSiteName() { return this.__impl().getSiteName(); }

	/**
	 * 	@param the value for the name of the sales channel that the order was placed through
	 */
	public void setSiteName(String site_name) { this.__impl().setSiteName(site_name); }

	/**
	 * 	@return the label value for the status of the invoice
	 */
	public String getStatus() { return this.__impl().getStatus(); }

	/**
	 * 	@param the value for the label value for the status of the invoice
	 */
	public void setStatus(String status) { this.__impl().setStatus(status); }

	/**
	 * 	@return is the invoice suspended
	 */
	public Boolean getSuspended() { return this.__impl().getSuspended(); }

	/**
	 * 	@param the value for is the invoice suspended
	 */
	public void setSuspended(Boolean suspended) { this.__impl().setSuspended(suspended); }

	/**
	 * 	@return the date the term begins
	 */
	public Date getTermDate() {
		// Same null-safe DateTime to Date conversion as getDate.
		return this.__impl().getTermDate() == null ? null : this.__impl().getTermDate().toDate();
	}

	/**
	 * 	@param the value for the date the term begins
	 */
	public void setTermDate(Date term_date) {
		// Same conversion as setDate; null clears the field.
		this.__impl().setTermDate(term_date == null ? null : new DateTime(term_date));
	}

	/**
	 * 	@return the total for the invoice
	 */
	public Decimal getTotal() {
		// Same wrapping as getAdjustment.
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotal());
	}

	/**
	 * 	@param the value for the total for the invoice
	 */
	public void setTotal(Decimal total) {
		// A null Decimal clears the field; otherwise its BigDecimal is stored.
		BigDecimal impl_total = total==null ? null : total.__impl();
		this.__impl().setTotal(impl_total);
	}

	/**
	 * 	@return the translated type description
	 */
	public String getTypeDescription() { return this.__impl().getTypeDescription(); }

	/**
	 * 	@param the value for the translated type description
	 */
	public void setTypeDescription(String type_description) { this.__impl().setTypeDescription(type_description); }

	/**
	 * 	@return for orders, ordes, adjustments, chargebacks, etc, the invoice type identifier
	 */
	public Integer getTypeId() { return this.__impl().getTypeId(); }

	/**
	 * 	@param the value for for orders, ordes, adjustments, chargebacks, etc, the invoice type identifier
	 */
	public void setTypeId(Integer type_id) { this.__impl().setTypeId(type_id); }

	/**
	 * 	@return is the invoice visible
	 */
	public Boolean getVisible() { return this.__impl().getVisible(); }

	/**
	 * 	@param the value for is the invoice visible
	 */
	public void setVisible(Boolean visible) { this.__impl().setVisible(visible); }

	/**
	 * 	@return is the invoice void
	 */
	public Boolean getVoid() { return this.__impl().getVoid(); }

	/**
	 * 	@param the value for is the invoice void
	 */
	public void setVoid(Boolean __void) { this.__impl().setVoid(__void); }

	/**
	 * The factory is looked up lazily, so the public constructor and the Decimal getters only work
	 * once the container holds a Factory bean.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
}
