/*
 * Exposes an order-detail record to script code as a wrapper whose getters and setters read and
 * write an underlying OrderDetailOM. Each property uses one of four conversions. Flags, strings
 * and integers pass straight through. Money values move between the script Decimal type and
 * BigDecimal, and dates move between java.util.Date and Joda DateTime. Nested objects go through
 * per-type factories, and lists go through JSCollectionHelper. The nested Factory holds the
 * injected helper factories and wraps existing records, while the public no-argument constructor
 * starts from a new record.
 */
package dw.om.orders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.CatalogDetailOM;
import com.dralelor.api.om.v1.common.CurrencyDetailOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.common.SiteDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailAgentOM;
import com.dralelor.api.om.v1.orders.OrderDetailBillToOM;
import com.dralelor.api.om.v1.orders.OrderDetailCodeOM;
import com.dralelor.api.om.v1.orders.OrderDetailCustomerOM;
import com.dralelor.api.om.v1.orders.OrderDetailFinancialLedgerOM;
import com.dralelor.api.om.v1.orders.OrderDetailInvoiceOM;
import com.dralelor.api.om.v1.orders.OrderDetailOM;
import com.dralelor.api.om.v1.orders.OrderDetailOrderPaymentMethodOM;
import com.dralelor.api.om.v1.orders.OrderDetailPaymentOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceAdjustmentOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriceLevelOM;
import com.dralelor.api.om.v1.orders.OrderDetailPriorityOM;
import com.dralelor.api.om.v1.orders.OrderDetailPromotionOM;
import com.dralelor.api.om.v1.orders.OrderDetailProviderOM;
import com.dralelor.api.om.v1.orders.OrderDetailReturnOrderOM;
import com.dralelor.api.om.v1.orders.OrderDetailShipToOM;
import com.dralelor.api.om.v1.orders.OrderDetailShipmentOM;
import com.dralelor.api.om.v1.orders.OrderDetailSourceOM;
import com.dralelor.api.om.v1.orders.OrderTypeDetailOM;
import com.dralelor.api.om.v1.orders.TermDetailOM;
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

import dw.om.common.CatalogDetail;
import dw.om.common.CurrencyDetail;
import dw.om.common.SiteDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation binds this wrapper to the OM_SCRIPTAPI_V1 feature under the name OrderDetail. The
 * type parameters tie it to OrderDetailOM records and to the Factory declared below.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "OrderDetail")
public class OrderDetail extends Adapter2<OrderDetailOM, OrderDetail.Factory> {
	/**
	 * Resolves the Factory bean by type. The getters and the public constructor reach their helper
	 * factories through this reference, not through the factory passed to the private constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Only Factory.ctor calls this, to wrap a record that already exists. New orders go through
	 * the public constructor instead.
	 */
	private OrderDetail(Factory factory, OrderDetailOM iobj) {
		super(factory, iobj);
	}

	/**
	 * Builds OrderDetail wrappers and carries one autowired factory for each nested wrapper type,
	 * so each property method can convert nested records without its own lookup. These fields stay
	 * null until Spring injects them, so a Factory created with new would hand out null helper
	 * factories.
	 */
	public static class Factory extends SimpleAdapterFactory<OrderDetail, OrderDetailOM> {

		/**
		 * The accessors are package-private, so OrderDetail and other classes in dw.om.orders can
		 * reach them, but other packages cannot.
		 */
		OrderDetailAgent.Factory __OrderDetailAgentFactory() {
			return this.orderDetailAgentFactory;

		}

		/**
		 * One Decimal factory serves every money field of the order, from amountAttached through
		 * totalShipped. It wraps each BigDecimal in the script Decimal type.
		 */
		Decimal.Factory __DecimalFactory() {
			return this.decimalFactory;

		}

		OrderDetailBillTo.Factory __OrderDetailBillToFactory() {
			return this.orderDetailBillToFactory;

		}

		/**
		 * CatalogDetail, CurrencyDetail and SiteDetail come from dw.om.common, as the imports
		 * show. The other nested types live in this package.
		 */
		CatalogDetail.Factory __CatalogDetailFactory() {
			return this.catalogDetailFactory;

		}

		OrderDetailCode.Factory __OrderDetailCodeFactory() {
			return this.orderDetailCodeFactory;

		}

		CurrencyDetail.Factory __CurrencyDetailFactory() {
			return this.currencyDetailFactory;

		}

		OrderDetailCustomer.Factory __OrderDetailCustomerFactory() {
			return this.orderDetailCustomerFactory;

		}

		OrderDetailFinancialLedger.Factory __OrderDetailFinancialLedgerFactory() {
			return this.orderDetailFinancialLedgerFactory;

		}

		OrderDetailPriceLevel.Factory __OrderDetailPriceLevelFactory() {
			return this.orderDetailPriceLevelFactory;

		}

		OrderDetailPriority.Factory __OrderDetailPriorityFactory() {
			return this.orderDetailPriorityFactory;

		}

		OrderDetailPromotion.Factory __OrderDetailPromotionFactory() {
			return this.orderDetailPromotionFactory;

		}

		OrderDetailProvider.Factory __OrderDetailProviderFactory() {
			return this.orderDetailProviderFactory;

		}

		SiteDetail.Factory __SiteDetailFactory() {
			return this.siteDetailFactory;

		}

		OrderDetailSource.Factory __OrderDetailSourceFactory() {
			return this.orderDetailSourceFactory;

		}

		TermDetail.Factory __TermDetailFactory() {
			return this.termDetailFactory;

		}

		OrderTypeDetail.Factory __OrderTypeDetailFactory() {
			return this.orderTypeDetailFactory;

		}

		/**
		 * Builds a wrapper around an existing record and binds it to this factory. This is the
		 * only path to the private constructor.
		 */
		@Override
		public OrderDetail ctor(OrderDetailOM iobj) {
			return new OrderDetail(this, iobj);
		}

		/**
		 * Spring sets these fields after the Factory is constructed. The order in which they are
		 * declared does not matter for injection.
		 */
		@Autowired
		private OrderDetailAgent.Factory orderDetailAgentFactory;

		@Autowired
		private Decimal.Factory decimalFactory;

		@Autowired
		private OrderDetailBillTo.Factory orderDetailBillToFactory;

		@Autowired
		private CatalogDetail.Factory catalogDetailFactory;

		@Autowired
		private OrderDetailCode.Factory orderDetailCodeFactory;

		@Autowired
		private CurrencyDetail.Factory currencyDetailFactory;

		@Autowired
		private OrderDetailCustomer.Factory orderDetailCustomerFactory;

		@Autowired
		private OrderDetailFinancialLedger.Factory orderDetailFinancialLedgerFactory;

		@Autowired
		private OrderDetailPriceLevel.Factory orderDetailPriceLevelFactory;

		@Autowired
		private OrderDetailPriority.Factory orderDetailPriorityFactory;

		@Autowired
		private OrderDetailPromotion.Factory orderDetailPromotionFactory;

		@Autowired
		private OrderDetailProvider.Factory orderDetailProviderFactory;

		@Autowired
		private SiteDetail.Factory siteDetailFactory;

		@Autowired
		private OrderDetailSource.Factory orderDetailSourceFactory;

		@Autowired
		private TermDetail.Factory termDetailFactory;

		@Autowired
		private OrderTypeDetail.Factory orderTypeDetailFactory;

	}

	/**
	 * Creates a new OrderDetailOM through Records.newRecord instead of wrapping an existing one.
	 * Each property therefore starts as that call leaves it. It needs the Spring context, because
	 * the factory comes from factoryRef.
	 */
	public OrderDetail() {
		super(factoryRef.get(), Records.newRecord(OrderDetailOM.class));
	}

	/**
	 * Hands the record's raw agent to the agent factory's wrap. Each call reads the record's
	 * current agent, so a value stored through setAgent shows up on the next get.
	 */
	public OrderDetailAgent getAgent() {
		return factoryRef.get().__OrderDetailAgentFactory().wrap(__impl().getAgent());
	}

	/**
	 * Unwraps the agent before storing it. The null check runs before __impl() is called on the
	 * argument, so passing null clears the agent instead of throwing.
	 */
	public void setAgent(OrderDetailAgent agent) {
		OrderDetailAgentOM _item_ = agent == null ? null : agent.__impl();
		__impl().setAgent(_item_);
	}

	/**
	 * The flag is a boxed Boolean, so null passes through in both directions. Java callers that
	 * unbox the result must check for null first.
	 */
	public Boolean getAlert() {
		return __impl().getAlert();
	}

	public void setAlert(Boolean alert) {
		__impl().setAlert(alert);
	}

	public Boolean getAllocated() {
		return __impl().getAllocated();
	}

	public void setAllocated(Boolean allocated) {
		__impl().setAllocated(allocated);
	}

	/**
	 * Money getters take the record's BigDecimal and wrap it through the shared Decimal factory.
	 * Nothing is rounded or rescaled in this class.
	 */
	public Decimal getAmountAttached() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAttached());
	}

	/**
	 * Unwraps the Decimal to its BigDecimal. For example, a Decimal holding 12.50 is passed to the
	 * record as BigDecimal 12.50, and null stores null.
	 */
	public void setAmountAttached(Decimal amount_attached) {
		BigDecimal _item_ = amount_attached == null ? null : amount_attached.__impl();
		__impl().setAmountAttached(_item_);
	}

	public Decimal getAmountPaid() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountPaid());
	}

	public void setAmountPaid(Decimal amount_paid) {
		BigDecimal _item_ = amount_paid == null ? null : amount_paid.__impl();
		__impl().setAmountPaid(_item_);
	}

	public Boolean getApproved() {
		return __impl().getApproved();
	}

	public void setApproved(Boolean approved) {
		__impl().setApproved(approved);
	}

	/**
	 * Builds a script array from the record's attribute list, typed by AttributeOM. To change what
	 * the record stores, pass an iterable to setAttributes.
	 */
	public JSArray getAttributes() {
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}

	/**
	 * Unpacks any script iterable into a list of AttributeOM and replaces the record's whole
	 * attribute list. No single entry is added or removed here.
	 */
	public void setAttributes(JSIterable attributes) {
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
	}

	public Boolean getAuthorized() {
		return __impl().getAuthorized();
	}

	public void setAuthorized(Boolean authorized) {
		__impl().setAuthorized(authorized);
	}

	/**
	 * This locked flag is separate from authorized. Nothing in this class links the two, so
	 * setting one leaves the other as it was.
	 */
	public Boolean getAuthorizedLocked() {
		return __impl().getAuthorizedLocked();
	}

	public void setAuthorizedLocked(Boolean authorized_locked) {
		__impl().setAuthorizedLocked(authorized_locked);
	}

	/**
	 * Balance, balanceDue and balanceDueInvoices are three independently stored values. None of
	 * them is computed here from the others or from the payments list.
	 */
	public Decimal getBalance() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalance());
	}

	public void setBalance(Decimal balance) {
		BigDecimal _item_ = balance == null ? null : balance.__impl();
		__impl().setBalance(_item_);
	}

	public Decimal getBalanceDue() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
	}

	public void setBalanceDue(Decimal balance_due) {
		BigDecimal _item_ = balance_due == null ? null : balance_due.__impl();
		__impl().setBalanceDue(_item_);
	}

	public Decimal getBalanceDueInvoices() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDueInvoices());
	}

	public void setBalanceDueInvoices(Decimal balance_due_invoices) {
		BigDecimal _item_ = balance_due_invoices == null ? null : balance_due_invoices.__impl();
		__impl().setBalanceDueInvoices(_item_);
	}

	/**
	 * Same wrapping pattern as the agent, using the bill-to factory.
	 */
	public OrderDetailBillTo getBillTo() {
		return factoryRef.get().__OrderDetailBillToFactory().wrap(__impl().getBillTo());
	}

	public void setBillTo(OrderDetailBillTo bill_to) {
		OrderDetailBillToOM _item_ = bill_to == null ? null : bill_to.__impl();
		__impl().setBillTo(_item_);
	}

	public String getCampaignGuid() {
		return __impl().getCampaignGuid();
	}

	public void setCampaignGuid(String campaign_guid) {
		__impl().setCampaignGuid(campaign_guid);
	}

	/**
	 * Reads the Joda value twice: the first read guards against null, and the second converts with
	 * toDate. The conversion keeps the same instant in epoch milliseconds. For example, a stored
	 * value 1000 ms after the epoch returns a Date whose getTime() is 1000. A null stored value
	 * returns null without calling toDate.
	 */
	public Date getCancelDate() {
		return __impl().getCancelDate() == null ? null : __impl().getCancelDate().toDate();
	}

	/**
	 * Wraps the Date in a Joda DateTime for the same instant, using the JVM default time zone for
	 * its chronology. Null clears the field.
	 */
	public void setCancelDate(Date cancel_date) {
		__impl().setCancelDate(cancel_date == null ? null : new DateTime(cancel_date));
	}

	/**
	 * Wraps the record's catalog through the CatalogDetail factory from dw.om.common.
	 */
	public CatalogDetail getCatalog() {
		return factoryRef.get().__CatalogDetailFactory().wrap(__impl().getCatalog());
	}

	public void setCatalog(CatalogDetail catalog) {
		CatalogDetailOM _item_ = catalog == null ? null : catalog.__impl();
		__impl().setCatalog(_item_);
	}

	/**
	 * Same null-guarded Date conversion as cancelDate.
	 */
	public Date getCheckoutDate() {
		return __impl().getCheckoutDate() == null ? null : __impl().getCheckoutDate().toDate();
	}

	public void setCheckoutDate(Date checkout_date) {
		__impl().setCheckoutDate(checkout_date == null ? null : new DateTime(checkout_date));
	}

	/**
	 * Closed is independent of forceClosed and complete. No setter here changes another flag.
	 */
	public Boolean getClosed() {
		return __impl().getClosed();
	}

	public void setClosed(Boolean closed) {
		__impl().setClosed(closed);
	}

	public OrderDetailCode getCode() {
		return factoryRef.get().__OrderDetailCodeFactory().wrap(__impl().getCode());
	}

	public void setCode(OrderDetailCode code) {
		OrderDetailCodeOM _item_ = code == null ? null : code.__impl();
		__impl().setCode(_item_);
	}

	public Boolean getComplete() {
		return __impl().getComplete();
	}

	public void setComplete(Boolean complete) {
		__impl().setComplete(complete);
	}

	/**
	 * Same Date conversion as the other date properties, applied to this field.
	 */
	public Date getCrDt() {
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
	}

	public void setCrDt(Date cr_dt) {
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}

	public String getCrGuid() {
		return __impl().getCrGuid();
	}

	public void setCrGuid(String cr_guid) {
		__impl().setCrGuid(cr_guid);
	}

	/**
	 * Wraps the record's currency. This object and currencyRate are separate fields.
	 */
	public CurrencyDetail getCurrency() {
		return factoryRef.get().__CurrencyDetailFactory().wrap(__impl().getCurrency());
	}

	public void setCurrency(CurrencyDetail currency) {
		CurrencyDetailOM _item_ = currency == null ? null : currency.__impl();
		__impl().setCurrency(_item_);
	}

	/**
	 * Stored apart from the currency object, so calling setCurrency leaves this rate unchanged. No
	 * rate is looked up or recalculated here.
	 */
	public Decimal getCurrencyRate() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
	}

	public void setCurrencyRate(Decimal currency_rate) {
		BigDecimal _item_ = currency_rate == null ? null : currency_rate.__impl();
		__impl().setCurrencyRate(_item_);
	}

	/**
	 * Wraps the nested customer record through the customer factory.
	 */
	public OrderDetailCustomer getCustomer() {
		return factoryRef.get().__OrderDetailCustomerFactory().wrap(__impl().getCustomer());
	}

	public void setCustomer(OrderDetailCustomer customer) {
		OrderDetailCustomerOM _item_ = customer == null ? null : customer.__impl();
		__impl().setCustomer(_item_);
	}

	/**
	 * CustomerComplete is a separate flag from complete. Neither setter touches the other.
	 */
	public Boolean getCustomerComplete() {
		return __impl().getCustomerComplete();
	}

	public void setCustomerComplete(Boolean customer_complete) {
		__impl().setCustomerComplete(customer_complete);
	}

	/**
	 * The order's own date, converted the same way as the other date fields. A null stored value
	 * returns null.
	 */
	public Date getDate() {
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}

	public void setDate(Date date) {
		__impl().setDate(date == null ? null : new DateTime(date));
	}

	public Date getExpiration() {
		return __impl().getExpiration() == null ? null : __impl().getExpiration().toDate();
	}

	public void setExpiration(Date expiration) {
		__impl().setExpiration(expiration == null ? null : new DateTime(expiration));
	}

	public Boolean getFiled() {
		return __impl().getFiled();
	}

	public void setFiled(Boolean filed) {
		__impl().setFiled(filed);
	}

	/**
	 * FiledDate is stored apart from the filed flag, so setting filed does not stamp a date here.
	 */
	public Date getFiledDate() {
		return __impl().getFiledDate() == null ? null : __impl().getFiledDate().toDate();
	}

	public void setFiledDate(Date filed_date) {
		__impl().setFiledDate(filed_date == null ? null : new DateTime(filed_date));
	}

	/**
	 * Wraps the record's financial ledger through its own factory. The call is split over two
	 * lines only for length.
	 */
	public OrderDetailFinancialLedger getFinancialLedger() {
		return factoryRef.get().__OrderDetailFinancialLedgerFactory()
				.wrap(__impl().getFinancialLedger());
	}

	public void setFinancialLedger(OrderDetailFinancialLedger financial_ledger) {
		OrderDetailFinancialLedgerOM _item_ = financial_ledger == null ? null : financial_ledger.__impl();
		__impl().setFinancialLedger(_item_);
	}

	/**
	 * The flag is a boxed Integer, so null passes through unchanged. Nothing here checks its range
	 * or meaning.
	 */
	public Integer getFlag() {
		return __impl().getFlag();
	}

	public void setFlag(Integer flag) {
		__impl().setFlag(flag);
	}

	/**
	 * ForceClosed is a separate field from closed. Setting it does not set closed.
	 */
	public Boolean getForceClosed() {
		return __impl().getForceClosed();
	}

	public void setForceClosed(Boolean force_closed) {
		__impl().setForceClosed(force_closed);
	}

	public Date getFulfillDate() {
		return __impl().getFulfillDate() == null ? null : __impl().getFulfillDate().toDate();
	}

	public void setFulfillDate(Date fulfill_date) {
		__impl().setFulfillDate(fulfill_date == null ? null : new DateTime(fulfill_date));
	}

	public Boolean getFulfilled() {
		return __impl().getFulfilled();
	}

	public void setFulfilled(Boolean fulfilled) {
		__impl().setFulfilled(fulfilled);
	}

	/**
	 * Distinct from fulfillDate above, with each reading its own record field. For example,
	 * setting fulfillDate leaves fulfilledDate as it was.
	 */
	public Date getFulfilledDate() {
		return __impl().getFulfilledDate() == null ? null : __impl().getFulfilledDate().toDate();
	}

	public void setFulfilledDate(Date fulfilled_date) {
		__impl().setFulfilledDate(fulfilled_date == null ? null : new DateTime(fulfilled_date));
	}

	public Boolean getGift() {
		return __impl().getGift();
	}

	public void setGift(Boolean gift) {
		__impl().setGift(gift);
	}

	/**
	 * Guid and id are separate string fields with no format check here. Any string, including an
	 * empty one, is stored as given.
	 */
	public String getGuid() {
		return __impl().getGuid();
	}

	public void setGuid(String guid) {
		__impl().setGuid(guid);
	}

	/**
	 * Handling, handlingTax and handlingLocked are three separate fields. Locking does not stop
	 * setHandling in this class from changing the amount.
	 */
	public Decimal getHandling() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
	}

	public void setHandling(Decimal handling) {
		BigDecimal _item_ = handling == null ? null : handling.__impl();
		__impl().setHandling(_item_);
	}

	public Boolean getHandlingLocked() {
		return __impl().getHandlingLocked();
	}

	public void setHandlingLocked(Boolean handling_locked) {
		__impl().setHandlingLocked(handling_locked);
	}

	public Decimal getHandlingTax() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
	}

	public void setHandlingTax(Decimal handling_tax) {
		BigDecimal _item_ = handling_tax == null ? null : handling_tax.__impl();
		__impl().setHandlingTax(_item_);
	}

	public String getId() {
		return __impl().getId();
	}

	public void setId(String id) {
		__impl().setId(id);
	}

	public String getInstructions() {
		return __impl().getInstructions();
	}

	public void setInstructions(String instructions) {
		__impl().setInstructions(instructions);
	}

	public Decimal getInsurance() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
	}

	public void setInsurance(Decimal insurance) {
		BigDecimal _item_ = insurance == null ? null : insurance.__impl();
		__impl().setInsurance(_item_);
	}

	public Boolean getInsuranceLocked() {
		return __impl().getInsuranceLocked();
	}

	public void setInsuranceLocked(Boolean insurance_locked) {
		__impl().setInsuranceLocked(insurance_locked);
	}

	/**
	 * Converts the invoice list into a script array typed by OrderDetailInvoiceOM. setInvoices
	 * replaces the whole list.
	 */
	public JSArray getInvoices() {
		return JSCollectionHelper.createArray(__impl().getInvoices(), OrderDetailInvoiceOM.class);
	}

	public void setInvoices(JSIterable invoices) {
		__impl().setInvoices(JSCollectionHelper.unpackAsList(invoices, OrderDetailInvoiceOM.class));
	}

	public String getIsoCultureCd() {
		return __impl().getIsoCultureCd();
	}

	public void setIsoCultureCd(String iso_culture_cd) {
		__impl().setIsoCultureCd(iso_culture_cd);
	}

	public String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	public String getLocalizationGuid() {
		return __impl().getLocalizationGuid();
	}

	public void setLocalizationGuid(String localization_guid) {
		__impl().setLocalizationGuid(localization_guid);
	}

	/**
	 * Locked is a plain stored flag. None of the setters in this class check it before writing.
	 */
	public Boolean getLocked() {
		return __impl().getLocked();
	}

	public void setLocked(Boolean locked) {
		__impl().setLocked(locked);
	}

	/**
	 * Same Date conversion as the other date properties.
	 */
	public Date getLuDt() {
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
	}

	public void setLuDt(Date lu_dt) {
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}

	public String getLuGuid() {
		return __impl().getLuGuid();
	}

	public void setLuGuid(String lu_guid) {
		__impl().setLuGuid(lu_guid);
	}

	public Boolean getNoBackorders() {
		return __impl().getNoBackorders();
	}

	public void setNoBackorders(Boolean no_backorders) {
		__impl().setNoBackorders(no_backorders);
	}

	public String getNotes() {
		return __impl().getNotes();
	}

	public void setNotes(String notes) {
		__impl().setNotes(notes);
	}

	/**
	 * Activities, emails and events are three separate lists, each typed by its own OM element
	 * class. Each setter replaces only its own list.
	 */
	public JSArray getObjectActivities() {
		return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
	}

	public void setObjectActivities(JSIterable object_activities) {
		__impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
	}

	public JSArray getObjectEmails() {
		return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
	}

	public void setObjectEmails(JSIterable object_emails) {
		__impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
	}

	public JSArray getObjectEvents() {
		return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
	}

	public void setObjectEvents(JSIterable object_events) {
		__impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
	}

	public Boolean getPacked() {
		return __impl().getPacked();
	}

	public void setPacked(Boolean packed) {
		__impl().setPacked(packed);
	}

	/**
	 * PackedDate is stored apart from the packed flag. This class does not keep the two
	 * consistent.
	 */
	public Date getPackedDate() {
		return __impl().getPackedDate() == null ? null : __impl().getPackedDate().toDate();
	}

	public void setPackedDate(Date packed_date) {
		__impl().setPackedDate(packed_date == null ? null : new DateTime(packed_date));
	}

	public Boolean getPaid() {
		return __impl().getPaid();
	}

	public void setPaid(Boolean paid) {
		__impl().setPaid(paid);
	}

	/**
	 * Setting paid does not stamp paidDate, and setting paidDate does not set paid. Callers that
	 * need both to agree must set each one.
	 */
	public Date getPaidDate() {
		return __impl().getPaidDate() == null ? null : __impl().getPaidDate().toDate();
	}

	public void setPaidDate(Date paid_date) {
		__impl().setPaidDate(paid_date == null ? null : new DateTime(paid_date));
	}

	/**
	 * ParentOrderGuid and parentOrderId are independent strings. Changing one leaves the other
	 * untouched.
	 */
	public String getParentOrderGuid() {
		return __impl().getParentOrderGuid();
	}

	public void setParentOrderGuid(String parent_order_guid) {
		__impl().setParentOrderGuid(parent_order_guid);
	}

	public String getParentOrderId() {
		return __impl().getParentOrderId();
	}

	public void setParentOrderId(String parent_order_id) {
		__impl().setParentOrderId(parent_order_id);
	}

	public String getPaymentAccountGuid() {
		return __impl().getPaymentAccountGuid();
	}

	public void setPaymentAccountGuid(String payment_account_guid) {
		__impl().setPaymentAccountGuid(payment_account_guid);
	}

	/**
	 * Payment methods and payments are separate lists with different element types. Replacing one
	 * does not touch the other.
	 */
	public JSArray getPaymentMethods() {
		return JSCollectionHelper.createArray(__impl().getPaymentMethods(), OrderDetailOrderPaymentMethodOM.class);
	}

	public void setPaymentMethods(JSIterable payment_methods) {
		__impl().setPaymentMethods(JSCollectionHelper.unpackAsList(payment_methods, OrderDetailOrderPaymentMethodOM.class));
	}

	public JSArray getPayments() {
		return JSCollectionHelper.createArray(__impl().getPayments(), OrderDetailPaymentOM.class);
	}

	public void setPayments(JSIterable payments) {
		__impl().setPayments(JSCollectionHelper.unpackAsList(payments, OrderDetailPaymentOM.class));
	}

	/**
	 * The single priceAdjustment amount and the priceAdjustments list are separate fields.
	 * Replacing the list does not recompute this amount.
	 */
	public Decimal getPriceAdjustment() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
	}

	public void setPriceAdjustment(Decimal price_adjustment) {
		BigDecimal _item_ = price_adjustment == null ? null : price_adjustment.__impl();
		__impl().setPriceAdjustment(_item_);
	}

	public Decimal getPriceAdjustmentTax() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
	}

	public void setPriceAdjustmentTax(Decimal price_adjustment_tax) {
		BigDecimal _item_ = price_adjustment_tax == null ? null : price_adjustment_tax.__impl();
		__impl().setPriceAdjustmentTax(_item_);
	}

	/**
	 * Converts the adjustment list into a script array typed by OrderDetailPriceAdjustmentOM.
	 */
	public JSArray getPriceAdjustments() {
		return JSCollectionHelper.createArray(__impl().getPriceAdjustments(), OrderDetailPriceAdjustmentOM.class);
	}

	public void setPriceAdjustments(JSIterable price_adjustments) {
		__impl().setPriceAdjustments(JSCollectionHelper.unpackAsList(price_adjustments, OrderDetailPriceAdjustmentOM.class));
	}

	/**
	 * Wraps the record's price level through the price-level factory. Null handling on the way out
	 * depends on that factory's wrap.
	 */
	public OrderDetailPriceLevel getPriceLevel() {
		return factoryRef.get().__OrderDetailPriceLevelFactory().wrap(__impl().getPriceLevel());
	}

	public void setPriceLevel(OrderDetailPriceLevel price_level) {
		OrderDetailPriceLevelOM _item_ = price_level == null ? null : price_level.__impl();
		__impl().setPriceLevel(_item_);
	}

	public OrderDetailPriority getPriority() {
		return factoryRef.get().__OrderDetailPriorityFactory().wrap(__impl().getPriority());
	}

	public void setPriority(OrderDetailPriority priority) {
		OrderDetailPriorityOM _item_ = priority == null ? null : priority.__impl();
		__impl().setPriority(_item_);
	}

	/**
	 * PromiseDate and promiseFulfillDate are separate fields, and each one is converted on its
	 * own.
	 */
	public Date getPromiseDate() {
		return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
	}

	public void setPromiseDate(Date promise_date) {
		__impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
	}

	public Date getPromiseFulfillDate() {
		return __impl().getPromiseFulfillDate() == null ? null : __impl().getPromiseFulfillDate().toDate();
	}

	public void setPromiseFulfillDate(Date promise_fulfill_date) {
		__impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new DateTime(promise_fulfill_date));
	}

	/**
	 * Wraps the single promotion object through the promotion factory.
	 */
	public OrderDetailPromotion getPromotion() {
		return factoryRef.get().__OrderDetailPromotionFactory().wrap(__impl().getPromotion());
	}

	public void setPromotion(OrderDetailPromotion promotion) {
		OrderDetailPromotionOM _item_ = promotion == null ? null : promotion.__impl();
		__impl().setPromotion(_item_);
	}

	public OrderDetailProvider getProvider() {
		return factoryRef.get().__OrderDetailProviderFactory().wrap(__impl().getProvider());
	}

	public void setProvider(OrderDetailProvider provider) {
		OrderDetailProviderOM _item_ = provider == null ? null : provider.__impl();
		__impl().setProvider(_item_);
	}

	public String getReferenceId() {
		return __impl().getReferenceId();
	}

	public void setReferenceId(String reference_id) {
		__impl().setReferenceId(reference_id);
	}

	/**
	 * Same Date conversion, applied to the request date.
	 */
	public Date getRequestDate() {
		return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
	}

	public void setRequestDate(Date request_date) {
		__impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
	}

	/**
	 * Converts the return-order list into a script array typed by OrderDetailReturnOrderOM. The
	 * setter replaces the whole list.
	 */
	public JSArray getReturnOrders() {
		return JSCollectionHelper.createArray(__impl().getReturnOrders(), OrderDetailReturnOrderOM.class);
	}

	public void setReturnOrders(JSIterable return_orders) {
		__impl().setReturnOrders(JSCollectionHelper.unpackAsList(return_orders, OrderDetailReturnOrderOM.class));
	}

	/**
	 * The two scrub dates and the scrubFailed flag are stored independently. None of them is
	 * derived from the others here.
	 */
	public Date getScrubCompletedDate() {
		return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
	}

	public void setScrubCompletedDate(Date scrub_completed_date) {
		__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
	}

	public Boolean getScrubFailed() {
		return __impl().getScrubFailed();
	}

	public void setScrubFailed(Boolean scrub_failed) {
		__impl().setScrubFailed(scrub_failed);
	}

	public Date getScrubScheduledDate() {
		return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
	}

	public void setScrubScheduledDate(Date scrub_scheduled_date) {
		__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
	}

	/**
	 * ShipTos and shipments are separate lists, each with its own element type. Replacing one does
	 * not touch the other.
	 */
	public JSArray getShipTos() {
		return JSCollectionHelper.createArray(__impl().getShipTos(), OrderDetailShipToOM.class);
	}

	public void setShipTos(JSIterable ship_tos) {
		__impl().setShipTos(JSCollectionHelper.unpackAsList(ship_tos, OrderDetailShipToOM.class));
	}

	public JSArray getShipments() {
		return JSCollectionHelper.createArray(__impl().getShipments(), OrderDetailShipmentOM.class);
	}

	public void setShipments(JSIterable shipments) {
		__impl().setShipments(JSCollectionHelper.unpackAsList(shipments, OrderDetailShipmentOM.class));
	}

	/**
	 * Shipping, shippingTax and shippingLocked are separate fields. The locked flag is not checked
	 * by setShipping here.
	 */
	public Decimal getShipping() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
	}

	public void setShipping(Decimal shipping) {
		BigDecimal _item_ = shipping == null ? null : shipping.__impl();
		__impl().setShipping(_item_);
	}

	public Boolean getShippingComplete() {
		return __impl().getShippingComplete();
	}

	public void setShippingComplete(Boolean shipping_complete) {
		__impl().setShippingComplete(shipping_complete);
	}

	/**
	 * A stored flag only. Nothing in this class uses it to change how the shipping amount is read
	 * or written.
	 */
	public Boolean getShippingItemBased() {
		return __impl().getShippingItemBased();
	}

	public void setShippingItemBased(Boolean shipping_item_based) {
		__impl().setShippingItemBased(shipping_item_based);
	}

	public Boolean getShippingLocked() {
		return __impl().getShippingLocked();
	}

	public void setShippingLocked(Boolean shipping_locked) {
		__impl().setShippingLocked(shipping_locked);
	}

	public Decimal getShippingTax() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
	}

	public void setShippingTax(Decimal shipping_tax) {
		BigDecimal _item_ = shipping_tax == null ? null : shipping_tax.__impl();
		__impl().setShippingTax(_item_);
	}

	/**
	 * Wraps the record's site through the SiteDetail factory from dw.om.common.
	 */
	public SiteDetail getSite() {
		return factoryRef.get().__SiteDetailFactory().wrap(__impl().getSite());
	}

	public void setSite(SiteDetail site) {
		SiteDetailOM _item_ = site == null ? null : site.__impl();
		__impl().setSite(_item_);
	}

	public OrderDetailSource getSource() {
		return factoryRef.get().__OrderDetailSourceFactory().wrap(__impl().getSource());
	}

	public void setSource(OrderDetailSource source) {
		OrderDetailSourceOM _item_ = source == null ? null : source.__impl();
		__impl().setSource(_item_);
	}

	/**
	 * Status is a free string here. No set of allowed values is checked before it is stored.
	 */
	public String getStatus() {
		return __impl().getStatus();
	}

	public void setStatus(String status) {
		__impl().setStatus(status);
	}

	/**
	 * Subtotal, tax, shipping, handling and total are each stored as given. This class does no
	 * arithmetic, so total is never derived from the parts.
	 */
	public Decimal getSubtotal() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
	}

	public void setSubtotal(Decimal subtotal) {
		BigDecimal _item_ = subtotal == null ? null : subtotal.__impl();
		__impl().setSubtotal(_item_);
	}

	public Decimal getSubtotalTax() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
	}

	public void setSubtotalTax(Decimal subtotal_tax) {
		BigDecimal _item_ = subtotal_tax == null ? null : subtotal_tax.__impl();
		__impl().setSubtotalTax(_item_);
	}

	/**
	 * SuppressCombining and suppressSplitting are independent flags. Setting both to true is not
	 * rejected here.
	 */
	public Boolean getSuppressCombining() {
		return __impl().getSuppressCombining();
	}

	public void setSuppressCombining(Boolean suppress_combining) {
		__impl().setSuppressCombining(suppress_combining);
	}

	public Boolean getSuppressSplitting() {
		return __impl().getSuppressSplitting();
	}

	public void setSuppressSplitting(Boolean suppress_splitting) {
		__impl().setSuppressSplitting(suppress_splitting);
	}

	public Boolean getSuspended() {
		return __impl().getSuspended();
	}

	public void setSuspended(Boolean suspended) {
		__impl().setSuspended(suspended);
	}

	public Decimal getTax() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
	}

	public void setTax(Decimal tax) {
		BigDecimal _item_ = tax == null ? null : tax.__impl();
		__impl().setTax(_item_);
	}

	/**
	 * A boxed Integer passed straight through. No check ties it to the tax amounts.
	 */
	public Integer getTaxationPolicyTypeId() {
		return __impl().getTaxationPolicyTypeId();
	}

	public void setTaxationPolicyTypeId(Integer taxation_policy_type_id) {
		__impl().setTaxationPolicyTypeId(taxation_policy_type_id);
	}

	/**
	 * Wraps the record's terms through the TermDetail factory, which lives in this same package.
	 */
	public TermDetail getTerms() {
		return factoryRef.get().__TermDetailFactory().wrap(__impl().getTerms());
	}

	public void setTerms(TermDetail terms) {
		TermDetailOM _item_ = terms == null ? null : terms.__impl();
		__impl().setTerms(_item_);
	}

	/**
	 * Read and written as an independent value. Changing a component such as shipping leaves the
	 * stored total unchanged.
	 */
	public Decimal getTotal() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
	}

	public void setTotal(Decimal total) {
		BigDecimal _item_ = total == null ? null : total.__impl();
		__impl().setTotal(_item_);
	}

	/**
	 * TotalAllocated and totalShipped are stored amounts. Neither is computed from the shipment
	 * list here.
	 */
	public Decimal getTotalAllocated() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalAllocated());
	}

	public void setTotalAllocated(Decimal total_allocated) {
		BigDecimal _item_ = total_allocated == null ? null : total_allocated.__impl();
		__impl().setTotalAllocated(_item_);
	}

	public Decimal getTotalShipped() {
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalShipped());
	}

	public void setTotalShipped(Decimal total_shipped) {
		BigDecimal _item_ = total_shipped == null ? null : total_shipped.__impl();
		__impl().setTotalShipped(_item_);
	}

	/**
	 * Wraps the order type through the OrderTypeDetail factory. setType unwraps it, and null
	 * clears the type.
	 */
	public OrderTypeDetail getType() {
		return factoryRef.get().__OrderTypeDetailFactory().wrap(__impl().getType());
	}

	public void setType(OrderTypeDetail type) {
		OrderTypeDetailOM _item_ = type == null ? null : type.__impl();
		__impl().setType(_item_);
	}

	public Boolean getUploaded() {
		return __impl().getUploaded();
	}

	public void setUploaded(Boolean uploaded) {
		__impl().setUploaded(uploaded);
	}

	/**
	 * UserGuid is a plain string with no link here to the customer object.
	 */
	public String getUserGuid() {
		return __impl().getUserGuid();
	}

	public void setUserGuid(String user_guid) {
		__impl().setUserGuid(user_guid);
	}

	public Boolean getVisible() {
		return __impl().getVisible();
	}

	public void setVisible(Boolean visible) {
		__impl().setVisible(visible);
	}

	/**
	 * Void is a stored flag only. Setting it does not change closed, status or any amount in this
	 * class.
	 */
	public Boolean getVoid() {
		return __impl().getVoid();
	}

	/**
	 * The parameter is named _void because void is a reserved word in Java. The record's setVoid
	 * receives the value unchanged, including null.
	 */
	public void setVoid(Boolean _void) {
		__impl().setVoid(_void);
	}

}
