/*
 * Lets script code treat an order result record as an object with properties. It wraps an
 * OrderResultOM record and forwards each getter and setter to it through __impl(). Strings,
 * Booleans and Integers pass through unchanged. Money and rate values convert between the script
 * Decimal wrapper and BigDecimal, timestamps between java.util.Date and Joda DateTime, the
 * attribute list between script collections and lists of AttributeOM, and sync status between two
 * enums matched by constant name. The nested Factory builds adapters around existing records and
 * supplies the Decimal factory. Each accessor reads or writes the record at call time, so the
 * class keeps no cached copy that must be kept in step.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.orders.OrderResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Adapter2 is parameterised by the wrapped record type and by the factory type below, so both are
 * fixed for every instance of this adapter.
 */
@OMVersion(name = "OrderResult", useIf = OMFeatures.OM_SCRIPTAPI_V1)
public class OrderResult extends Adapter2<OrderResultOM, OrderResult.Factory> {
	public static class Factory extends SimpleAdapterFactory<OrderResult, OrderResultOM> {
		/**
		 * Set by Spring field injection, so it is null until the factory bean has been wired; the
		 * Decimal getters reach it through factoryRef and __DecimalFactory.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;

		/**
		 * Package-private, so only code in dw.om.orders can reach the injected Decimal factory;
		 * the Decimal getters call it to wrap each stored BigDecimal.
		 */
		Decimal.Factory __DecimalFactory() {
			return this.decimalFactory;
		}

		/**
		 * Passes this factory and the given record to the private constructor, which is the only
		 * way shown here to put an adapter around a record that already exists.
		 */
		@Override
		public OrderResult ctor(OrderResultOM iobj) {
			return new OrderResult(this, iobj);
		}
	}

	/**
	 * Static handle to the Factory bean, looked up through get() at each use rather than kept from
	 * construction; the no-argument constructor and every Decimal getter depend on it, so both
	 * need the bean to be available when they run.
	 */
	private static final BeanRef<OrderResult.Factory> factoryRef = BeanRef.of(OrderResult.Factory.class);

	/**
	 * Private so that adapters around existing records come only through Factory.ctor; it hands
	 * the factory and the record straight to Adapter2.
	 */
	private OrderResult(final Factory factory, final OrderResultOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Lets script code create a result from scratch: the record comes from Records.newRecord for
	 * OrderResultOM and the factory from factoryRef, so no existing record is involved.
	 */
	public OrderResult() {
		super(factoryRef.get(), Records.newRecord(OrderResultOM.class));
	}

	/**
	 * String properties like this one pass straight through with no trimming, defaulting or
	 * validation; a null in the record comes back as null.
	 */
	public String getAgentCd() {
		return this.__impl().getAgentCd();
	}

	/**
	 * The argument is stored as given, including null or an empty string; nothing here rejects or
	 * normalises it.
	 */
	public void setAgentCd(final String agent_cd) {
		this.__impl().setAgentCd(agent_cd);
	}

	public String getAgentGuid() {
		return this.__impl().getAgentGuid();
	}

	public void setAgentGuid(final String agent_guid) {
		this.__impl().setAgentGuid(agent_guid);
	}

	public String getAgentLabel() {
		return this.__impl().getAgentLabel();
	}

	public void setAgentLabel(final String agent_label) {
		this.__impl().setAgentLabel(agent_label);
	}

	/**
	 * Boolean properties are boxed, so a null in the record reaches the caller as null rather than
	 * false; code that unboxes the result must check for null first.
	 */
	public Boolean getAlert() {
		return this.__impl().getAlert();
	}

	public void setAlert(final Boolean alert) {
		this.__impl().setAlert(alert);
	}

	public Boolean getAllocated() {
		return this.__impl().getAllocated();
	}

	public void setAllocated(final Boolean allocated) {
		this.__impl().setAllocated(allocated);
	}

	/**
	 * Money getters fetch the BigDecimal from the record and pass it to the Decimal factory's
	 * wrap, always through the static factoryRef rather than a factory given to the constructor;
	 * what wrap returns for a null value is up to that factory.
	 */
	public Decimal getAmountAttached() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getAmountAttached());
	}

	/**
	 * Decimal setters unwrap with __impl() and map a null argument to null, so passing null clears
	 * the field. No rounding or scale change happens here: a Decimal holding 12.50 reaches the
	 * record as a BigDecimal of 12.50 with scale 2.
	 */
	public void setAmountAttached(final Decimal amount_attached) {
		final BigDecimal value = amount_attached == null ? null : amount_attached.__impl();
		this.__impl().setAmountAttached(value);
	}

	public Decimal getAmountPaid() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getAmountPaid());
	}

	public void setAmountPaid(final Decimal amount_paid) {
		final BigDecimal value = amount_paid == null ? null : amount_paid.__impl();
		this.__impl().setAmountPaid(value);
	}

	public Boolean getApproved() {
		return this.__impl().getApproved();
	}

	public void setApproved(final Boolean approved) {
		this.__impl().setApproved(approved);
	}

	/**
	 * Builds a script array from the record's AttributeOM list through
	 * JSCollectionHelper.createArray, typed by AttributeOM.class; the cast means the helper must
	 * hand back a JSArray, or a ClassCastException is thrown.
	 */
	public JSArray getAttributes() {
		return (JSArray)JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class);
	}

	/**
	 * Unpacks any script iterable into a list of AttributeOM and passes the whole list to the
	 * record. To add one attribute, a script reads the array, extends it and sets it back.
	 */
	public void setAttributes(final JSIterable attributes) {
		this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
	}

	public Boolean getAuthorized() {
		return this.__impl().getAuthorized();
	}

	public void setAuthorized(final Boolean authorized) {
		this.__impl().setAuthorized(authorized);
	}

	public Boolean getAuthorizedLocked() {
		return this.__impl().getAuthorizedLocked();
	}

	public void setAuthorizedLocked(final Boolean authorized_locked) {
		this.__impl().setAuthorizedLocked(authorized_locked);
	}

	/**
	 * Balance due is a stored value, not computed: with Total 50 and AmountPaid 20 this returns
	 * whatever was last set, not 30, since nothing here subtracts one from the other.
	 */
	public Decimal getBalanceDue() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getBalanceDue());
	}

	public void setBalanceDue(final Decimal balance_due) {
		final BigDecimal value = balance_due == null ? null : balance_due.__impl();
		this.__impl().setBalanceDue(value);
	}

	/**
	 * Kept separate from BalanceDue above; neither setter touches the other field.
	 */
	public Decimal getBalanceDueInvoices() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getBalanceDueInvoices());
	}

	public void setBalanceDueInvoices(final Decimal balance_due_invoices) {
		final BigDecimal value = balance_due_invoices == null ? null : balance_due_invoices.__impl();
		this.__impl().setBalanceDueInvoices(value);
	}

	/**
	 * The three bill address lines are independent fields, so setting the first neither shifts nor
	 * clears the second and third.
	 */
	public String getBillAddress() {
		return this.__impl().getBillAddress();
	}

	public void setBillAddress(final String bill_address) {
		this.__impl().setBillAddress(bill_address);
	}

	public String getBillAddress2() {
		return this.__impl().getBillAddress2();
	}

	public void setBillAddress2(final String bill_address2) {
		this.__impl().setBillAddress2(bill_address2);
	}

	public String getBillAddress3() {
		return this.__impl().getBillAddress3();
	}

	public void setBillAddress3(final String bill_address3) {
		this.__impl().setBillAddress3(bill_address3);
	}

	public String getBillAttention() {
		return this.__impl().getBillAttention();
	}

	public void setBillAttention(final String bill_attention) {
		this.__impl().setBillAttention(bill_attention);
	}

	public String getBillCity() {
		return this.__impl().getBillCity();
	}

	public void setBillCity(final String bill_city) {
		this.__impl().setBillCity(bill_city);
	}

	public String getBillCompanyName() {
		return this.__impl().getBillCompanyName();
	}

	public void setBillCompanyName(final String bill_company_name) {
		this.__impl().setBillCompanyName(bill_company_name);
	}

	/**
	 * Country code, numeric country id and country name are three separate fields with no
	 * cross-check, so setting the code alone leaves the id and name as they were.
	 */
	public String getBillCountryCd() {
		return this.__impl().getBillCountryCd();
	}

	public void setBillCountryCd(final String bill_country_cd) {
		this.__impl().setBillCountryCd(bill_country_cd);
	}

	/**
	 * Integer ids are boxed and passed through, so null stays distinct from zero; a script that
	 * wants "no country" should pass null, not 0.
	 */
	public Integer getBillCountryId() {
		return this.__impl().getBillCountryId();
	}

	public void setBillCountryId(final Integer bill_country_id) {
		this.__impl().setBillCountryId(bill_country_id);
	}

	public String getBillCountryName() {
		return this.__impl().getBillCountryName();
	}

	public void setBillCountryName(final String bill_country_name) {
		this.__impl().setBillCountryName(bill_country_name);
	}

	public String getBillCountryRegionCd() {
		return this.__impl().getBillCountryRegionCd();
	}

	public void setBillCountryRegionCd(final String bill_country_region_cd) {
		this.__impl().setBillCountryRegionCd(bill_country_region_cd);
	}

	public String getBillCountryRegionName() {
		return this.__impl().getBillCountryRegionName();
	}

	public void setBillCountryRegionName(final String bill_country_region_name) {
		this.__impl().setBillCountryRegionName(bill_country_region_name);
	}

	public String getBillEmail() {
		return this.__impl().getBillEmail();
	}

	public void setBillEmail(final String bill_email) {
		this.__impl().setBillEmail(bill_email);
	}

	public String getBillPhone() {
		return this.__impl().getBillPhone();
	}

	public void setBillPhone(final String bill_phone) {
		this.__impl().setBillPhone(bill_phone);
	}

	public String getBillPostalCode() {
		return this.__impl().getBillPostalCode();
	}

	public void setBillPostalCode(final String bill_postal_code) {
		this.__impl().setBillPostalCode(bill_postal_code);
	}

	public String getBillRegionCd() {
		return this.__impl().getBillRegionCd();
	}

	public void setBillRegionCd(final String bill_region_cd) {
		this.__impl().setBillRegionCd(bill_region_cd);
	}

	public String getBillRegionName() {
		return this.__impl().getBillRegionName();
	}

	public void setBillRegionName(final String bill_region_name) {
		this.__impl().setBillRegionName(bill_region_name);
	}

	public Integer getBillStateId() {
		return this.__impl().getBillStateId();
	}

	public void setBillStateId(final Integer bill_state_id) {
		this.__impl().setBillStateId(bill_state_id);
	}

	public String getCampaignGuid() {
		return this.__impl().getCampaignGuid();
	}

	public void setCampaignGuid(final String campaign_guid) {
		this.__impl().setCampaignGuid(campaign_guid);
	}

	/**
	 * Date getters read the Joda DateTime twice, once for the null check and once to convert.
	 * toDate() keeps the millisecond instant and drops the zone, so a DateTime 2 ms after the
	 * epoch in any zone comes back with getTime() equal to 2.
	 */
	public Date getCancelDate() {
		return this.__impl().getCancelDate() == null ? null : this.__impl().getCancelDate().toDate();
	}

	/**
	 * new DateTime(Object) accepts a java.util.Date, keeps its instant and attaches the JVM
	 * default zone. The explicit null check matters because Joda treats a null argument to that
	 * constructor as the current time, which would silently stamp "now".
	 */
	public void setCancelDate(final Date cancel_date) {
		this.__impl().setCancelDate(cancel_date == null ? null : new DateTime(cancel_date));
	}

	public String getCatalogCd() {
		return this.__impl().getCatalogCd();
	}

	public void setCatalogCd(final String catalog_cd) {
		this.__impl().setCatalogCd(catalog_cd);
	}

	public String getCatalogGuid() {
		return this.__impl().getCatalogGuid();
	}

	public void setCatalogGuid(final String catalog_guid) {
		this.__impl().setCatalogGuid(catalog_guid);
	}

	public String getCatalogName() {
		return this.__impl().getCatalogName();
	}

	public void setCatalogName(final String catalog_name) {
		this.__impl().setCatalogName(catalog_name);
	}

	public Date getCheckoutDate() {
		return this.__impl().getCheckoutDate() == null ? null : this.__impl().getCheckoutDate().toDate();
	}

	public void setCheckoutDate(final Date checkout_date) {
		this.__impl().setCheckoutDate(checkout_date == null ? null : new DateTime(checkout_date));
	}

	/**
	 * Like the other status flags, Closed is only stored; setting it does not change Complete,
	 * Locked or any date.
	 */
	public Boolean getClosed() {
		return this.__impl().getClosed();
	}

	public void setClosed(final Boolean closed) {
		this.__impl().setClosed(closed);
	}

	public String getCodeCd() {
		return this.__impl().getCodeCd();
	}

	public void setCodeCd(final String code_cd) {
		this.__impl().setCodeCd(code_cd);
	}

	public String getCodeDescription() {
		return this.__impl().getCodeDescription();
	}

	public void setCodeDescription(final String code_description) {
		this.__impl().setCodeDescription(code_description);
	}

	public String getCodeGuid() {
		return this.__impl().getCodeGuid();
	}

	public void setCodeGuid(final String code_guid) {
		this.__impl().setCodeGuid(code_guid);
	}

	public String getCodeLabel() {
		return this.__impl().getCodeLabel();
	}

	public void setCodeLabel(final String code_label) {
		this.__impl().setCodeLabel(code_label);
	}

	public String getCodeLabelShort() {
		return this.__impl().getCodeLabelShort();
	}

	public void setCodeLabelShort(final String code_label_short) {
		this.__impl().setCodeLabelShort(code_label_short);
	}

	public String getCompanyGuid() {
		return this.__impl().getCompanyGuid();
	}

	public void setCompanyGuid(final String company_guid) {
		this.__impl().setCompanyGuid(company_guid);
	}

	public Boolean getComplete() {
		return this.__impl().getComplete();
	}

	public void setComplete(final Boolean complete) {
		this.__impl().setComplete(complete);
	}

	public Date getCrDt() {
		return this.__impl().getCrDt() == null ? null : this.__impl().getCrDt().toDate();
	}

	/**
	 * The instant round-trips through the Date setters and getters: a Date set here and read back
	 * through getCrDt has an equal getTime(), but the zone attached on the way in is not kept on
	 * the way out.
	 */
	public void setCrDt(final Date cr_dt) {
		this.__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}

	public String getCrGuid() {
		return this.__impl().getCrGuid();
	}

	public void setCrGuid(final String cr_guid) {
		this.__impl().setCrGuid(cr_guid);
	}

	public String getCreator() {
		return this.__impl().getCreator();
	}

	public void setCreator(final String creator) {
		this.__impl().setCreator(creator);
	}

	/**
	 * Rates use the same Decimal path as amounts and no scale is forced, so a rate of 1.2345 keeps
	 * all four decimal places through the setter.
	 */
	public Decimal getCurrencyRate() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getCurrencyRate());
	}

	public void setCurrencyRate(final Decimal currency_rate) {
		final BigDecimal value = currency_rate == null ? null : currency_rate.__impl();
		this.__impl().setCurrencyRate(value);
	}

	public String getCustomerCompanyName() {
		return this.__impl().getCustomerCompanyName();
	}

	public void setCustomerCompanyName(final String customer_company_name) {
		this.__impl().setCustomerCompanyName(customer_company_name);
	}

	public Boolean getCustomerComplete() {
		return this.__impl().getCustomerComplete();
	}

	public void setCustomerComplete(final Boolean customer_complete) {
		this.__impl().setCustomerComplete(customer_complete);
	}

	public String getCustomerEmail() {
		return this.__impl().getCustomerEmail();
	}

	public void setCustomerEmail(final String customer_email) {
		this.__impl().setCustomerEmail(customer_email);
	}

	public String getCustomerFirstName() {
		return this.__impl().getCustomerFirstName();
	}

	public void setCustomerFirstName(final String customer_first_name) {
		this.__impl().setCustomerFirstName(customer_first_name);
	}

	public String getCustomerGuid() {
		return this.__impl().getCustomerGuid();
	}

	public void setCustomerGuid(final String customer_guid) {
		this.__impl().setCustomerGuid(customer_guid);
	}

	public String getCustomerLabel() {
		return this.__impl().getCustomerLabel();
	}

	public void setCustomerLabel(final String customer_label) {
		this.__impl().setCustomerLabel(customer_label);
	}

	public String getCustomerLastName() {
		return this.__impl().getCustomerLastName();
	}

	public void setCustomerLastName(final String customer_last_name) {
		this.__impl().setCustomerLastName(customer_last_name);
	}

	/**
	 * The value is a full instant, not a calendar day, so a Date with a time of day keeps that
	 * time through the round trip.
	 */
	public Date getDate() {
		return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
	}

	public void setDate(final Date date) {
		this.__impl().setDate(date == null ? null : new DateTime(date));
	}

	public Date getExpiration() {
		return this.__impl().getExpiration() == null ? null : this.__impl().getExpiration().toDate();
	}

	public void setExpiration(final Date expiration) {
		this.__impl().setExpiration(expiration == null ? null : new DateTime(expiration));
	}

	public Boolean getExported() {
		return this.__impl().getExported();
	}

	public void setExported(final Boolean exported) {
		this.__impl().setExported(exported);
	}

	public Boolean getFiled() {
		return this.__impl().getFiled();
	}

	public void setFiled(final Boolean filed) {
		this.__impl().setFiled(filed);
	}

	public Date getFiledDate() {
		return this.__impl().getFiledDate() == null ? null : this.__impl().getFiledDate().toDate();
	}

	public void setFiledDate(final Date filed_date) {
		this.__impl().setFiledDate(filed_date == null ? null : new DateTime(filed_date));
	}

	public Integer getFlag() {
		return this.__impl().getFlag();
	}

	public void setFlag(final Integer flag) {
		this.__impl().setFlag(flag);
	}

	public Boolean getForceClosed() {
		return this.__impl().getForceClosed();
	}

	public void setForceClosed(final Boolean force_closed) {
		this.__impl().setForceClosed(force_closed);
	}

	/**
	 * FulfillDate here and FulfilledDate below are two distinct record fields with nearly the same
	 * name; each accessor pair touches only its own field.
	 */
	public Date getFulfillDate() {
		return this.__impl().getFulfillDate() == null ? null : this.__impl().getFulfillDate().toDate();
	}

	public void setFulfillDate(final Date fulfill_date) {
		this.__impl().setFulfillDate(fulfill_date == null ? null : new DateTime(fulfill_date));
	}

	/**
	 * The Fulfilled flag and the fulfilled dates are not linked here; setting this to true does
	 * not stamp FulfilledDate.
	 */
	public Boolean getFulfilled() {
		return this.__impl().getFulfilled();
	}

	public void setFulfilled(final Boolean fulfilled) {
		this.__impl().setFulfilled(fulfilled);
	}

	public Date getFulfilledDate() {
		return this.__impl().getFulfilledDate() == null ? null : this.__impl().getFulfilledDate().toDate();
	}

	public void setFulfilledDate(final Date fulfilled_date) {
		this.__impl().setFulfilledDate(fulfilled_date == null ? null : new DateTime(fulfilled_date));
	}

	public Boolean getGift() {
		return this.__impl().getGift();
	}

	public void setGift(final Boolean gift) {
		this.__impl().setGift(gift);
	}

	public String getGuid() {
		return this.__impl().getGuid();
	}

	public void setGuid(final String guid) {
		this.__impl().setGuid(guid);
	}

	public Decimal getHandling() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandling());
	}

	public void setHandling(final Decimal handling) {
		final BigDecimal value = handling == null ? null : handling.__impl();
		this.__impl().setHandling(value);
	}

	public Decimal getHandlingTax() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getHandlingTax());
	}

	public void setHandlingTax(final Decimal handling_tax) {
		final BigDecimal value = handling_tax == null ? null : handling_tax.__impl();
		this.__impl().setHandlingTax(value);
	}

	/**
	 * Unlike the Integer country, state and type ids, this id is a String, so numeric-looking
	 * values are neither parsed nor range-checked.
	 */
	public String getId() {
		return this.__impl().getId();
	}

	public void setId(final String id) {
		this.__impl().setId(id);
	}

	public String getInstructions() {
		return this.__impl().getInstructions();
	}

	public void setInstructions(final String instructions) {
		this.__impl().setInstructions(instructions);
	}

	public Decimal getInsurance() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getInsurance());
	}

	public void setInsurance(final Decimal insurance) {
		final BigDecimal value = insurance == null ? null : insurance.__impl();
		this.__impl().setInsurance(value);
	}

	public String getIsoCultureCd() {
		return this.__impl().getIsoCultureCd();
	}

	public void setIsoCultureCd(final String iso_culture_cd) {
		this.__impl().setIsoCultureCd(iso_culture_cd);
	}

	/**
	 * No money accessor in this class reads the currency code, so amounts are not rounded or
	 * converted to match it.
	 */
	public String getIsoCurrencyCd() {
		return this.__impl().getIsoCurrencyCd();
	}

	public void setIsoCurrencyCd(final String iso_currency_cd) {
		this.__impl().setIsoCurrencyCd(iso_currency_cd);
	}

	public String getItemPriceLevelGuid() {
		return this.__impl().getItemPriceLevelGuid();
	}

	public void setItemPriceLevelGuid(final String item_price_level_guid) {
		this.__impl().setItemPriceLevelGuid(item_price_level_guid);
	}

	public String getLabel() {
		return this.__impl().getLabel();
	}

	public void setLabel(final String label) {
		this.__impl().setLabel(label);
	}

	public String getLocalizationGuid() {
		return this.__impl().getLocalizationGuid();
	}

	public void setLocalizationGuid(final String localization_guid) {
		this.__impl().setLocalizationGuid(localization_guid);
	}

	public Boolean getLocked() {
		return this.__impl().getLocked();
	}

	public void setLocked(final Boolean locked) {
		this.__impl().setLocked(locked);
	}

	public Date getLuDt() {
		return this.__impl().getLuDt() == null ? null : this.__impl().getLuDt().toDate();
	}

	public void setLuDt(final Date lu_dt) {
		this.__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}

	public Boolean getNew() {
		return this.__impl().getNew();
	}

	/**
	 * The parameter is spelled _new because new is a Java keyword and cannot be an identifier.
	 */
	public void setNew(final Boolean _new) {
		this.__impl().setNew(_new);
	}

	public Boolean getNotified() {
		return this.__impl().getNotified();
	}

	public void setNotified(final Boolean notified) {
		this.__impl().setNotified(notified);
	}

	public Boolean getPacked() {
		return this.__impl().getPacked();
	}

	public void setPacked(final Boolean packed) {
		this.__impl().setPacked(packed);
	}

	public Date getPackedDate() {
		return this.__impl().getPackedDate() == null ? null : this.__impl().getPackedDate().toDate();
	}

	public void setPackedDate(final Date packed_date) {
		this.__impl().setPackedDate(packed_date == null ? null : new DateTime(packed_date));
	}

	public Boolean getPaid() {
		return this.__impl().getPaid();
	}

	/**
	 * Paid and PaidDate are set separately; marking an order paid here leaves PaidDate untouched,
	 * and clearing PaidDate does not reset the flag.
	 */
	public void setPaid(final Boolean paid) {
		this.__impl().setPaid(paid);
	}

	public Date getPaidDate() {
		return this.__impl().getPaidDate() == null ? null : this.__impl().getPaidDate().toDate();
	}

	public void setPaidDate(final Date paid_date) {
		this.__impl().setPaidDate(paid_date == null ? null : new DateTime(paid_date));
	}

	public String getParentOrderGuid() {
		return this.__impl().getParentOrderGuid();
	}

	public void setParentOrderGuid(final String parent_order_guid) {
		this.__impl().setParentOrderGuid(parent_order_guid);
	}

	public String getParentOrderId() {
		return this.__impl().getParentOrderId();
	}

	public void setParentOrderId(final String parent_order_id) {
		this.__impl().setParentOrderId(parent_order_id);
	}

	public String getPaymentAccountGuid() {
		return this.__impl().getPaymentAccountGuid();
	}

	public void setPaymentAccountGuid(final String payment_account_guid) {
		this.__impl().setPaymentAccountGuid(payment_account_guid);
	}

	public String getPaymentAddress() {
		return this.__impl().getPaymentAddress();
	}

	public void setPaymentAddress(final String payment_address) {
		this.__impl().setPaymentAddress(payment_address);
	}

	/**
	 * A payment amount of 0 and a null amount are different stored values, since the setter maps
	 * only null to null and passes zero through.
	 */
	public Decimal getPaymentAmount() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPaymentAmount());
	}

	public void setPaymentAmount(final Decimal payment_amount) {
		final BigDecimal value = payment_amount == null ? null : payment_amount.__impl();
		this.__impl().setPaymentAmount(value);
	}

	public Boolean getPaymentComplete() {
		return this.__impl().getPaymentComplete();
	}

	public void setPaymentComplete(final Boolean payment_complete) {
		this.__impl().setPaymentComplete(payment_complete);
	}

	/**
	 * Held as a plain String, not converted like the Date properties, so its format is whatever
	 * the record stores and nothing here parses it.
	 */
	public String getPaymentExpiration() {
		return this.__impl().getPaymentExpiration();
	}

	public void setPaymentExpiration(final String payment_expiration) {
		this.__impl().setPaymentExpiration(payment_expiration);
	}

	public Integer getPaymentMethodId() {
		return this.__impl().getPaymentMethodId();
	}

	public void setPaymentMethodId(final Integer payment_method_id) {
		this.__impl().setPaymentMethodId(payment_method_id);
	}

	public String getPaymentName() {
		return this.__impl().getPaymentName();
	}

	public void setPaymentName(final String payment_name) {
		this.__impl().setPaymentName(payment_name);
	}

	public String getPaymentNumber() {
		return this.__impl().getPaymentNumber();
	}

	public void setPaymentNumber(final String payment_number) {
		this.__impl().setPaymentNumber(payment_number);
	}

	public String getPaymentNumberExt() {
		return this.__impl().getPaymentNumberExt();
	}

	public void setPaymentNumberExt(final String payment_number_ext) {
		this.__impl().setPaymentNumberExt(payment_number_ext);
	}

	public String getPaymentPostalCode() {
		return this.__impl().getPaymentPostalCode();
	}

	public void setPaymentPostalCode(final String payment_postal_code) {
		this.__impl().setPaymentPostalCode(payment_postal_code);
	}

	public String getPaymentStart() {
		return this.__impl().getPaymentStart();
	}

	public void setPaymentStart(final String payment_start) {
		this.__impl().setPaymentStart(payment_start);
	}

	/**
	 * Adjustments can hold any BigDecimal, including negatives such as -5.00; nothing here checks
	 * sign or range.
	 */
	public Decimal getPriceAdjustment() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustment());
	}

	public void setPriceAdjustment(final Decimal price_adjustment) {
		final BigDecimal value = price_adjustment == null ? null : price_adjustment.__impl();
		this.__impl().setPriceAdjustment(value);
	}

	public Decimal getPriceAdjustmentTax() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceAdjustmentTax());
	}

	public void setPriceAdjustmentTax(final Decimal price_adjustment_tax) {
		final BigDecimal value = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
		this.__impl().setPriceAdjustmentTax(value);
	}

	public String getPriorityGuid() {
		return this.__impl().getPriorityGuid();
	}

	public void setPriorityGuid(final String priority_guid) {
		this.__impl().setPriorityGuid(priority_guid);
	}

	public String getPriorityId() {
		return this.__impl().getPriorityId();
	}

	public void setPriorityId(final String priority_id) {
		this.__impl().setPriorityId(priority_id);
	}

	public String getPriorityLabel() {
		return this.__impl().getPriorityLabel();
	}

	public void setPriorityLabel(final String priority_label) {
		this.__impl().setPriorityLabel(priority_label);
	}

	public String getPriorityLabelShort() {
		return this.__impl().getPriorityLabelShort();
	}

	public void setPriorityLabelShort(final String priority_label_short) {
		this.__impl().setPriorityLabelShort(priority_label_short);
	}

	public Integer getPriorityOrder() {
		return this.__impl().getPriorityOrder();
	}

	public void setPriorityOrder(final Integer priority_order) {
		this.__impl().setPriorityOrder(priority_order);
	}

	/**
	 * PromiseDate and PromiseFulfillDate below are separate instants, and no ordering between them
	 * is enforced here.
	 */
	public Date getPromiseDate() {
		return this.__impl().getPromiseDate() == null ? null : this.__impl().getPromiseDate().toDate();
	}

	public void setPromiseDate(final Date promise_date) {
		this.__impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
	}

	public Date getPromiseFulfillDate() {
		return this.__impl().getPromiseFulfillDate() == null ? null : this.__impl().getPromiseFulfillDate().toDate();
	}

	public void setPromiseFulfillDate(final Date promise_fulfill_date) {
		this.__impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new DateTime(promise_fulfill_date));
	}

	public String getPromotionCd() {
		return this.__impl().getPromotionCd();
	}

	public void setPromotionCd(final String promotion_cd) {
		this.__impl().setPromotionCd(promotion_cd);
	}

	public String getPromotionGuid() {
		return this.__impl().getPromotionGuid();
	}

	public void setPromotionGuid(final String promotion_guid) {
		this.__impl().setPromotionGuid(promotion_guid);
	}

	public String getProviderCd() {
		return this.__impl().getProviderCd();
	}

	public void setProviderCd(final String provider_cd) {
		this.__impl().setProviderCd(provider_cd);
	}

	public String getProviderGuid() {
		return this.__impl().getProviderGuid();
	}

	public void setProviderGuid(final String provider_guid) {
		this.__impl().setProviderGuid(provider_guid);
	}

	public String getProviderName() {
		return this.__impl().getProviderName();
	}

	public void setProviderName(final String provider_name) {
		this.__impl().setProviderName(provider_name);
	}

	public String getReferenceId() {
		return this.__impl().getReferenceId();
	}

	public void setReferenceId(final String reference_id) {
		this.__impl().setReferenceId(reference_id);
	}

	public Date getRequestDate() {
		return this.__impl().getRequestDate() == null ? null : this.__impl().getRequestDate().toDate();
	}

	public void setRequestDate(final Date request_date) {
		this.__impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
	}

	/**
	 * Scrub dates and the ScrubFailed flag are independent fields; setting a completed date does
	 * not clear ScrubFailed.
	 */
	public Date getScrubCompletedDate() {
		return this.__impl().getScrubCompletedDate() == null ? null : this.__impl().getScrubCompletedDate().toDate();
	}

	public void setScrubCompletedDate(final Date scrub_completed_date) {
		this.__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
	}

	public Boolean getScrubFailed() {
		return this.__impl().getScrubFailed();
	}

	public void setScrubFailed(final Boolean scrub_failed) {
		this.__impl().setScrubFailed(scrub_failed);
	}

	public Date getScrubScheduledDate() {
		return this.__impl().getScrubScheduledDate() == null ? null : this.__impl().getScrubScheduledDate().toDate();
	}

	public void setScrubScheduledDate(final Date scrub_scheduled_date) {
		this.__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
	}

	public String getShipAccount() {
		return this.__impl().getShipAccount();
	}

	public void setShipAccount(final String ship_account) {
		this.__impl().setShipAccount(ship_account);
	}

	public Boolean getShipActual() {
		return this.__impl().getShipActual();
	}

	public void setShipActual(final Boolean ship_actual) {
		this.__impl().setShipActual(ship_actual);
	}

	public Integer getShipActualCalcMethodId() {
		return this.__impl().getShipActualCalcMethodId();
	}

	public void setShipActualCalcMethodId(final Integer ship_actual_calc_method_id) {
		this.__impl().setShipActualCalcMethodId(ship_actual_calc_method_id);
	}

	/**
	 * The value is paired with ShipActual and ShipActualCalcMethodId above only by naming; no
	 * accessor here reads one to fill another.
	 */
	public Decimal getShipActualValue() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipActualValue());
	}

	public void setShipActualValue(final Decimal ship_actual_value) {
		final BigDecimal value = ship_actual_value == null ? null : ship_actual_value.__impl();
		this.__impl().setShipActualValue(value);
	}

	/**
	 * Ship address fields mirror the bill fields one for one but are stored separately, so copying
	 * a billing address to shipping takes a call to each ship setter.
	 */
	public String getShipAddress() {
		return this.__impl().getShipAddress();
	}

	public void setShipAddress(final String ship_address) {
		this.__impl().setShipAddress(ship_address);
	}

	public String getShipAddress2() {
		return this.__impl().getShipAddress2();
	}

	public void setShipAddress2(final String ship_address2) {
		this.__impl().setShipAddress2(ship_address2);
	}

	public String getShipAddress3() {
		return this.__impl().getShipAddress3();
	}

	public void setShipAddress3(final String ship_address3) {
		this.__impl().setShipAddress3(ship_address3);
	}

	public String getShipAttention() {
		return this.__impl().getShipAttention();
	}

	public void setShipAttention(final String ship_attention) {
		this.__impl().setShipAttention(ship_attention);
	}

	public String getShipCity() {
		return this.__impl().getShipCity();
	}

	public void setShipCity(final String ship_city) {
		this.__impl().setShipCity(ship_city);
	}

	public String getShipCompanyName() {
		return this.__impl().getShipCompanyName();
	}

	public void setShipCompanyName(final String ship_company_name) {
		this.__impl().setShipCompanyName(ship_company_name);
	}

	public String getShipCountryCd() {
		return this.__impl().getShipCountryCd();
	}

	public void setShipCountryCd(final String ship_country_cd) {
		this.__impl().setShipCountryCd(ship_country_cd);
	}

	public Integer getShipCountryId() {
		return this.__impl().getShipCountryId();
	}

	public void setShipCountryId(final Integer ship_country_id) {
		this.__impl().setShipCountryId(ship_country_id);
	}

	public String getShipCountryName() {
		return this.__impl().getShipCountryName();
	}

	public void setShipCountryName(final String ship_country_name) {
		this.__impl().setShipCountryName(ship_country_name);
	}

	public String getShipCountryRegionCd() {
		return this.__impl().getShipCountryRegionCd();
	}

	public void setShipCountryRegionCd(final String ship_country_region_cd) {
		this.__impl().setShipCountryRegionCd(ship_country_region_cd);
	}

	public String getShipCountryRegionName() {
		return this.__impl().getShipCountryRegionName();
	}

	public void setShipCountryRegionName(final String ship_country_region_name) {
		this.__impl().setShipCountryRegionName(ship_country_region_name);
	}

	public String getShipEmail() {
		return this.__impl().getShipEmail();
	}

	public void setShipEmail(final String ship_email) {
		this.__impl().setShipEmail(ship_email);
	}

	public String getShipNotes() {
		return this.__impl().getShipNotes();
	}

	public void setShipNotes(final String ship_notes) {
		this.__impl().setShipNotes(ship_notes);
	}

	public String getShipPhone() {
		return this.__impl().getShipPhone();
	}

	public void setShipPhone(final String ship_phone) {
		this.__impl().setShipPhone(ship_phone);
	}

	public String getShipPostalCode() {
		return this.__impl().getShipPostalCode();
	}

	public void setShipPostalCode(final String ship_postal_code) {
		this.__impl().setShipPostalCode(ship_postal_code);
	}

	public String getShipRegionCd() {
		return this.__impl().getShipRegionCd();
	}

	public void setShipRegionCd(final String ship_region_cd) {
		this.__impl().setShipRegionCd(ship_region_cd);
	}

	public String getShipRegionName() {
		return this.__impl().getShipRegionName();
	}

	public void setShipRegionName(final String ship_region_name) {
		this.__impl().setShipRegionName(ship_region_name);
	}

	public Integer getShipStateId() {
		return this.__impl().getShipStateId();
	}

	public void setShipStateId(final Integer ship_state_id) {
		this.__impl().setShipStateId(ship_state_id);
	}

	/**
	 * Shipping and ShippingTax are kept apart, and TaxShipping further down is only a stored
	 * Boolean, so this class neither adds nor computes shipping tax.
	 */
	public Decimal getShipping() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShipping());
	}

	public void setShipping(final Decimal shipping) {
		final BigDecimal value = shipping == null ? null : shipping.__impl();
		this.__impl().setShipping(value);
	}

	public Boolean getShippingComplete() {
		return this.__impl().getShippingComplete();
	}

	public void setShippingComplete(final Boolean shipping_complete) {
		this.__impl().setShippingComplete(shipping_complete);
	}

	public Integer getShippingMethodId() {
		return this.__impl().getShippingMethodId();
	}

	public void setShippingMethodId(final Integer shipping_method_id) {
		this.__impl().setShippingMethodId(shipping_method_id);
	}

	public Decimal getShippingTax() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getShippingTax());
	}

	public void setShippingTax(final Decimal shipping_tax) {
		final BigDecimal value = shipping_tax == null ? null : shipping_tax.__impl();
		this.__impl().setShippingTax(value);
	}

	public String getSiteCd() {
		return this.__impl().getSiteCd();
	}

	public void setSiteCd(final String site_cd) {
		this.__impl().setSiteCd(site_cd);
	}

	public String getSiteGuid() {
		return this.__impl().getSiteGuid();
	}

	public void setSiteGuid(final String site_guid) {
		this.__impl().setSiteGuid(site_guid);
	}

	public String getSiteName() {
		return this.__impl().getSiteName();
	}

	public void setSiteName(final String site_name) {
		this.__impl().setSiteName(site_name);
	}

	public String getSourceCodeGuid() {
		return this.__impl().getSourceCodeGuid();
	}

	public void setSourceCodeGuid(final String source_code_guid) {
		this.__impl().setSourceCodeGuid(source_code_guid);
	}

	/**
	 * Status is a free String, while sync status goes through enum conversion at the end of the
	 * class; nothing validates this string against a fixed set.
	 */
	public String getStatus() {
		return this.__impl().getStatus();
	}

	public void setStatus(final String status) {
		this.__impl().setStatus(status);
	}

	/**
	 * Subtotal is stored as set; it is not recomputed from any line items or other amounts by this
	 * adapter.
	 */
	public Decimal getSubtotal() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getSubtotal());
	}

	public void setSubtotal(final Decimal subtotal) {
		final BigDecimal value = subtotal == null ? null : subtotal.__impl();
		this.__impl().setSubtotal(value);
	}

	public Boolean getSuppressCombining() {
		return this.__impl().getSuppressCombining();
	}

	public void setSuppressCombining(final Boolean suppress_combining) {
		this.__impl().setSuppressCombining(suppress_combining);
	}

	public Boolean getSuppressSplitting() {
		return this.__impl().getSuppressSplitting();
	}

	public void setSuppressSplitting(final Boolean suppress_splitting) {
		this.__impl().setSuppressSplitting(suppress_splitting);
	}

	public Boolean getSuspended() {
		return this.__impl().getSuspended();
	}

	public void setSuspended(final Boolean suspended) {
		this.__impl().setSuspended(suspended);
	}

	public String getSyncData() {
		return this.__impl().getSyncData();
	}

	public void setSyncData(final String sync_data) {
		this.__impl().setSyncData(sync_data);
	}

	public Date getSyncDate() {
		return this.__impl().getSyncDate() == null ? null : this.__impl().getSyncDate().toDate();
	}

	public void setSyncDate(final Date sync_date) {
		this.__impl().setSyncDate(sync_date == null ? null : new DateTime(sync_date));
	}

	/**
	 * Stored as an instant like the other dates; whether it lies before or after SyncDate is not
	 * checked here.
	 */
	public Date getSyncExpiration() {
		return this.__impl().getSyncExpiration() == null ? null : this.__impl().getSyncExpiration().toDate();
	}

	public void setSyncExpiration(final Date sync_expiration) {
		this.__impl().setSyncExpiration(sync_expiration == null ? null : new DateTime(sync_expiration));
	}

	public String getSyncGetMarker() {
		return this.__impl().getSyncGetMarker();
	}

	public void setSyncGetMarker(final String sync_get_marker) {
		this.__impl().setSyncGetMarker(sync_get_marker);
	}

	public String getSyncId() {
		return this.__impl().getSyncId();
	}

	public void setSyncId(final String sync_id) {
		this.__impl().setSyncId(sync_id);
	}

	public Decimal getTax() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTax());
	}

	public void setTax(final Decimal tax) {
		final BigDecimal value = tax == null ? null : tax.__impl();
		this.__impl().setTax(value);
	}

	public Boolean getTaxHandling() {
		return this.__impl().getTaxHandling();
	}

	public void setTaxHandling(final Boolean tax_handling) {
		this.__impl().setTaxHandling(tax_handling);
	}

	/**
	 * Tax and TaxRate are separate stored values: setting TaxRate to 0.08 leaves Tax unchanged
	 * until Tax is set as well.
	 */
	public Decimal getTaxRate() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTaxRate());
	}

	public void setTaxRate(final Decimal tax_rate) {
		final BigDecimal value = tax_rate == null ? null : tax_rate.__impl();
		this.__impl().setTaxRate(value);
	}

	public Boolean getTaxRateBased() {
		return this.__impl().getTaxRateBased();
	}

	public void setTaxRateBased(final Boolean tax_rate_based) {
		this.__impl().setTaxRateBased(tax_rate_based);
	}

	public Boolean getTaxShipping() {
		return this.__impl().getTaxShipping();
	}

	public void setTaxShipping(final Boolean tax_shipping) {
		this.__impl().setTaxShipping(tax_shipping);
	}

	public Integer getTaxationPolicyTypeId() {
		return this.__impl().getTaxationPolicyTypeId();
	}

	public void setTaxationPolicyTypeId(final Integer taxation_policy_type_id) {
		this.__impl().setTaxationPolicyTypeId(taxation_policy_type_id);
	}

	public String getTermGuid() {
		return this.__impl().getTermGuid();
	}

	public void setTermGuid(final String term_guid) {
		this.__impl().setTermGuid(term_guid);
	}

	/**
	 * Total is independent too: setting Subtotal 100, Shipping 5 and Tax 8 through this adapter
	 * does not make Total 113; it must be set explicitly.
	 */
	public Decimal getTotal() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotal());
	}

	public void setTotal(final Decimal total) {
		final BigDecimal value = total == null ? null : total.__impl();
		this.__impl().setTotal(value);
	}

	/**
	 * TotalAllocated and TotalShipped below are plain stored amounts, and neither is checked
	 * against Total.
	 */
	public Decimal getTotalAllocated() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotalAllocated());
	}

	public void setTotalAllocated(final Decimal total_allocated) {
		final BigDecimal value = total_allocated == null ? null : total_allocated.__impl();
		this.__impl().setTotalAllocated(value);
	}

	public Decimal getTotalShipped() {
		return factoryRef.get().__DecimalFactory().wrap(this.__impl().getTotalShipped());
	}

	public void setTotalShipped(final Decimal total_shipped) {
		final BigDecimal value = total_shipped == null ? null : total_shipped.__impl();
		this.__impl().setTotalShipped(value);
	}

	public String getTypeDescription() {
		return this.__impl().getTypeDescription();
	}

	public void setTypeDescription(final String type_description) {
		this.__impl().setTypeDescription(type_description);
	}

	/**
	 * TypeId, TypeDescription and the type labels are separate fields, so changing the id leaves
	 * the text fields as they were.
	 */
	public Integer getTypeId() {
		return this.__impl().getTypeId();
	}

	public void setTypeId(final Integer type_id) {
		this.__impl().setTypeId(type_id);
	}

	public String getTypeLabel() {
		return this.__impl().getTypeLabel();
	}

	public void setTypeLabel(final String type_label) {
		this.__impl().setTypeLabel(type_label);
	}

	public String getTypeLabelShort() {
		return this.__impl().getTypeLabelShort();
	}

	public void setTypeLabelShort(final String type_label_short) {
		this.__impl().setTypeLabelShort(type_label_short);
	}

	public String getUserGuid() {
		return this.__impl().getUserGuid();
	}

	public void setUserGuid(final String user_guid) {
		this.__impl().setUserGuid(user_guid);
	}

	public String getUserStateAbbrev() {
		return this.__impl().getUserStateAbbrev();
	}

	public void setUserStateAbbrev(final String user_state_abbrev) {
		this.__impl().setUserStateAbbrev(user_state_abbrev);
	}

	public Boolean getVisible() {
		return this.__impl().getVisible();
	}

	public void setVisible(final Boolean visible) {
		this.__impl().setVisible(visible);
	}

	public Boolean getVoid() {
		return this.__impl().getVoid();
	}

	/**
	 * The parameter is spelled _void because void is a Java keyword.
	 */
	public void setVoid(final Boolean _void) {
		this.__impl().setVoid(_void);
	}

	/**
	 * Maps the record's enum to the script enum by constant name through SyncStatusEnum.__valueOf,
	 * so both enums must share constant names; a null status in the record is returned as null.
	 */
	public SyncStatusEnum getSyncStatus() {
		return this.__impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf((this.__impl().getSyncStatus().name()));
	}

	/**
	 * Goes the other way through the script enum's toString(), whose text must equal an
	 * OrderResultOM.SyncStatusEnum constant name, since Enum.valueOf throws
	 * IllegalArgumentException for any unmatched name; a null argument stores null.
	 */
	public void setSyncStatus(final SyncStatusEnum sync_status) {
		this.__impl().setSyncStatus(sync_status == null ? null : OrderResultOM.SyncStatusEnum.valueOf((sync_status.toString())));
	}
}
