package dw.om.customers;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.customers.CustomerDetailOM;
import com.dralelor.api.om.v1.customers.CustomerDetailShipToOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.AddressDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * Customer details.
 */
@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="CustomerDetail")
public class CustomerDetail extends Adapter2<CustomerDetailOM, CustomerDetail.Factory>
{
	/** Reference to factory, used for creating instances of this class. */
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/** Scripting API factory. */
	public static class Factory extends SimpleAdapterFactory<CustomerDetail, CustomerDetailOM>
	{
		/** Adapter factory for nested type. */
		@Autowired
		private AddressDetail.Factory addressDetailFactory;
		/** Adapter factory for nested type. */
		@Autowired
		private Decimal.Factory decimalFactory;
		/** Adapter factory for nested type. */
		@Autowired
		private CustomerDetailShipTo.Factory customerDetailShipToFactory;

		/** Package-private: get factory for nested type. */
		AddressDetail.Factory __AddressDetailFactory()
		{
			// Lets the outer class reach the injected nested factory without making the field
			// public.
			return this.addressDetailFactory;
		}
		/** Package-private: get factory for nested type. */
		Decimal.Factory __DecimalFactory()
		{
			// Lets the outer class reach the injected Decimal factory.
			return this.decimalFactory;
		}
		/** Package-private: get factory for nested type. */
		CustomerDetailShipTo.Factory __CustomerDetailShipToFactory()
		{
			// Lets the outer class reach the injected ship-to factory.
			return this.customerDetailShipToFactory;
		}

		/** Creates the adapter for the given record. */
		@Override
		public CustomerDetail ctor(CustomerDetailOM iobj)
		{
			// Used by the base factory to build a wrapper around an existing record; the
			// constructor is private, so wrappers over existing records come from here.
			return new CustomerDetail(this, iobj);
		}
	}

	/**
	 * Private so that wrappers over existing records only come from the factory.
	 */
	private CustomerDetail(Factory factory, CustomerDetailOM iobj)
	{
		super(factory, iobj);
	}

	/** Creates an instance backed by a new, empty record. */
	public CustomerDetail()
	{
		// Starts from an empty record, so every getter returns null (or the empty wrapped value)
		// until a setter fills the field.
		super(factoryRef.get(), Records.newRecord(CustomerDetailOM.class));
	}

	/**
	 * Address to be used as billing address for this customer.
	 */
	public AddressDetail getAddress()
	{
		// The nested record is wrapped through the factory that the shared factory reference
		// supplies, not through the one this instance was built with.
		return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
	}

	public void setAddress(AddressDetail address)
	{
		// Stores the record behind the adapter rather than the adapter itself; null clears the
		// billing address.
		AddressDetailOM _item_ = address == null ? null : address.__impl();
		__impl().setAddress(_item_);
	}

	/**
	 * Customer is being watched for account changes.
	 */
	public Boolean getAlert()
	{
		// Boxed Boolean, so null means the flag is unset, which is not the same as false.
		return __impl().getAlert();
	}

	public void setAlert(Boolean alert)
	{
		__impl().setAlert(alert);
	}

	/**
	 * Alternate contact for the customer.
	 */
	public String getAltContact()
	{
		return __impl().getAltContact();
	}

	public void setAltContact(String alt_contact)
	{
		__impl().setAltContact(alt_contact);
	}

	/**
	 * Mailing Alternate Email address for the customer.
	 */
	public String getAltEmail()
	{
		return __impl().getAltEmail();
	}

	public void setAltEmail(String alt_email)
	{
		__impl().setAltEmail(alt_email);
	}

	/**
	 * Alternate phone number for the customer.
	 */
	public String getAltPhone()
	{
		return __impl().getAltPhone();
	}

	public void setAltPhone(String alt_phone)
	{
		__impl().setAltPhone(alt_phone);
	}

	/**
	 * Alternate business phone number for the customer.
	 */
	public String getAltPhoneWork()
	{
		return __impl().getAltPhoneWork();
	}

	public void setAltPhoneWork(String alt_phone_work)
	{
		__impl().setAltPhoneWork(alt_phone_work);
	}

	/**
	 * Customer is approved.
	 */
	public Boolean getApproved()
	{
		return __impl().getApproved();
	}

	public void setApproved(Boolean approved)
	{
		__impl().setApproved(approved);
	}

	/**
	 * Custom attributes  of the object.
	 */
	public JSArray getAttributes()
	{
		// Builds a script array from the record's attribute list, typed as AttributeOM.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}

	/**
	 * The script iterable is unpacked into a list of AttributeOM and replaces the whole stored
	 * list; it is not merged with it.
	 */
	public void setAttributes(JSIterable attributes)
	{
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
	}

	/**
	 * Customer's custom code.
	 */
	public String getCd()
	{
		return __impl().getCd();
	}

	public void setCd(String cd)
	{
		__impl().setCd(cd);
	}

	/**
	 * Contact's cell phone number.
	 */
	public String getCell()
	{
		return __impl().getCell();
	}

	public void setCell(String cell)
	{
		__impl().setCell(cell);
	}

	/**
	 * Customer is inactive.
	 */
	public Boolean getClosed()
	{
		return __impl().getClosed();
	}

	public void setClosed(Boolean closed)
	{
		__impl().setClosed(closed);
	}

	/**
	 * Code code; identifier.
	 */
	public String getCodeCd()
	{
		return __impl().getCodeCd();
	}

	public void setCodeCd(String code_cd)
	{
		__impl().setCodeCd(code_cd);
	}

	/**
	 * Description of code.
	 */
	public String getCodeDescription()
	{
		return __impl().getCodeDescription();
	}

	public void setCodeDescription(String code_description)
	{
		__impl().setCodeDescription(code_description);
	}

	/**
	 * Code guid; global identifier.
	 */
	public String getCodeGuid()
	{
		return __impl().getCodeGuid();
	}

	public void setCodeGuid(String code_guid)
	{
		__impl().setCodeGuid(code_guid);
	}

	/**
	 * Label for code.
	 */
	public String getCodeLabel()
	{
		return __impl().getCodeLabel();
	}

	public void setCodeLabel(String code_label)
	{
		__impl().setCodeLabel(code_label);
	}

	/**
	 * Short label for code.
	 */
	public String getCodeLabelShort()
	{
		return __impl().getCodeLabelShort();
	}

	public void setCodeLabelShort(String code_label_short)
	{
		__impl().setCodeLabelShort(code_label_short);
	}

	/**
	 * Name of primary contact at this customer.
	 */
	public String getContact()
	{
		return __impl().getContact();
	}

	public void setContact(String contact)
	{
		__impl().setContact(contact);
	}

	/**
	 * Audit: Date the customer record was created.
	 */
	public Date getCrDt()
	{
		// Null passes through unchanged; otherwise the stored DateTime is turned into a
		// java.util.Date, keeping the instant but dropping the time zone.
		return __impl().getCrDt() == null ? null
				: __impl().getCrDt().toDate();
	}

	public void setCrDt(Date cr_dt)
	{
		__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
	}

	/**
	 * Audit: Guid of user who created the customer record.
	 */
	public String getCrGuid()
	{
		return __impl().getCrGuid();
	}

	public void setCrGuid(String cr_guid)
	{
		__impl().setCrGuid(cr_guid);
	}

	/**
	 * Credit limit.
	 */
	public Decimal getCreditLimit()
	{
		// The stored BigDecimal is wrapped through the Decimal factory reached by the shared
		// factory reference.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCreditLimit());
	}

	public void setCreditLimit(Decimal credit_limit)
	{
		// Null clears the limit; otherwise the BigDecimal inside the Decimal adapter is stored,
		// not a new number.
		BigDecimal _item_ = credit_limit == null ? null : credit_limit.__impl();
		__impl().setCreditLimit(_item_);
	}

	/**
	 * Primary email address for the customer.
	 */
	public String getEmail()
	{
		return __impl().getEmail();
	}

	public void setEmail(String email)
	{
		__impl().setEmail(email);
	}

	/**
	 * Email info flag for the customer.
	 */
	public Boolean getEmailInfo()
	{
		return __impl().getEmailInfo();
	}

	public void setEmailInfo(Boolean email_info)
	{
		__impl().setEmailInfo(email_info);
	}

	/**
	 * Customer's fax number.
	 */
	public String getFax()
	{
		return __impl().getFax();
	}

	public void setFax(String fax)
	{
		__impl().setFax(fax);
	}

	/**
	 * Customer is kept in a filed location.
	 */
	public Boolean getFiled()
	{
		return __impl().getFiled();
	}

	public void setFiled(Boolean filed)
	{
		__impl().setFiled(filed);
	}

	/**
	 * First name of the contact in this Customer record.
	 */
	public String getFirstName()
	{
		return __impl().getFirstName();
	}

	public void setFirstName(String first_name)
	{
		__impl().setFirstName(first_name);
	}

	/**
	 * Customer object flag.
	 */
	public Integer getFlag()
	{
		// Boxed Integer, so null means the flag is unset.
		return __impl().getFlag();
	}

	public void setFlag(Integer flag)
	{
		__impl().setFlag(flag);
	}

	/**
	 * Customer guid; global identifier.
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
	 * ISO Culture code for the culture this Customer record is to be localized for
	 */
	public String getIsoCultureCd()
	{
		return __impl().getIsoCultureCd();
	}

	public void setIsoCultureCd(String iso_culture_cd)
	{
		__impl().setIsoCultureCd(iso_culture_cd);
	}

	/**
	 * Default price level code to be used by items when not explictly stated.
	 */
	public String getItemPriceLevelCode()
	{
		return __impl().getItemPriceLevelCode();
	}

	public void setItemPriceLevelCode(String item_price_level_code)
	{
		__impl().setItemPriceLevelCode(item_price_level_code);
	}

	/**
	 * Description of the code and guid for customer's alternate pricing schema
	 */
	public String getItemPriceLevelDescription()
	{
		return __impl().getItemPriceLevelDescription();
	}

	public void setItemPriceLevelDescription(String item_price_level_description)
	{
		__impl().setItemPriceLevelDescription(item_price_level_description);
	}

	/**
	 * Guid of customer's default price level; used for defining a default price when none is listed for items
	 */
	public String getItemPriceLevelGuid()
	{
		return __impl().getItemPriceLevelGuid();
	}

	public void setItemPriceLevelGuid(String item_price_level_guid)
	{
		__impl().setItemPriceLevelGuid(item_price_level_guid);
	}

	/**
	 * Label for the customer object.
	 */
	public String getLabel()
	{
		return __impl().getLabel();
	}

	public void setLabel(String label)
	{
		__impl().setLabel(label);
	}

	/**
	 * Last name of single contact at this customer.
	 */
	public String getLastName()
	{
		return __impl().getLastName();
	}

	public void setLastName(String last_name)
	{
		__impl().setLastName(last_name);
	}

	/**
	 * Localization guid.
	 */
	public String getLocalizationGuid()
	{
		return __impl().getLocalizationGuid();
	}

	public void setLocalizationGuid(String localization_guid)
	{
		__impl().setLocalizationGuid(localization_guid);
	}

	/**
	 * Location field.
	 */
	public String getLocation()
	{
		return __impl().getLocation();
	}

	public void setLocation(String location)
	{
		__impl().setLocation(location);
	}

	/**
	 * Customer record is locked from accepting new orders.
	 */
	public Boolean getLocked()
	{
		return __impl().getLocked();
	}

	public void setLocked(Boolean locked)
	{
		__impl().setLocked(locked);
	}

	/**
	 * Audit: Date of last customer update.
	 */
	public Date getLuDt()
	{
		// Same conversion as the creation date: null stays null, else the stored DateTime becomes
		// a Date for the same instant.
		return __impl().getLuDt() == null ? null
				: __impl().getLuDt().toDate();
	}

	public void setLuDt(Date lu_dt)
	{
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}

	/**
	 * Audit: Guid of user making last update.
	 */
	public String getLuGuid()
	{
		return __impl().getLuGuid();
	}

	public void setLuGuid(String lu_guid)
	{
		__impl().setLuGuid(lu_guid);
	}

	/**
	 * Middle name of the Customer record single contact person.
	 */
	public String getMiddleName()
	{
		return __impl().getMiddleName();
	}

	public void setMiddleName(String middle_name)
	{
		__impl().setMiddleName(middle_name);
	}

	/**
	 * Name or company of customer.
	 */
	public String getName()
	{
		return __impl().getName();
	}

	public void setName(String name)
	{
		__impl().setName(name);
	}

	/**
	 * Customer record indicates this is a new customer.
	 */
	public Boolean getNew()
	{
		return __impl().getNew();
	}

	/**
	 * The parameter has a leading underscore because new is a reserved word in Java.
	 */
	public void setNew(Boolean _new)
	{
		__impl().setNew(_new);
	}

	/**
	 * User field; This customer should not be backordered.
	 */
	public Boolean getNoBackorders()
	{
		return __impl().getNoBackorders();
	}

	public void setNoBackorders(Boolean no_backorders)
	{
		__impl().setNoBackorders(no_backorders);
	}

	/**
	 * General notes related to the customer record.
	 */
	public String getNotes()
	{
		return __impl().getNotes();
	}

	public void setNotes(String notes)
	{
		__impl().setNotes(notes);
	}

	/**
	 * Collection of customer.activities linked to this customer.
	 */
	public JSArray getObjectActivities()
	{
		// Builds a script array over the activity records, typed as ObjectActivityDetailOM.
		return JSCollectionHelper.createArray(__impl().getObjectActivities(),
				ObjectActivityDetailOM.class);
	}

	/**
	 * Replaces the whole activity list with the unpacked iterable.
	 */
	public void setObjectActivities(JSIterable object_activities)
	{
		__impl().setObjectActivities(
				JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
	}

	/**
	 * Collection of email messages linked to this customer.
	 */
	public JSArray getObjectEmails()
	{
		// Builds a script array over the email records, typed as ObjectEmailDetailOM.
		return JSCollectionHelper.createArray(__impl().getObjectEmails(),
				ObjectEmailDetailOM.class);
	}

	/**
	 * Replaces the whole email list with the unpacked iterable.
	 */
	public void setObjectEmails(JSIterable object_emails)
	{
		__impl()
				.setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
	}

	/**
	 * Collection of customer.events linked to this customer.
	 */
	public JSArray getObjectEvents()
	{
		// Builds a script array over the event records, typed as ObjectEventDetailOM.
		return JSCollectionHelper.createArray(__impl().getObjectEvents(),
				ObjectEventDetailOM.class);
	}

	/**
	 * Replaces the whole event list with the unpacked iterable.
	 */
	public void setObjectEvents(JSIterable object_events)
	{
		__impl()
				.setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
	}

	/**
	 * Code for the Organization this Customer is part of; may be empty.
	 */
	public String getOrganizationCd()
	{
		return __impl().getOrganizationCd();
	}

	public void setOrganizationCd(String organization_cd)
	{
		__impl().setOrganizationCd(organization_cd);
	}

	/**
	 * Guid for the Organization this Customer is part of; may be empty.
	 */
	public String getOrganizationGuid()
	{
		return __impl().getOrganizationGuid();
	}

	public void setOrganizationGuid(String organization_guid)
	{
		__impl().setOrganizationGuid(organization_guid);
	}

	/**
	 * Label for the Organization this Customer is part of; may be empty.
	 */
	public String getOrganizationLabel()
	{
		return __impl().getOrganizationLabel();
	}

	public void setOrganizationLabel(String organization_label)
	{
		__impl().setOrganizationLabel(organization_label);
	}

	/**
	 * Name for the Organization this Customer is part of; may be empty.
	 */
	public String getOrganizationName()
	{
		return __impl().getOrganizationName();
	}

	public void setOrganizationName(String organization_name)
	{
		__impl().setOrganizationName(organization_name);
	}

	/**
	 * Guid of this customer's parent organization, if customer is a part of a parent organization.
	 */
	public String getParentGuid()
	{
		return __impl().getParentGuid();
	}

	public void setParentGuid(String parent_guid)
	{
		__impl().setParentGuid(parent_guid);
	}

	/**
	 * Customer's password.
	 */
	public String getPassword()
	{
		// Returns whatever string the record holds, with no transformation on the way out.
		return __impl().getPassword();
	}

	/**
	 * The value goes into the record exactly as given, with no transformation.
	 */
	public void setPassword(String password)
	{
		__impl().setPassword(password);
	}

	/**
	 * Primary phone number for the customer.
	 */
	public String getPhone()
	{
		return __impl().getPhone();
	}

	public void setPhone(String phone)
	{
		__impl().setPhone(phone);
	}

	/**
	 * Primary business phone number for the customer.
	 */
	public String getPhoneWork()
	{
		return __impl().getPhoneWork();
	}

	public void setPhoneWork(String phone_work)
	{
		__impl().setPhoneWork(phone_work);
	}

	/**
	 * Multiplier for item prices which don't have price multipliers specified for this customer
	 */
	public Decimal getPriceMultiplier()
	{
		return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceMultiplier());
	}

	public void setPriceMultiplier(Decimal price_multiplier)
	{
		// Null clears the multiplier; otherwise the BigDecimal inside the Decimal adapter is
		// stored directly.
		BigDecimal _item_ = price_multiplier == null ? null : price_multiplier.__impl();
		__impl().setPriceMultiplier(_item_);
	}

	/**
	 * Preliminary utility; last date the customer was scrubbed.
	 */
	public Date getScrubCompletedDate()
	{
		// Null stays null; otherwise the DateTime is returned as a Date for the same instant.
		return __impl().getScrubCompletedDate() == null ? null
				: __impl().getScrubCompletedDate().toDate();
	}

	public void setScrubCompletedDate(Date scrub_completed_date)
	{
		__impl()
				.setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
	}

	/**
	 * Preliminary utility; used when the customer scrub process encounters a problem.
	 */
	public Boolean getScrubFailed()
	{
		return __impl().getScrubFailed();
	}

	public void setScrubFailed(Boolean scrub_failed)
	{
		__impl().setScrubFailed(scrub_failed);
	}

	/**
	 * Preliminary utility; next date the customer should be scrubbed.
	 */
	public Date getScrubScheduledDate()
	{
		// Null stays null; otherwise the DateTime is returned as a Date for the same instant.
		return __impl().getScrubScheduledDate() == null ? null
				: __impl().getScrubScheduledDate().toDate();
	}

	public void setScrubScheduledDate(Date scrub_scheduled_date)
	{
		__impl()
				.setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
	}

	/**
	 * Customer's Semail address, if applicable; otherwise empty.
	 */
	public String getSemail()
	{
		return __impl().getSemail();
	}

	public void setSemail(String semail)
	{
		__impl().setSemail(semail);
	}

	/**
	 * Ship-to details associated with this customer.
	 */
	public CustomerDetailShipTo getShipTo()
	{
		// The stored ship-to record is wrapped through the ship-to factory reached by the shared
		// factory reference.
		return factoryRef.get().__CustomerDetailShipToFactory().wrap(__impl().getShipTo());
	}

	public void setShipTo(CustomerDetailShipTo ship_to)
	{
		// Stores the record behind the ship-to adapter; null clears it.
		CustomerDetailShipToOM _item_ = ship_to == null ? null : ship_to.__impl();
		__impl().setShipTo(_item_);
	}

	/**
	 * Description associated with the Shipping Method ID for the customer's default ship-tos.
	 */
	public String getShippingMethodDescription()
	{
		return __impl().getShippingMethodDescription();
	}

	public void setShippingMethodDescription(String shipping_method_description)
	{
		__impl().setShippingMethodDescription(shipping_method_description);
	}

	/**
	 * Default Shipping Method ID for any newly defined ship-to addresses associated with this customer.
	 */
	public Integer getShippingMethodId()
	{
		// Boxed Integer, so null means no default shipping method is set.
		return __impl().getShippingMethodId();
	}

	public void setShippingMethodId(Integer shipping_method_id)
	{
		__impl().setShippingMethodId(shipping_method_id);
	}

	/**
	 * Customer status is "suspended".
	 */
	public Boolean getSuspended()
	{
		return __impl().getSuspended();
	}

	public void setSuspended(Boolean suspended)
	{
		__impl().setSuspended(suspended);
	}

	/**
	 * Tax exempt status for customer.
	 */
	public Boolean getTaxExempt()
	{
		return __impl().getTaxExempt();
	}

	public void setTaxExempt(Boolean tax_exempt)
	{
		__impl().setTaxExempt(tax_exempt);
	}

	/**
	 * Customer's Tax ID Number.
	 */
	public String getTaxId()
	{
		return __impl().getTaxId();
	}

	public void setTaxId(String tax_id)
	{
		__impl().setTaxId(tax_id);
	}

	/**
	 * Terms code walked during payment for the unallocated portion of the cash balance
	 */
	public String getTermCd()
	{
		return __impl().getTermCd();
	}

	public void setTermCd(String term_cd)
	{
		__impl().setTermCd(term_cd);
	}

	/**
	 * Description of the term code default walked by cash receipts for unallocated cash balance
	 */
	public String getTermDescription()
	{
		return __impl().getTermDescription();
	}

	public void setTermDescription(String term_description)
	{
		__impl().setTermDescription(term_description);
	}

	/**
	 * Guid of the term code walked by the system to apply unallocated cash balance.
	 */
	public String getTermGuid()
	{
		return __impl().getTermGuid();
	}

	public void setTermGuid(String term_guid)
	{
		__impl().setTermGuid(term_guid);
	}

	/**
	 * GUID to use as default terms when none are specified.
	 */
	public String getTermsGuid()
	{
		return __impl().getTermsGuid();
	}

	public void setTermsGuid(String terms_guid)
	{
		__impl().setTermsGuid(terms_guid);
	}

	/**
	 * Title of the customer's primary contact.
	 */
	public String getTitle()
	{
		return __impl().getTitle();
	}

	public void setTitle(String title)
	{
		__impl().setTitle(title);
	}

	/**
	 * Description of the customer's type; may be associated with a an alternate priceing schema
	 */
	public String getTypeDescription()
	{
		return __impl().getTypeDescription();
	}

	public void setTypeDescription(String type_description)
	{
		__impl().setTypeDescription(type_description);
	}

	/**
	 * The customer's type; may be associated with an alternate pricing schema
	 */
	public Integer getTypeId()
	{
		// Boxed Integer, so null means no type is set.
		return __impl().getTypeId();
	}

	public void setTypeId(Integer type_id)
	{
		__impl().setTypeId(type_id);
	}

	/**
	 * Customer's username.
	 */
	public String getUsername()
	{
		return __impl().getUsername();
	}

	public void setUsername(String username)
	{
		__impl().setUsername(username);
	}

	/**
	 * Visibility of the customer record.
	 */
	public Boolean getVisible()
	{
		return __impl().getVisible();
	}

	public void setVisible(Boolean visible)
	{
		__impl().setVisible(visible);
	}

}
