/*
 * Exposes a vendor record to script code as an adapter: each getter reads the matching property of
 * the wrapped VendorResultOM record, and each setter writes it back, so the adapter keeps no
 * vendor data of its own. Most properties pass strings, Booleans and Integers through unchanged. A
 * few convert between script-facing and record types: java.util.Date to and from Joda DateTime,
 * Decimal to and from BigDecimal, JS arrays to and from lists of AttributeOM, and the script
 * SyncStatusEnum to and from the record's nested enum by constant name. Instances come either from
 * the Factory wrapping an existing record or from the public constructor, which makes a fresh
 * empty record.
 */
package dw.om.vendors;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.vendors.VendorResultOM;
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

import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion ( useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "VendorResult")

/**
 * VendorResult Object class
 * Object that holds information about the vendor.
**/
public class VendorResult extends Adapter2<VendorResultOM, VendorResult.Factory>
{

	/**
	 * Adapter Factory for creating VendorResult Adapter objects
	 */
	public static class Factory extends SimpleAdapterFactory<VendorResult, VendorResultOM>
	{
		/**
		 * Spring fills this field by autowiring when this Factory is created as a bean.
		 * getCreditLimit reaches it through factoryRef, so reading a credit limit needs the
		 * bean-managed Factory, not one built with new.
		 */
		@Autowired
		private Decimal.Factory decimalFactory;
		
		/**
		 * Package-level accessor that lets the adapter reach the injected Decimal.Factory. It
		 * returns whatever the field holds, which is null if injection has not happened.
		 */
		Decimal.Factory __DecimalFactory() {return decimalFactory;}
		

		/**
		 * Constructs a new VendorResult adapter instance wrapping the given intrinsic object
		 * @param iobj The intrinsic object to wrap
		 * @return A new VendorResult adapter
		 */
		@Override
		public VendorResult ctor(VendorResultOM iobj)
		{
			// Passes this factory in, so the adapter is tied to the same factory instance that
			// created it.
			return new VendorResult(this, iobj);
		}
	}

	// One static reference shared by all instances. It resolves the Factory bean used by the
	// no-argument constructor and by getCreditLimit.
	private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

	/**
	 * Constructs a new VendorResult Adapter 
	 * @param factory The factory instance used to create this adapter
	 * @param iobj The wrapped intrinsic object
	 */
	private VendorResult(Factory factory, VendorResultOM iobj)
	{
		// Used only by Factory.ctor. The caller supplies the record, so every change made through
		// this adapter lands in that caller's record.
		super(factory, iobj);
	}

	/**
	 * Constructs a new VendorResult Adapter 
	 */
	public VendorResult()
	{
		// Builds a new empty VendorResultOM through Records and binds it to the Factory looked up
		// from factoryRef. Script code can then create a vendor result with all properties unset.
		super(factoryRef.get(), Records.newRecord(VendorResultOM.class));
	}

	// Like the other plain properties, this returns the record's value as is, null included, with
	// no validation or trimming.
	public String getAccountNumber()
	{
		return __impl().getAccountNumber();
	}

	public void setAccountNumber(String account_number)
	{
		__impl().setAccountNumber(account_number);
	}

	public String getAddress()
	{
		return __impl().getAddress();
	}

	public void setAddress(String address)
	{
		__impl().setAddress(address);
	}

	public String getAddress2()
	{
		return __impl().getAddress2();
	}

	public void setAddress2(String address2)
	{
		__impl().setAddress2(address2);
	}

	public String getAddress3()
	{
		return __impl().getAddress3();
	}

	public void setAddress3(String address3)
	{
		__impl().setAddress3(address3);
	}

	public Boolean getAlert()
	{
		return __impl().getAlert();
	}

	public void setAlert(Boolean alert)
	{
		__impl().setAlert(alert);
	}

	public String getAltContact()
	{
		return __impl().getAltContact();
	}

	public void setAltContact(String alt_contact)
	{
		__impl().setAltContact(alt_contact);
	}

	public String getAltEmail()
	{
		return __impl().getAltEmail();
	}

	public void setAltEmail(String alt_email)
	{
		__impl().setAltEmail(alt_email);
	}

	public String getAltPhone()
	{
		return __impl().getAltPhone();
	}

	public void setAltPhone(String alt_phone)
	{
		__impl().setAltPhone(alt_phone);
	}

	public Boolean getApproved()
	{
		return __impl().getApproved();
	}

	public void setApproved(Boolean approved)
	{
		__impl().setApproved(approved);
	}

	public String getAttention()
	{
		return __impl().getAttention();
	}

	public void setAttention(String attention)
	{
		__impl().setAttention(attention);
	}

	public JSArray getAttributes()
	{
		// Converts the record's list of AttributeOM into a JSArray for scripts. The element class
		// tells the helper what type each entry has.
		return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
	}

	public void setAttributes(JSIterable attributes)
	{
		// Unpacks the script iterable into a list of AttributeOM and hands the whole list to the
		// record's setter. It does not merge with the entries already there.
		__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
	}

	public String getCd()
	{
		return __impl().getCd();
	}

	public void setCd(String cd)
	{
		__impl().setCd(cd);
	}

	public String getCell()
	{
		return __impl().getCell();
	}

	public void setCell(String cell)
	{
		__impl().setCell(cell);
	}

	public String getCity()
	{
		return __impl().getCity();
	}

	public void setCity(String city)
	{
		__impl().setCity(city);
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

	public String getCompanyGuid()
	{
		return __impl().getCompanyGuid();
	}

	public void setCompanyGuid(String company_guid)
	{
		__impl().setCompanyGuid(company_guid);
	}

	public String getCompanyName()
	{
		return __impl().getCompanyName();
	}

	public void setCompanyName(String company_name)
	{
		__impl().setCompanyName(company_name);
	}

	public String getContact()
	{
		return __impl().getContact();
	}

	public void setContact(String contact)
	{
		__impl().setContact(contact);
	}

	public String getCountryCd()
	{
		return __impl().getCountryCd();
	}

	public void setCountryCd(String country_cd)
	{
		__impl().setCountryCd(country_cd);
	}

	// The type is Integer rather than int, so an unset country id comes back as null instead of
	// zero. The same holds for the other Integer and Boolean properties.
	public Integer getCountryId()
	{
		return __impl().getCountryId();
	}

	public void setCountryId(Integer country_id)
	{
		__impl().setCountryId(country_id);
	}

	public String getCountryName()
	{
		return __impl().getCountryName();
	}

	public void setCountryName(String country_name)
	{
		__impl().setCountryName(country_name);
	}

	public String getCountryRegionCd()
	{
		return __impl().getCountryRegionCd();
	}

	public void setCountryRegionCd(String country_region_cd)
	{
		__impl().setCountryRegionCd(country_region_cd);
	}

	public String getCountryRegionName()
	{
		return __impl().getCountryRegionName();
	}

	public void setCountryRegionName(String country_region_name)
	{
		__impl().setCountryRegionName(country_region_name);
	}

	public Date getCrDt()
	{
		// A null DateTime gives null. Otherwise toDate keeps the same instant in milliseconds: a
		// DateTime at 1000 ms after the epoch returns a Date whose getTime() is 1000.
		return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
	}

	public void setCrDt(Date cr_dt)
	{
		// Null clears the field. Otherwise the Date becomes a Joda DateTime for the same instant,
		// in the default time zone, so setCrDt followed by getCrDt gives back an equal Date. The
		// LuDt, SyncDate and SyncExpiration pairs follow the same pattern.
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

	public Decimal getCreditLimit()
	{
		// Unlike the setter, this does not test for null before calling wrap. The stored
		// BigDecimal, null or not, goes straight to the Decimal.Factory held by the Factory bean.
		return factoryRef.get().__DecimalFactory().wrap(__impl().getCreditLimit());
	}

	public void setCreditLimit(Decimal credit_limit)
	{
		// Takes the BigDecimal held inside the Decimal, and maps a null argument to null so the
		// credit limit can be cleared.
		BigDecimal _item_ = credit_limit == null ? null : credit_limit.__impl();
		__impl().setCreditLimit(_item_);
	}

	public String getEmail()
	{
		return __impl().getEmail();
	}

	public void setEmail(String email)
	{
		__impl().setEmail(email);
	}

	public Boolean getEmailInfo()
	{
		return __impl().getEmailInfo();
	}

	public void setEmailInfo(Boolean email_info)
	{
		__impl().setEmailInfo(email_info);
	}

	public String getFax()
	{
		return __impl().getFax();
	}

	public void setFax(String fax)
	{
		__impl().setFax(fax);
	}

	public Boolean getFiled()
	{
		return __impl().getFiled();
	}

	public void setFiled(Boolean filed)
	{
		__impl().setFiled(filed);
	}

	public String getFirstName()
	{
		return __impl().getFirstName();
	}

	public void setFirstName(String first_name)
	{
		__impl().setFirstName(first_name);
	}

	public Integer getFlag()
	{
		return __impl().getFlag();
	}

	public void setFlag(Integer flag)
	{
		__impl().setFlag(flag);
	}

	public String getGuid()
	{
		return __impl().getGuid();
	}

	public void setGuid(String guid)
	{
		__impl().setGuid(guid);
	}

	public String getLabel()
	{
		return __impl().getLabel();
	}

	public void setLabel(String label)
	{
		__impl().setLabel(label);
	}

	public String getLastName()
	{
		return __impl().getLastName();
	}

	public void setLastName(String last_name)
	{
		__impl().setLastName(last_name);
	}

	public Boolean getLocked()
	{
		return __impl().getLocked();
	}

	public void setLocked(Boolean locked)
	{
		__impl().setLocked(locked);
	}

	public Date getLuDt()
	{
		return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
	}

	public void setLuDt(Date lu_dt)
	{
		__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
	}

	public String getLuGuid()
	{
		return __impl().getLuGuid();
	}

	public void setLuGuid(String lu_guid)
	{
		__impl().setLuGuid(lu_guid);
	}

	public String getName()
	{
		return __impl().getName();
	}

	public void setName(String name)
	{
		__impl().setName(name);
	}

	// The parameter is named _new because new is a reserved word in Java.
	public Boolean getNew()
	{
		return __impl().getNew();
	}

	public void setNew(Boolean _new)
	{
		__impl().setNew(_new);
	}

	public String getNotes()
	{
		return __impl().getNotes();
	}

	public void setNotes(String notes)
	{
		__impl().setNotes(notes);
	}

	public String getPhone()
	{
		return __impl().getPhone();
	}

	public void setPhone(String phone)
	{
		__impl().setPhone(phone);
	}

	public String getPostalCode()
	{
		return __impl().getPostalCode();
	}

	public void setPostalCode(String postal_code)
	{
		__impl().setPostalCode(postal_code);
	}

	public String getRegionCd()
	{
		return __impl().getRegionCd();
	}

	public void setRegionCd(String region_cd)
	{
		__impl().setRegionCd(region_cd);
	}

	public String getRegionName()
	{
		return __impl().getRegionName();
	}

	public void setRegionName(String region_name)
	{
		__impl().setRegionName(region_name);
	}

	// Saddress, Saddress2, Saddress3 and the other S-prefixed properties below each go through
	// their own record accessors, separate from Address, City and the unprefixed fields.
	public String getSaddress()
	{
		return __impl().getSaddress();
	}

	public void setSaddress(String saddress)
	{
		__impl().setSaddress(saddress);
	}

	public String getSaddress2()
	{
		return __impl().getSaddress2();
	}

	public void setSaddress2(String saddress2)
	{
		__impl().setSaddress2(saddress2);
	}

	public String getSaddress3()
	{
		return __impl().getSaddress3();
	}

	public void setSaddress3(String saddress3)
	{
		__impl().setSaddress3(saddress3);
	}

	public String getSattention()
	{
		return __impl().getSattention();
	}

	public void setSattention(String sattention)
	{
		__impl().setSattention(sattention);
	}

	public String getScity()
	{
		return __impl().getScity();
	}

	public void setScity(String scity)
	{
		__impl().setScity(scity);
	}

	public String getScompanyName()
	{
		return __impl().getScompanyName();
	}

	public void setScompanyName(String scompany_name)
	{
		__impl().setScompanyName(scompany_name);
	}

	public Integer getScountryId()
	{
		return __impl().getScountryId();
	}

	public void setScountryId(Integer scountry_id)
	{
		__impl().setScountryId(scountry_id);
	}

	public String getScountryRegionName()
	{
		return __impl().getScountryRegionName();
	}

	public void setScountryRegionName(String scountry_region_name)
	{
		__impl().setScountryRegionName(scountry_region_name);
	}

	public String getSpostalCode()
	{
		return __impl().getSpostalCode();
	}

	public void setSpostalCode(String spostal_code)
	{
		__impl().setSpostalCode(spostal_code);
	}

	public Integer getSstateId()
	{
		return __impl().getSstateId();
	}

	public void setSstateId(Integer sstate_id)
	{
		__impl().setSstateId(sstate_id);
	}

	public String getStateAbbrev()
	{
		return __impl().getStateAbbrev();
	}

	public void setStateAbbrev(String state_abbrev)
	{
		__impl().setStateAbbrev(state_abbrev);
	}

	public Integer getStateId()
	{
		return __impl().getStateId();
	}

	public void setStateId(Integer state_id)
	{
		__impl().setStateId(state_id);
	}

	public String getStateName()
	{
		return __impl().getStateName();
	}

	public void setStateName(String state_name)
	{
		__impl().setStateName(state_name);
	}

	public Boolean getSuspended()
	{
		return __impl().getSuspended();
	}

	public void setSuspended(Boolean suspended)
	{
		__impl().setSuspended(suspended);
	}

	public String getSyncData()
	{
		return __impl().getSyncData();
	}

	public void setSyncData(String sync_data)
	{
		__impl().setSyncData(sync_data);
	}

	public Date getSyncDate()
	{
		// Calls getSyncDate twice, once to test for null and once to convert, so the two reads
		// must agree.
		return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
	}

	public void setSyncDate(Date sync_date)
	{
		__impl().setSyncDate(sync_date == null ? null : new DateTime(sync_date));
	}

	public Date getSyncExpiration()
	{
		return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
	}

	public void setSyncExpiration(Date sync_expiration)
	{
		// Uses the same conversion as setCrDt, and null clears the expiration.
		__impl().setSyncExpiration(sync_expiration == null ? null : new DateTime(sync_expiration));
	}

	public String getSyncGetMarker()
	{
		return __impl().getSyncGetMarker();
	}

	public void setSyncGetMarker(String sync_get_marker)
	{
		__impl().setSyncGetMarker(sync_get_marker);
	}

	public String getSyncId()
	{
		return __impl().getSyncId();
	}

	public void setSyncId(String sync_id)
	{
		__impl().setSyncId(sync_id);
	}

	public String getTaxId()
	{
		return __impl().getTaxId();
	}

	public void setTaxId(String tax_id)
	{
		__impl().setTaxId(tax_id);
	}

	public String getTitle()
	{
		return __impl().getTitle();
	}

	public void setTitle(String title)
	{
		__impl().setTitle(title);
	}

	public Boolean getVisible()
	{
		return __impl().getVisible();
	}

	public void setVisible(Boolean visible)
	{
		__impl().setVisible(visible);
	}

	public SyncStatusEnum getSyncStatus()
	{
		// Maps by constant name: the record enum's name() is looked up in the script
		// SyncStatusEnum through __valueOf, so both enums need the same constant names. A null
		// status stays null.
		return  __impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
	}

	public void setSyncStatus(SyncStatusEnum sync_status)
	{
		// The reverse mapping passes the script enum's toString() to valueOf as the constant name.
		// valueOf throws IllegalArgumentException when the record enum has no constant with that
		// name.
		__impl().setSyncStatus(sync_status == null ? null : VendorResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
	}

	 
 }
