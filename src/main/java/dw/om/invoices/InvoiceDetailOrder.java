/*
 * Exposes an invoice order record of type InvoiceDetailOrderOM through an adapter, with one getter
 * and one setter per field, each forwarding to the record returned by the inherited __impl().
 * String, Boolean and Integer values pass through as they are. Money and rate fields are converted
 * between the record's BigDecimal and the Decimal wrapper, and date fields between Joda DateTime
 * and java.util.Date. List fields are converted between Java lists and JSArray or JSIterable
 * through JSCollectionHelper. Adapters are made either by the nested Factory around an existing
 * record or by the public constructor around a new one. The Decimal getters depend on the
 * Spring-injected Decimal.Factory, reached through the shared static factoryRef, so that bean must
 * be resolvable before any of them runs.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceDetailOrderOM;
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

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation registers this adapter under the name InvoiceDetailOrder and ties it to
 * OMFeatures.OM_SCRIPTAPI_V1 through useIf. The Adapter2 type arguments fix the record type that
 * __impl() hands back and the factory type the constructors accept.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name="InvoiceDetailOrder")
public class InvoiceDetailOrder extends Adapter2<InvoiceDetailOrderOM, InvoiceDetailOrder.Factory>
{
	/**
	 * Static handle to the Factory bean, resolved with get() at each use. The public constructor
	 * and every Decimal getter go through it rather than through the factory object that was
	 * passed to the private constructor.
	 */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);
	
	/**
	 * Builds adapters around existing InvoiceDetailOrderOM records. It also holds the
	 * Decimal.Factory that the outer class needs to turn the record's BigDecimal amounts into
	 * Decimal objects.
	 */
	public static class Factory extends SimpleAdapterFactory<InvoiceDetailOrder, InvoiceDetailOrderOM>
	{
		 /**
		  * Filled in by Spring field injection. If a Factory is created outside the container,
		  * this stays null, and every Decimal getter in the outer class would then throw a
		  * NullPointerException on its wrap call.
		  */
		 @Autowired
		 private Decimal.Factory decimalFactory;

		 /**
		  * Package-private, so only code in dw.om.invoices can call it, including the outer
		  * class's Decimal getters, which reach it through factoryRef.get().
		  */
		 Decimal.Factory __DecimalFactory()
		 {
			return decimalFactory;
		 }

		 /**
		  * Hands the caller's record straight to the private constructor. This is the one path
		  * shown that wraps an existing record instead of a newly created one.
		  */
		 @Override
		 public InvoiceDetailOrder ctor(InvoiceDetailOrderOM iobj)
		 {
			return new InvoiceDetailOrder(this, iobj);
		 }
	}
	
	/**
	 * Private, so outside code obtains instances only through Factory.ctor or the public
	 * no-argument constructor.
	 */
	private InvoiceDetailOrder(Factory f, InvoiceDetailOrderOM iobj)
	{
		super(f, iobj);
	}
	
	/**
	 * Resolves the factory through factoryRef at construction time and backs the adapter with a
	 * record from Records.newRecord for InvoiceDetailOrderOM. Constructing an instance this way
	 * therefore fails if the Factory bean cannot be resolved.
	 */
	public InvoiceDetailOrder()
	{
		super(factoryRef.get(), Records.newRecord(InvoiceDetailOrderOM.class));
	}
	
	/**
	 * The String accessors forward to the same-named getter or setter on the wrapped record with
	 * no conversion. Null, empty or any other text passes through in both directions as it is.
	 */
	public String getAgentCd()
	{
		return __impl().getAgentCd();
	}
	
	public void setAgentCd(String agent_cd)
	{
		__impl().setAgentCd(agent_cd);
	}
	
	public String getAgentGuid()
	{
		return __impl().getAgentGuid();
	}
	
	public void setAgentGuid(String agent_guid)
	{
		__impl().setAgentGuid(agent_guid);
	}
	
	public String getAgentLabel()
	{
		return __impl().getAgentLabel();
	}
	
	public void setAgentLabel(String agent_label)
	{
		__impl().setAgentLabel(agent_label);
	}
	
	/**
	 * Boolean accessors keep the boxed type. A null flag on the record comes back here as null; it
	 * is not unboxed to false and does not raise an exception.
	 */
	public Boolean getAlert()
	{
		return __impl().getAlert();
	}
	
	public void setAlert(Boolean alert)
	{
		__impl().setAlert(alert);
	}
	
	public Boolean getAllocated()
	{
		return __impl().getAllocated();
	}
	
	public void setAllocated(Boolean allocated)
	{
		__impl().setAllocated(allocated);
	}
	
	/**
	 * Money getters read the BigDecimal from the record and pass it to wrap on the injected
	 * Decimal.Factory. The factory is looked up through factoryRef on every call, which means the
	 * Factory bean must exist even for instances built through ctor.
	 */
	public Decimal getAmountAttached()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountAttached());
	}
	
	public void setAmountAttached(Decimal arg)
	{
		// The null check stops a null argument from reaching arg.__impl(). A null argument stores
		// null on the record, while a Decimal holding 12.50 stores its BigDecimal 12.50.
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setAmountAttached(val);
	}
	
	public Decimal getAmountPaid()
	{
		// Amount paid is read as stored. This adapter does not derive it from any payment list or
		// from the amount attached.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountPaid());
	}
	
	public void setAmountPaid(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setAmountPaid(val);
	}
	
	public Boolean getApproved()
	{
		return __impl().getApproved();
	}
	
	public void setApproved(Boolean approved)
	{
		__impl().setApproved(approved);
	}
	
	public JSArray getAttributes()
	{
		// JSCollectionHelper builds a script array from the record's attribute list, with
		// AttributeOM given as the element type.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}
	
	public void setAttributes(JSIterable arg)
	{
		// The iterable is unpacked into a list of AttributeOM, and that list replaces the record's
		// attributes as a whole. Nothing here merges it with existing elements, so passing an
		// empty iterable leaves the record with no attributes.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(arg, AttributeOM.class));
	}
	
	public Boolean getAuthorized()
	{
		return __impl().getAuthorized();
	}
	
	public void setAuthorized(Boolean authorized)
	{
		__impl().setAuthorized(authorized);
	}
	
	public Boolean getAuthorizedLocked()
	{
		return __impl().getAuthorizedLocked();
	}
	
	public void setAuthorizedLocked(Boolean authorized_locked)
	{
		__impl().setAuthorizedLocked(authorized_locked);
	}
	
	/**
	 * Balance due is whatever the record holds. This adapter does not recompute it from total and
	 * amount paid, so setting those two fields leaves this value unchanged.
	 */
	public Decimal getBalanceDue()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
	}
	
	public void setBalanceDue(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setBalanceDue(val);
	}
	
	/**
	 * Read and written separately from the balance due field above. This class keeps no link
	 * between the two values.
	 */
	public Decimal getBalanceDueInvoices()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDueInvoices());
	}
	
	public void setBalanceDueInvoices(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setBalanceDueInvoices(val);
	}
	
	/**
	 * The billing address lines, city, region, postal code and contact fields are independent
	 * String slots. Nothing here checks that they agree with each other or with the billing
	 * country fields.
	 */
	public String getBillAddress()
	{
		return __impl().getBillAddress();
	}
	
	public void setBillAddress(String bill_address)
	{
		__impl().setBillAddress(bill_address);
	}
	
	public String getBillAddress2()
	{
		return __impl().getBillAddress2();
	}
	
	public void setBillAddress2(String bill_address2)
	{
		__impl().setBillAddress2(bill_address2);
	}
	
	public String getBillAddress3()
	{
		return __impl().getBillAddress3();
	}
	
	public void setBillAddress3(String bill_address3)
	{
		__impl().setBillAddress3(bill_address3);
	}
	
	public String getBillAttention()
	{
		return __impl().getBillAttention();
	}
	
	public void setBillAttention(String bill_attention)
	{
		__impl().setBillAttention(bill_attention);
	}
	
	public String getBillCity()
	{
		return __impl().getBillCity();
	}
	
	public void setBillCity(String bill_city)
	{
		__impl().setBillCity(bill_city);
	}
	
	public String getBillCompanyName()
	{
		return __impl().getBillCompanyName();
	}
	
	public void setBillCompanyName(String bill_company_name)
	{
		__impl().setBillCompanyName(bill_company_name);
	}
	
	public String getBillCountryCd()
	{
		return __impl().getBillCountryCd();
	}
	
	public void setBillCountryCd(String bill_country_cd)
	{
		__impl().setBillCountryCd(bill_country_cd);
	}
	
	/**
	 * The billing country id stays a boxed Integer. A record with no id therefore reads as null
	 * rather than 0, and a null set here stores null.
	 */
	public Integer getBillCountryId()
	{
		return __impl().getBillCountryId();
	}
	
	public void setBillCountryId(Integer bill_country_id)
	{
		__impl().setBillCountryId(bill_country_id);
	}
	
	public String getBillCountryName()
	{
		return __impl().getBillCountryName();
	}
	
	public void setBillCountryName(String bill_country_name)
	{
		__impl().setBillCountryName(bill_country_name);
	}
	
	public String getBillCountryRegionCd()
	{
		return __impl().getBillCountryRegionCd();
	}
	
	public void setBillCountryRegionCd(String bill_country_region_cd)
	{
		__impl().setBillCountryRegionCd(bill_country_region_cd);
	}
	
	public String getBillCountryRegionName()
	{
		return __impl().getBillCountryRegionName();
	}
	
	public void setBillCountryRegionName(String bill_country_region_name)
	{
		__impl().setBillCountryRegionName(bill_country_region_name);
	}
	
	public String getBillEmail()
	{
		return __impl().getBillEmail();
	}
	
	public void setBillEmail(String bill_email)
	{
		__impl().setBillEmail(bill_email);
	}
	
	public String getBillPhone()
	{
		return __impl().getBillPhone();
	}
	
	public void setBillPhone(String bill_phone)
	{
		__impl().setBillPhone(bill_phone);
	}
	
	public String getBillPostalCode()
	{
		return __impl().getBillPostalCode();
	}
	
	public void setBillPostalCode(String bill_postal_code)
	{
		__impl().setBillPostalCode(bill_postal_code);
	}
	
	public String getBillRegionCd()
	{
		return __impl().getBillRegionCd();
	}
	
	public void setBillRegionCd(String bill_region_cd)
	{
		__impl().setBillRegionCd(bill_region_cd);
	}
	
	public String getBillRegionName()
	{
		return __impl().getBillRegionName();
	}
	
	public void setBillRegionName(String bill_region_name)
	{
		__impl().setBillRegionName(bill_region_name);
	}
	
	/**
	 * The billing state id is an Integer slot kept apart from the region code and region name
	 * strings. Setting one does not fill in the others.
	 */
	public Integer getBillStateId()
	{
		return __impl().getBillStateId();
	}
	
	public void setBillStateId(Integer bill_state_id)
	{
		__impl().setBillStateId(bill_state_id);
	}
	
	public String getCampaignGuid()
	{
		return __impl().getCampaignGuid();
	}
	
	public void setCampaignGuid(String campaign_guid)
	{
		__impl().setCampaignGuid(campaign_guid);
	}
	
	/**
	 * Date getters call the record's getter twice, once for the null test and once for toDate(). A
	 * null DateTime yields null; otherwise the result is a java.util.Date for the same instant, so
	 * a DateTime at epoch millisecond 1000 returns a Date whose getTime() is 1000.
	 */
	public Date getCancelDate()
	{
		return __impl().getCancelDate() == null ? null : __impl().getCancelDate().toDate();
	}
	
	public void setCancelDate(Date cancel_date)
	{
		// Joda's DateTime(Object) constructor treats a null argument as the current time. The
		// explicit null branch therefore stores null instead of silently recording now; a non-null
		// Date keeps its instant in the default time zone.
		__impl().setCancelDate(cancel_date == null ? null : new DateTime(cancel_date));
	}
	
	public String getCatalogCd()
	{
		return __impl().getCatalogCd();
	}
	
	public void setCatalogCd(String catalog_cd)
	{
		__impl().setCatalogCd(catalog_cd);
	}
	
	public String getCatalogGuid()
	{
		return __impl().getCatalogGuid();
	}
	
	public void setCatalogGuid(String catalog_guid)
	{
		__impl().setCatalogGuid(catalog_guid);
	}
	
	public String getCatalogName()
	{
		return __impl().getCatalogName();
	}
	
	public void setCatalogName(String catalog_name)
	{
		__impl().setCatalogName(catalog_name);
	}
	
	/**
	 * Same instant round trip as the other date fields. A Date with getTime() 5000 that is set and
	 * read back again gives getTime() 5000; the zone of the intermediate DateTime is dropped by
	 * toDate().
	 */
	public Date getCheckoutDate()
	{
		return __impl().getCheckoutDate() == null ? null : __impl().getCheckoutDate().toDate();
	}
	
	public void setCheckoutDate(Date checkout_date)
	{
		__impl().setCheckoutDate(checkout_date == null ? null : new DateTime(checkout_date));
	}
	
	public Boolean getClosed()
	{
		return __impl().getClosed();
	}
	
	public void setClosed(Boolean closed)
	{
		__impl().setClosed(closed);
	}
	
	public String getCodeCd()
	{
		return __impl().getCodeCd();
	}
	
	public void setCodeCd(String code_cd)
	{
		__impl().setCodeCd(code_cd);
	}
	
	public String getCodeDescription()
	{
		return __impl().getCodeDescription();
	}
	
	public void setCodeDescription(String code_description)
	{
		__impl().setCodeDescription(code_description);
	}
	
	public String getCodeGuid()
	{
		return __impl().getCodeGuid();
	}
	
	public void setCodeGuid(String code_guid)
	{
		__impl().setCodeGuid(code_guid);
	}
	
	public String getCodeLabel()
	{
		return __impl().getCodeLabel();
	}
	
	public void setCodeLabel(String code_label)
	{
		__impl().setCodeLabel(code_label);
	}
	
	public String getCodeLabelShort()
	{
		return __impl().getCodeLabelShort();
	}
	
	public void setCodeLabelShort(String code_label_short)
	{
		__impl().setCodeLabelShort(code_label_short);
	}
	
	public Boolean getComplete()
	{
		return __impl().getComplete();
	}
	
	public void setComplete(Boolean complete)
	{
		__impl().setComplete(complete);
	}
	
	/**
	 * The creation timestamp is converted like every other date field. The adapter does not set it
	 * on construction, so a record from the public constructor keeps whatever Records.newRecord
	 * put there.
	 */
	public Date getCrDt()
	{
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
	}
	
	public void setCrDt(Date cr_dt)
	{
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}
	
	public String getCrGuid()
	{
		return __impl().getCrGuid();
	}
	
	public void setCrGuid(String cr_guid)
	{
		__impl().setCrGuid(cr_guid);
	}
	
	public String getCreator()
	{
		return __impl().getCreator();
	}
	
	public void setCreator(String creator)
	{
		__impl().setCreator(creator);
	}
	
	/**
	 * The rate travels as the caller's BigDecimal, with no rounding or rescaling in this adapter.
	 * A Decimal holding 1.2345 therefore reaches the record with all four fraction digits.
	 */
	public Decimal getCurrencyRate()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
	}
	
	public void setCurrencyRate(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setCurrencyRate(val);
	}
	
	public String getCustomerCompanyName()
	{
		return __impl().getCustomerCompanyName();
	}
	
	public void setCustomerCompanyName(String customer_company_name)
	{
		__impl().setCustomerCompanyName(customer_company_name);
	}
	
	public Boolean getCustomerComplete()
	{
		return __impl().getCustomerComplete();
	}
	
	public void setCustomerComplete(Boolean customer_complete)
	{
		__impl().setCustomerComplete(customer_complete);
	}
	
	public String getCustomerEmail()
	{
		return __impl().getCustomerEmail();
	}
	
	public void setCustomerEmail(String customer_email)
	{
		__impl().setCustomerEmail(customer_email);
	}
	
	public String getCustomerFirstName()
	{
		return __impl().getCustomerFirstName();
	}
	
	public void setCustomerFirstName(String customer_first_name)
	{
		__impl().setCustomerFirstName(customer_first_name);
	}
	
	public String getCustomerGuid()
	{
		return __impl().getCustomerGuid();
	}
	
	public void setCustomerGuid(String customer_guid)
	{
		__impl().setCustomerGuid(customer_guid);
	}
	
	public String getCustomerLabel()
	{
		return __impl().getCustomerLabel();
	}
	
	public void setCustomerLabel(String customer_label)
	{
		__impl().setCustomerLabel(customer_label);
	}
	
	public String getCustomerLastName()
	{
		return __impl().getCustomerLastName();
	}
	
	public void setCustomerLastName(String customer_last_name)
	{
		__impl().setCustomerLastName(customer_last_name);
	}
	
	/**
	 * The general order date is converted between DateTime and Date exactly like the other dates.
	 * A null on either side stays null.
	 */
	public Date getDate()
	{
		return __impl().getDate() == null ? null : __impl().getDate().toDate();
	}
	
	public void setDate(Date date)
	{
		__impl().setDate(date == null ? null : new DateTime(date));
	}
	
	/**
	 * Discount and discount rate are separate fields. Setting a discount of 5 does not change the
	 * rate here, and setting a rate does not recompute the discount amount.
	 */
	public Decimal getDiscount()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscount());
	}
	
	public void setDiscount(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setDiscount(val);
	}
	
	public Decimal getDiscountRate()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getDiscountRate());
	}
	
	public void setDiscountRate(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setDiscountRate(val);
	}
	
	/**
	 * The expiration date is stored as given. This adapter does not compare it with the order date
	 * or reject one that lies in the past.
	 */
	public Date getExpiration()
	{
		return __impl().getExpiration() == null ? null : __impl().getExpiration().toDate();
	}
	
	public void setExpiration(Date expiration)
	{
		__impl().setExpiration(expiration == null ? null : new DateTime(expiration));
	}
	
	public Boolean getExported()
	{
		return __impl().getExported();
	}
	
	public void setExported(Boolean exported)
	{
		__impl().setExported(exported);
	}
	
	public Boolean getFiled()
	{
		return __impl().getFiled();
	}
	
	public void setFiled(Boolean filed)
	{
		__impl().setFiled(filed);
	}
	
	public Date getFiledDate()
	{
		return __impl().getFiledDate() == null ? null : __impl().getFiledDate().toDate();
	}
	
	public void setFiledDate(Date filed_date)
	{
		__impl().setFiledDate(filed_date == null ? null : new DateTime(filed_date));
	}
	
	/**
	 * The flag is a boxed Integer passed through unchanged. This class assigns no meaning to any
	 * particular value.
	 */
	public Integer getFlag()
	{
		return __impl().getFlag();
	}
	
	public void setFlag(Integer flag)
	{
		__impl().setFlag(flag);
	}
	
	public Boolean getForceClosed()
	{
		return __impl().getForceClosed();
	}
	
	public void setForceClosed(Boolean force_closed)
	{
		__impl().setForceClosed(force_closed);
	}
	
	public Date getFulfillDate()
	{
		return __impl().getFulfillDate() == null ? null : __impl().getFulfillDate().toDate();
	}
	
	public void setFulfillDate(Date fulfill_date)
	{
		__impl().setFulfillDate(fulfill_date == null ? null : new DateTime(fulfill_date));
	}
	
	public Boolean getFulfilled()
	{
		return __impl().getFulfilled();
	}
	
	public void setFulfilled(Boolean fulfilled)
	{
		__impl().setFulfilled(fulfilled);
	}
	
	public Date getFulfilledDate()
	{
		return __impl().getFulfilledDate() == null ? null : __impl().getFulfilledDate().toDate();
	}
	
	public void setFulfilledDate(Date fulfilled_date)
	{
		__impl().setFulfilledDate(fulfilled_date == null ? null : new DateTime(fulfilled_date));
	}
	
	public Boolean getGift()
	{
		return __impl().getGift();
	}
	
	public void setGift(Boolean gift)
	{
		__impl().setGift(gift);
	}
	
	/**
	 * The guid and the id below are separate String fields. Setting one never fills in or checks
	 * the other.
	 */
	public String getGuid()
	{
		return __impl().getGuid();
	}
	
	public void setGuid(String guid)
	{
		__impl().setGuid(guid);
	}
	
	/**
	 * Handling and handling tax are independent amounts. This adapter does not apply a tax rate to
	 * handling, even when the tax handling flag is true.
	 */
	public Decimal getHandling()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
	}
	
	public void setHandling(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setHandling(val);
	}
	
	public Decimal getHandlingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
	}
	
	public void setHandlingTax(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setHandlingTax(val);
	}
	
	public String getId()
	{
		return __impl().getId();
	}
	
	public void setId(String id)
	{
		__impl().setId(id);
	}
	
	public String getInstructions()
	{
		return __impl().getInstructions();
	}
	
	public void setInstructions(String instructions)
	{
		__impl().setInstructions(instructions);
	}
	
	/**
	 * The insurance amount follows the same BigDecimal to Decimal path as the other money fields,
	 * including the null guard in the setter.
	 */
	public Decimal getInsurance()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
	}
	
	public void setInsurance(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setInsurance(val);
	}
	
	/**
	 * The culture code and the currency code are plain strings. Neither is checked against a list
	 * of codes here.
	 */
	public String getIsoCultureCd()
	{
		return __impl().getIsoCultureCd();
	}
	
	public void setIsoCultureCd(String iso_culture_cd)
	{
		__impl().setIsoCultureCd(iso_culture_cd);
	}
	
	public String getIsoCurrencyCd()
	{
		return __impl().getIsoCurrencyCd();
	}
	
	public void setIsoCurrencyCd(String iso_currency_cd)
	{
		__impl().setIsoCurrencyCd(iso_currency_cd);
	}
	
	public String getItemPriceLevelGuid()
	{
		return __impl().getItemPriceLevelGuid();
	}
	
	public void setItemPriceLevelGuid(String item_price_level_guid)
	{
		__impl().setItemPriceLevelGuid(item_price_level_guid);
	}
	
	public String getLabel()
	{
		return __impl().getLabel();
	}
	
	public void setLabel(String label)
	{
		__impl().setLabel(label);
	}
	
	public String getLocalizationGuid()
	{
		return __impl().getLocalizationGuid();
	}
	
	public void setLocalizationGuid(String localization_guid)
	{
		__impl().setLocalizationGuid(localization_guid);
	}
	
	public Boolean getLocked()
	{
		return __impl().getLocked();
	}
	
	public void setLocked(Boolean locked)
	{
		__impl().setLocked(locked);
	}
	
	/**
	 * The last-update timestamp is only read and written here. Calling other setters on this
	 * adapter does not refresh it.
	 */
	public Date getLuDt()
	{
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
	}
	
	public void setLuDt(Date lu_dt)
	{
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}
	
	public Boolean getNew()
	{
		return __impl().getNew();
	}
	
	/**
	 * The parameter is named _new because new is a Java keyword. The record field it sets is the
	 * one read by getNew.
	 */
	public void setNew(Boolean _new)
	{
		__impl().setNew(_new);
	}
	
	public Boolean getNotified()
	{
		return __impl().getNotified();
	}
	
	public void setNotified(Boolean notified)
	{
		__impl().setNotified(notified);
	}
	
	/**
	 * Turns the record's object activity list into a script array, with ObjectActivityDetailOM as
	 * the element type.
	 */
	public JSArray getObjectActivities()
	{
		return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
	}
	
	public void setObjectActivities(JSIterable arg)
	{
		// The unpacked list of ObjectActivityDetailOM replaces the record's whole activity list in
		// a single call. Callers wanting to add one activity have to pass the full set.
		__impl().setObjectActivities(JSCollectionHelper.unpackAsList(arg, ObjectActivityDetailOM.class));
	}
	
	public JSArray getObjectEmails()
	{
		// Same list-to-array conversion as the activities, using ObjectEmailDetailOM as the
		// element type.
		return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
	}
	
	public void setObjectEmails(JSIterable arg)
	{
		__impl().setObjectEmails(JSCollectionHelper.unpackAsList(arg, ObjectEmailDetailOM.class));
	}
	
	public JSArray getObjectEvents()
	{
		return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
	}
	
	/**
	 * Replaces the whole event list with the unpacked ObjectEventDetailOM elements. Element type
	 * and setter are paired exactly as in getObjectEvents.
	 */
	public void setObjectEvents(JSIterable arg)
	{
		__impl().setObjectEvents(JSCollectionHelper.unpackAsList(arg, ObjectEventDetailOM.class));
	}
	
	public Boolean getPacked()
	{
		return __impl().getPacked();
	}
	
	public void setPacked(Boolean packed)
	{
		__impl().setPacked(packed);
	}
	
	public Date getPackedDate()
	{
		return __impl().getPackedDate() == null ? null : __impl().getPackedDate().toDate();
	}
	
	public void setPackedDate(Date packed_date)
	{
		__impl().setPackedDate(packed_date == null ? null : new DateTime(packed_date));
	}
	
	public Boolean getPaid()
	{
		return __impl().getPaid();
	}
	
	public void setPaid(Boolean paid)
	{
		__impl().setPaid(paid);
	}
	
	/**
	 * The paid date and the paid flag are separate fields. Setting a date here does not turn the
	 * flag on, and clearing it does not turn the flag off.
	 */
	public Date getPaidDate()
	{
		return __impl().getPaidDate() == null ? null : __impl().getPaidDate().toDate();
	}
	
	public void setPaidDate(Date paid_date)
	{
		__impl().setPaidDate(paid_date == null ? null : new DateTime(paid_date));
	}
	
	public String getParentOrderGuid()
	{
		return __impl().getParentOrderGuid();
	}
	
	public void setParentOrderGuid(String parent_order_guid)
	{
		__impl().setParentOrderGuid(parent_order_guid);
	}
	
	public String getParentOrderId()
	{
		return __impl().getParentOrderId();
	}
	
	public void setParentOrderId(String parent_order_id)
	{
		__impl().setParentOrderId(parent_order_id);
	}
	
	public String getPaymentAccountGuid()
	{
		return __impl().getPaymentAccountGuid();
	}
	
	public void setPaymentAccountGuid(String payment_account_guid)
	{
		__impl().setPaymentAccountGuid(payment_account_guid);
	}
	
	/**
	 * The payment method id is a boxed Integer, so a null id comes through as null with no
	 * unboxing.
	 */
	public Integer getPaymentMethodId()
	{
		return __impl().getPaymentMethodId();
	}
	
	public void setPaymentMethodId(Integer payment_method_id)
	{
		__impl().setPaymentMethodId(payment_method_id);
	}
	
	/**
	 * The price adjustment and its tax share the money conversion, but nothing in this adapter
	 * links the two amounts.
	 */
	public Decimal getPriceAdjustment()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
	}
	
	public void setPriceAdjustment(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setPriceAdjustment(val);
	}
	
	public Decimal getPriceAdjustmentTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
	}
	
	public void setPriceAdjustmentTax(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setPriceAdjustmentTax(val);
	}
	
	public String getPriorityGuid()
	{
		return __impl().getPriorityGuid();
	}
	
	public void setPriorityGuid(String priority_guid)
	{
		__impl().setPriorityGuid(priority_guid);
	}
	
	public String getPriorityId()
	{
		return __impl().getPriorityId();
	}
	
	public void setPriorityId(String priority_id)
	{
		__impl().setPriorityId(priority_id);
	}
	
	public String getPriorityLabel()
	{
		return __impl().getPriorityLabel();
	}
	
	public void setPriorityLabel(String priority_label)
	{
		__impl().setPriorityLabel(priority_label);
	}
	
	public String getPriorityLabelShort()
	{
		return __impl().getPriorityLabelShort();
	}
	
	public void setPriorityLabelShort(String priority_label_short)
	{
		__impl().setPriorityLabelShort(priority_label_short);
	}
	
	/**
	 * The priority order is an Integer passed through unchanged. Any sorting by it happens outside
	 * this class.
	 */
	public Integer getPriorityOrder()
	{
		return __impl().getPriorityOrder();
	}
	
	public void setPriorityOrder(Integer priority_order)
	{
		__impl().setPriorityOrder(priority_order);
	}
	
	public Decimal getProductTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getProductTax());
	}
	
	public void setProductTax(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setProductTax(val);
	}
	
	/**
	 * The promise date and promise fulfill date are stored independently. No ordering between them
	 * is enforced here.
	 */
	public Date getPromiseDate()
	{
		return __impl().getPromiseDate() == null ? null : __impl().getPromiseDate().toDate();
	}
	
	public void setPromiseDate(Date promise_date)
	{
		__impl().setPromiseDate(promise_date == null ? null : new DateTime(promise_date));
	}
	
	public Date getPromiseFulfillDate()
	{
		return __impl().getPromiseFulfillDate() == null ? null : __impl().getPromiseFulfillDate().toDate();
	}
	
	public void setPromiseFulfillDate(Date promise_fulfill_date)
	{
		__impl().setPromiseFulfillDate(promise_fulfill_date == null ? null : new DateTime(promise_fulfill_date));
	}
	
	public String getPromotionCd()
	{
		return __impl().getPromotionCd();
	}
	
	public void setPromotionCd(String promotion_cd)
	{
		__impl().setPromotionCd(promotion_cd);
	}
	
	public String getPromotionGuid()
	{
		return __impl().getPromotionGuid();
	}
	
	public void setPromotionGuid(String promotion_guid)
	{
		__impl().setPromotionGuid(promotion_guid);
	}
	
	public String getProviderCd()
	{
		return __impl().getProviderCd();
	}
	
	public void setProviderCd(String provider_cd)
	{
		__impl().setProviderCd(provider_cd);
	}
	
	public String getProviderGuid()
	{
		return __impl().getProviderGuid();
	}
	
	public void setProviderGuid(String provider_guid)
	{
		__impl().setProviderGuid(provider_guid);
	}
	
	public String getProviderName()
	{
		return __impl().getProviderName();
	}
	
	public void setProviderName(String provider_name)
	{
		__impl().setProviderName(provider_name);
	}
	
	public String getReferenceId()
	{
		return __impl().getReferenceId();
	}
	
	public void setReferenceId(String reference_id)
	{
		__impl().setReferenceId(reference_id);
	}
	
	public Date getRequestDate()
	{
		return __impl().getRequestDate() == null ? null : __impl().getRequestDate().toDate();
	}
	
	public void setRequestDate(Date request_date)
	{
		__impl().setRequestDate(request_date == null ? null : new DateTime(request_date));
	}
	
	/**
	 * The scrub dates and the scrub failed flag are separate fields. Setting a completed date does
	 * not clear the failed flag.
	 */
	public Date getScrubCompletedDate()
	{
		return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
	}
	
	public void setScrubCompletedDate(Date scrub_completed_date)
	{
		__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
	}
	
	public Boolean getScrubFailed()
	{
		return __impl().getScrubFailed();
	}
	
	public void setScrubFailed(Boolean scrub_failed)
	{
		__impl().setScrubFailed(scrub_failed);
	}
	
	public Date getScrubScheduledDate()
	{
		return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
	}
	
	public void setScrubScheduledDate(Date scrub_scheduled_date)
	{
		__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
	}
	
	public String getShipAccount()
	{
		return __impl().getShipAccount();
	}
	
	public void setShipAccount(String ship_account)
	{
		__impl().setShipAccount(ship_account);
	}
	
	/**
	 * The ship actual flag, calculation method id and value are three separate fields. This class
	 * never uses one to compute another.
	 */
	public Boolean getShipActual()
	{
		return __impl().getShipActual();
	}
	
	public void setShipActual(Boolean ship_actual)
	{
		__impl().setShipActual(ship_actual);
	}
	
	public Integer getShipActualCalcMethodId()
	{
		return __impl().getShipActualCalcMethodId();
	}
	
	public void setShipActualCalcMethodId(Integer ship_actual_calc_method_id)
	{
		__impl().setShipActualCalcMethodId(ship_actual_calc_method_id);
	}
	
	/**
	 * The actual shipping value goes through the Decimal wrap path like the other amounts. It is
	 * not copied into the shipping field below.
	 */
	public Decimal getShipActualValue()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShipActualValue());
	}
	
	public void setShipActualValue(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setShipActualValue(val);
	}
	
	/**
	 * The shipping address fields mirror the billing ones as independent String slots. Setting one
	 * side never copies values to the other.
	 */
	public String getShipAddress()
	{
		return __impl().getShipAddress();
	}
	
	public void setShipAddress(String ship_address)
	{
		__impl().setShipAddress(ship_address);
	}
	
	public String getShipAddress2()
	{
		return __impl().getShipAddress2();
	}
	
	public void setShipAddress2(String ship_address2)
	{
		__impl().setShipAddress2(ship_address2);
	}
	
	public String getShipAddress3()
	{
		return __impl().getShipAddress3();
	}
	
	public void setShipAddress3(String ship_address3)
	{
		__impl().setShipAddress3(ship_address3);
	}
	
	public String getShipAttention()
	{
		return __impl().getShipAttention();
	}
	
	public void setShipAttention(String ship_attention)
	{
		__impl().setShipAttention(ship_attention);
	}
	
	public String getShipCity()
	{
		return __impl().getShipCity();
	}
	
	public void setShipCity(String ship_city)
	{
		__impl().setShipCity(ship_city);
	}
	
	public String getShipCompanyName()
	{
		return __impl().getShipCompanyName();
	}
	
	public void setShipCompanyName(String ship_company_name)
	{
		__impl().setShipCompanyName(ship_company_name);
	}
	
	public String getShipCountryCd()
	{
		return __impl().getShipCountryCd();
	}
	
	public void setShipCountryCd(String ship_country_cd)
	{
		__impl().setShipCountryCd(ship_country_cd);
	}
	
	public Integer getShipCountryId()
	{
		return __impl().getShipCountryId();
	}
	
	public void setShipCountryId(Integer ship_country_id)
	{
		__impl().setShipCountryId(ship_country_id);
	}
	
	public String getShipCountryName()
	{
		return __impl().getShipCountryName();
	}
	
	public void setShipCountryName(String ship_country_name)
	{
		__impl().setShipCountryName(ship_country_name);
	}
	
	public String getShipCountryRegionCd()
	{
		return __impl().getShipCountryRegionCd();
	}
	
	public void setShipCountryRegionCd(String ship_country_region_cd)
	{
		__impl().setShipCountryRegionCd(ship_country_region_cd);
	}
	
	public String getShipCountryRegionName()
	{
		return __impl().getShipCountryRegionName();
	}
	
	public void setShipCountryRegionName(String ship_country_region_name)
	{
		__impl().setShipCountryRegionName(ship_country_region_name);
	}
	
	public String getShipEmail()
	{
		return __impl().getShipEmail();
	}
	
	public void setShipEmail(String ship_email)
	{
		__impl().setShipEmail(ship_email);
	}
	
	public String getShipNotes()
	{
		return __impl().getShipNotes();
	}
	
	public void setShipNotes(String ship_notes)
	{
		__impl().setShipNotes(ship_notes);
	}
	
	public String getShipPhone()
	{
		return __impl().getShipPhone();
	}
	
	public void setShipPhone(String ship_phone)
	{
		__impl().setShipPhone(ship_phone);
	}
	
	public String getShipPostalCode()
	{
		return __impl().getShipPostalCode();
	}
	
	public void setShipPostalCode(String ship_postal_code)
	{
		__impl().setShipPostalCode(ship_postal_code);
	}
	
	public String getShipRegionCd()
	{
		return __impl().getShipRegionCd();
	}
	
	public void setShipRegionCd(String ship_region_cd)
	{
		__impl().setShipRegionCd(ship_region_cd);
	}
	
	public String getShipRegionName()
	{
		return __impl().getShipRegionName();
	}
	
	public void setShipRegionName(String ship_region_name)
	{
		__impl().setShipRegionName(ship_region_name);
	}
	
	/**
	 * The shipping state id is a boxed Integer, kept apart from the shipping region code and
	 * region name strings.
	 */
	public Integer getShipStateId()
	{
		return __impl().getShipStateId();
	}
	
	public void setShipStateId(Integer ship_state_id)
	{
		__impl().setShipStateId(ship_state_id);
	}
	
	/**
	 * Shipping and shipping tax are separate amounts. The tax shipping flag further down is only
	 * stored here and is not used to compute either one.
	 */
	public Decimal getShipping()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
	}
	
	public void setShipping(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setShipping(val);
	}
	
	public Boolean getShippingComplete()
	{
		return __impl().getShippingComplete();
	}
	
	public void setShippingComplete(Boolean shipping_complete)
	{
		__impl().setShippingComplete(shipping_complete);
	}
	
	/**
	 * The shipping method id is a boxed Integer passed through, so null survives in both
	 * directions.
	 */
	public Integer getShippingMethodId()
	{
		return __impl().getShippingMethodId();
	}
	
	public void setShippingMethodId(Integer shipping_method_id)
	{
		__impl().setShippingMethodId(shipping_method_id);
	}
	
	public Decimal getShippingTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
	}
	
	public void setShippingTax(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setShippingTax(val);
	}
	
	public String getSiteCd()
	{
		return __impl().getSiteCd();
	}
	
	public void setSiteCd(String site_cd)
	{
		__impl().setSiteCd(site_cd);
	}
	
	public String getSiteGuid()
	{
		return __impl().getSiteGuid();
	}
	
	public void setSiteGuid(String site_guid)
	{
		__impl().setSiteGuid(site_guid);
	}
	
	public String getSiteName()
	{
		return __impl().getSiteName();
	}
	
	public void setSiteName(String site_name)
	{
		__impl().setSiteName(site_name);
	}
	
	public String getSourceCodeGuid()
	{
		return __impl().getSourceCodeGuid();
	}
	
	public void setSourceCodeGuid(String source_code_guid)
	{
		__impl().setSourceCodeGuid(source_code_guid);
	}
	
	/**
	 * Status is free text at this layer. No transition rules apply between one status string and
	 * the next.
	 */
	public String getStatus()
	{
		return __impl().getStatus();
	}
	
	public void setStatus(String status)
	{
		__impl().setStatus(status);
	}
	
	/**
	 * Subtotal and subtotal tax are stored values. Changing a subtotal from 100 to 110 here leaves
	 * the subtotal tax and the total as they were.
	 */
	public Decimal getSubtotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
	}
	
	public void setSubtotal(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setSubtotal(val);
	}
	
	public Decimal getSubtotalTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
	}
	
	public void setSubtotalTax(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setSubtotalTax(val);
	}
	
	/**
	 * The suppress combining and suppress splitting flags are stored independently. Both can be
	 * true at once as far as this adapter is concerned.
	 */
	public Boolean getSuppressCombining()
	{
		return __impl().getSuppressCombining();
	}
	
	public void setSuppressCombining(Boolean suppress_combining)
	{
		__impl().setSuppressCombining(suppress_combining);
	}
	
	public Boolean getSuppressSplitting()
	{
		return __impl().getSuppressSplitting();
	}
	
	public void setSuppressSplitting(Boolean suppress_splitting)
	{
		__impl().setSuppressSplitting(suppress_splitting);
	}
	
	public Boolean getSuspended()
	{
		return __impl().getSuspended();
	}
	
	public void setSuspended(Boolean suspended)
	{
		__impl().setSuspended(suspended);
	}
	
	/**
	 * The overall tax amount is kept apart from the product, shipping, handling and subtotal tax
	 * fields. This adapter never sums them into it.
	 */
	public Decimal getTax()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
	}
	
	public void setTax(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setTax(val);
	}
	
	public Boolean getTaxHandling()
	{
		return __impl().getTaxHandling();
	}
	
	public void setTaxHandling(Boolean tax_handling)
	{
		__impl().setTaxHandling(tax_handling);
	}
	
	/**
	 * The tax rate travels as a BigDecimal without rescaling. The tax rate based flag below is
	 * only stored and does not make this class apply the rate.
	 */
	public Decimal getTaxRate()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRate());
	}
	
	public void setTaxRate(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setTaxRate(val);
	}
	
	public Boolean getTaxRateBased()
	{
		return __impl().getTaxRateBased();
	}
	
	public void setTaxRateBased(Boolean tax_rate_based)
	{
		__impl().setTaxRateBased(tax_rate_based);
	}
	
	public Boolean getTaxShipping()
	{
		return __impl().getTaxShipping();
	}
	
	public void setTaxShipping(Boolean tax_shipping)
	{
		__impl().setTaxShipping(tax_shipping);
	}
	
	/**
	 * The taxation policy type id is a boxed Integer, so null passes through without unboxing.
	 */
	public Integer getTaxationPolicyTypeId()
	{
		return __impl().getTaxationPolicyTypeId();
	}
	
	public void setTaxationPolicyTypeId(Integer taxation_policy_type_id)
	{
		__impl().setTaxationPolicyTypeId(taxation_policy_type_id);
	}
	
	public String getTermGuid()
	{
		return __impl().getTermGuid();
	}
	
	public void setTermGuid(String term_guid)
	{
		__impl().setTermGuid(term_guid);
	}
	
	/**
	 * The total is not computed from subtotal, tax, shipping and handling in this class. It keeps
	 * whatever value was last set, so a script that changes the subtotal has to set the total
	 * itself if the two should match.
	 */
	public Decimal getTotal()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
	}
	
	public void setTotal(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setTotal(val);
	}
	
	/**
	 * The allocated and shipped totals are plain money fields. Nothing here checks them against
	 * the total, so an allocated amount above the total is stored as given.
	 */
	public Decimal getTotalAllocated()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalAllocated());
	}
	
	public void setTotalAllocated(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setTotalAllocated(val);
	}
	
	public Decimal getTotalShipped()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalShipped());
	}
	
	public void setTotalShipped(Decimal arg)
	{
		java.math.BigDecimal val = arg == null ? null : arg.__impl();
		__impl().setTotalShipped(val);
	}
	
	public String getTypeDescription()
	{
		return __impl().getTypeDescription();
	}
	
	public void setTypeDescription(String type_description)
	{
		__impl().setTypeDescription(type_description);
	}
	
	/**
	 * The type id is an Integer kept separate from the type label, short label and description
	 * strings. Setting the id does not refresh those strings.
	 */
	public Integer getTypeId()
	{
		return __impl().getTypeId();
	}
	
	public void setTypeId(Integer type_id)
	{
		__impl().setTypeId(type_id);
	}
	
	public String getTypeLabel()
	{
		return __impl().getTypeLabel();
	}
	
	public void setTypeLabel(String type_label)
	{
		__impl().setTypeLabel(type_label);
	}
	
	public String getTypeLabelShort()
	{
		return __impl().getTypeLabelShort();
	}
	
	public void setTypeLabelShort(String type_label_short)
	{
		__impl().setTypeLabelShort(type_label_short);
	}
	
	/**
	 * The user guid and the user state abbreviation are plain strings. Neither is looked up or
	 * validated in this adapter.
	 */
	public String getUserGuid()
	{
		return __impl().getUserGuid();
	}
	
	public void setUserGuid(String user_guid)
	{
		__impl().setUserGuid(user_guid);
	}
	
	public String getUserStateAbbrev()
	{
		return __impl().getUserStateAbbrev();
	}
	
	public void setUserStateAbbrev(String user_state_abbrev)
	{
		__impl().setUserStateAbbrev(user_state_abbrev);
	}
	
	/**
	 * The visible flag is a boxed Boolean, so null means the record carries no value rather than
	 * false.
	 */
	public Boolean getVisible()
	{
		return __impl().getVisible();
	}
	
	public void setVisible(Boolean visible)
	{
		__impl().setVisible(visible);
	}
	
	public Boolean getVoid()
	{
		return __impl().getVoid();
	}
	
	/**
	 * The parameter is named _void because void is a Java keyword. It sets the same record field
	 * that getVoid reads.
	 */
	public void setVoid(Boolean _void)
	{
		__impl().setVoid(_void);
	}
}
