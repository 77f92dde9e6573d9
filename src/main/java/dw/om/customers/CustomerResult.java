/*
 * Exposes a CustomerResultOM record to the script layer as a bean-style object, registered under
 * the script name "CustomerResult" with OMFeatures.OM_SCRIPTAPI_V1 as its useIf condition. Each
 * accessor reads or writes the wrapped record through __impl(). Most accessors hand values across
 * unchanged. The date, decimal, attribute-list and sync-status accessors convert between
 * script-side types and the record's own types. Instances come either from Factory.ctor around an
 * existing record or from the public no-arg constructor, which takes the Factory from the static
 * factoryRef and makes a new record. The decimal getters also go through factoryRef to reach the
 * injected Decimal.Factory.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.customers.CustomerResultOM;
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

/**
* Derived from {@link CustomerResultOM}.
*
*/
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1 , name = "CustomerResult" )
public class CustomerResult extends Adapter2<CustomerResultOM, CustomerResult.Factory>
{
    /**
     * Adapter factory paired with this wrapper. It builds instances through ctor and carries the
     * Decimal.Factory that the decimal accessors need. The enclosing class reaches it either as
     * the factory handed to the private constructor or as the bean resolved by factoryRef.
     */
    public static class Factory extends SimpleAdapterFactory<CustomerResult,CustomerResultOM>
    {
        /**
         * Filled by Spring injection, so it is only set once the Factory has been wired as a bean.
         * If a Factory instance lacked it, getCreditLimit and getPriceMultiplier would call wrap
         * on null and throw NullPointerException.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

      /*keep*/ Decimal.Factory __DecimalFactory()
      {
        // Package-private accessor so the enclosing class can reach the injected decimal factory
        // from the Factory instance that factoryRef returns.
        return decimalFactory;
      }

        /**
         * Hook used by the adapter framework to wrap an existing record. It goes through the
         * private constructor and passes this factory, so the new adapter and its factory stay
         * paired.
         */
        @Override
        public CustomerResult ctor(CustomerResultOM iobj) {return new CustomerResult(this, iobj);}
    }

    /**
     * Static lookup for the Factory bean, shared by every instance. The public constructor and
     * both decimal getters use it. The decimal getters read decimalFactory through this reference,
     * not through the factory stored in the instance.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Private, so that wrapping an existing record goes through Factory.ctor and always receives a
     * factory with it.
     */
    private CustomerResult(final Factory factory, final CustomerResultOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a wrapper around a new CustomerResultOM from Records.newRecord, using the Factory
     * bean resolved through factoryRef. Every field therefore starts at whatever that new record
     * holds until a setter changes it.
     */
    public CustomerResult()
    {
        super(factoryRef.get(), Records.newRecord(CustomerResultOM.class));
    }

    /**
     * Plain pass-through pattern shared by most accessors below. The getter returns the record's
     * value as is and the setter stores its argument as is. This class adds no validation,
     * trimming, defaulting or null handling to these accessors.
     */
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

    /**
     * Boolean accessors use the boxed type and never unbox. A null held by the record reaches the
     * caller unchanged, and a null argument is stored as null.
     */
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

    public String getAltPhoneWork()
    {
        return __impl().getAltPhoneWork();
    }

    public void setAltPhoneWork(String alt_phone_work)
    {
        __impl().setAltPhoneWork(alt_phone_work);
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

    /**
     * Converts the record's list of AttributeOM into a script-facing JSArray through
     * JSCollectionHelper.createArray. AttributeOM.class tells the helper the element type it is
     * wrapping.
     */
    public JSArray getAttributes()
    {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Reverse of getAttributes: unpackAsList turns the script-side JSIterable into a List of
     * AttributeOM before it is stored. The record therefore holds a Java list rather than the
     * script object itself.
     */
    public void setAttributes(JSIterable attributes)
    {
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

    /**
     * Integer ids are boxed on both sides and passed straight through. A null id stays null in
     * either direction, and no range check is made here.
     */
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

    /**
     * The record stores a Joda DateTime, while scripts see java.util.Date. The getter maps null to
     * null before calling toDate, because toDate on null would throw. The record getter is called
     * twice, so the result depends on it returning the same value both times.
     */
    public Date getCrDt()
    {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * new DateTime(Date) keeps the instant and attaches the JVM default time zone. For example, a
     * Date whose getTime() is 86400000 becomes a DateTime at 86400000 millis, and getCrDt turns it
     * back into a Date with the same millis. A null argument is stored as null rather than being
     * passed to the DateTime constructor.
     */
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

    /**
     * Wraps the record's BigDecimal into a script-facing Decimal with the injected
     * Decimal.Factory. The explicit type arguments name BigDecimal as the source type and Decimal
     * as the result. What comes back for a null amount depends on wrap.
     */
    public Decimal getCreditLimit()
    {
        return factoryRef.get().__DecimalFactory().<BigDecimal,Decimal>wrap(__impl().getCreditLimit());
    }

    /**
     * Unwraps the Decimal to its BigDecimal through __impl() and stores that value, mapping a null
     * argument to null. For example, a Decimal whose __impl() is 1500.00 stores that same
     * BigDecimal 1500.00 as the credit limit.
     */
    public void setCreditLimit(Decimal credit_limit)
    {
        BigDecimal amount = (credit_limit == null ? null : credit_limit.__impl());
        __impl().setCreditLimit(amount);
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

    public String getHandlerGuid()
    {
        return __impl().getHandlerGuid();
    }

    public void setHandlerGuid(String handler_guid)
    {
        __impl().setHandlerGuid(handler_guid);
    }

    public String getIsoCultureCd()
    {
        return __impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd)
    {
        __impl().setIsoCultureCd(iso_culture_cd);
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

    public String getLastName()
    {
        return __impl().getLastName();
    }

    public void setLastName(String last_name)
    {
        __impl().setLastName(last_name);
    }

    public String getLocalizationGuid()
    {
        return __impl().getLocalizationGuid();
    }

    public void setLocalizationGuid(String localization_guid)
    {
        __impl().setLocalizationGuid(localization_guid);
    }

    public String getLocation()
    {
        return __impl().getLocation();
    }

    public void setLocation(String location)
    {
        __impl().setLocation(location);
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
     * Same DateTime-to-Date conversion as getCrDt: null stays null, otherwise toDate keeps the
     * instant in milliseconds.
     */
    public Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    /**
     * Same Date-to-DateTime conversion as setCrDt, with the JVM default time zone attached and
     * null stored as null.
     */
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

    public String getMiddleName()
    {
        return __impl().getMiddleName();
    }

    public void setMiddleName(String middle_name)
    {
        __impl().setMiddleName(middle_name);
    }

    public String getName()
    {
        return __impl().getName();
    }

    public void setName(String name)
    {
        __impl().setName(name);
    }

    public Boolean getNew()
    {
        return __impl().getNew();
    }

    public void setNew(Boolean _new)
    {
        __impl().setNew(_new);
    }

    public Boolean getNoBackorders()
    {
        return __impl().getNoBackorders();
    }

    public void setNoBackorders(Boolean no_backorders)
    {
        __impl().setNoBackorders(no_backorders);
    }

    public String getNotes()
    {
        return __impl().getNotes();
    }

    public void setNotes(String notes)
    {
        __impl().setNotes(notes);
    }

    public String getOrganizationCd()
    {
        return __impl().getOrganizationCd();
    }

    public void setOrganizationCd(String organization_cd)
    {
        __impl().setOrganizationCd(organization_cd);
    }

    public String getOrganizationCompanyName()
    {
        return __impl().getOrganizationCompanyName();
    }

    public void setOrganizationCompanyName(String organization_company_name)
    {
        __impl().setOrganizationCompanyName(organization_company_name);
    }

    public String getOrganizationGuid()
    {
        return __impl().getOrganizationGuid();
    }

    public void setOrganizationGuid(String organization_guid)
    {
        __impl().setOrganizationGuid(organization_guid);
    }

    public String getOrganizationLabel()
    {
        return __impl().getOrganizationLabel();
    }

    public void setOrganizationLabel(String organization_label)
    {
        __impl().setOrganizationLabel(organization_label);
    }

    public String getOrganizationName()
    {
        return __impl().getOrganizationName();
    }

    public void setOrganizationName(String organization_name)
    {
        __impl().setOrganizationName(organization_name);
    }

    public String getParentGuid()
    {
        return __impl().getParentGuid();
    }

    public void setParentGuid(String parent_guid)
    {
        __impl().setParentGuid(parent_guid);
    }

    public String getPassword()
    {
        return __impl().getPassword();
    }

    public void setPassword(String password)
    {
        __impl().setPassword(password);
    }

    public String getPhone()
    {
        return __impl().getPhone();
    }

    public void setPhone(String phone)
    {
        __impl().setPhone(phone);
    }

    public String getPhoneWork()
    {
        return __impl().getPhoneWork();
    }

    public void setPhoneWork(String phone_work)
    {
        __impl().setPhoneWork(phone_work);
    }

    public String getPostalCode()
    {
        return __impl().getPostalCode();
    }

    public void setPostalCode(String postal_code)
    {
        __impl().setPostalCode(postal_code);
    }

    /**
     * Same wrapping as getCreditLimit, with the decimal factory reached through factoryRef. For
     * example, a stored BigDecimal of 0.90 comes back as a Decimal built by wrap around that
     * value.
     */
    public Decimal getPriceMultiplier()
    {
        return factoryRef.get().__DecimalFactory().<BigDecimal,Decimal>wrap(__impl().getPriceMultiplier());
    }

    /**
     * Unwraps through Decimal.__impl() as setCreditLimit does. A null argument clears the record's
     * price multiplier instead of throwing.
     */
    public void setPriceMultiplier(Decimal price_multiplier)
    {
        BigDecimal amount = (price_multiplier == null ? null : price_multiplier.__impl());
        __impl().setPriceMultiplier(amount);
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

    /**
     * The accessors from here on with an extra leading s, such as Saddress, Scity and SstateId,
     * map to record properties separate from their unprefixed counterparts. Setting one leaves the
     * other untouched.
     */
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

    public String getScountryCd()
    {
        return __impl().getScountryCd();
    }

    public void setScountryCd(String scountry_cd)
    {
        __impl().setScountryCd(scountry_cd);
    }

    public Integer getScountryId()
    {
        return __impl().getScountryId();
    }

    public void setScountryId(Integer scountry_id)
    {
        __impl().setScountryId(scountry_id);
    }

    public String getScountryName()
    {
        return __impl().getScountryName();
    }

    public void setScountryName(String scountry_name)
    {
        __impl().setScountryName(scountry_name);
    }

    public String getScountryRegionCd()
    {
        return __impl().getScountryRegionCd();
    }

    public void setScountryRegionCd(String scountry_region_cd)
    {
        __impl().setScountryRegionCd(scountry_region_cd);
    }

    public String getScountryRegionName()
    {
        return __impl().getScountryRegionName();
    }

    public void setScountryRegionName(String scountry_region_name)
    {
        __impl().setScountryRegionName(scountry_region_name);
    }

    /**
     * Same null-guarded DateTime-to-Date conversion as getCrDt, applied to the scrub completion
     * value.
     */
    public Date getScrubCompletedDate()
    {
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
    }

    /**
     * Same null-guarded Date-to-DateTime conversion, with the JVM default time zone attached.
     */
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

    /**
     * Same conversion as getScrubCompletedDate, reading the scheduled value instead.
     */
    public Date getScrubScheduledDate()
    {
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
    }

    /**
     * Same conversion as setScrubCompletedDate. A null argument stores null.
     */
    public void setScrubScheduledDate(Date scrub_scheduled_date)
    {
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }

    public String getSemail()
    {
        return __impl().getSemail();
    }

    public void setSemail(String semail)
    {
        __impl().setSemail(semail);
    }

    /**
     * Boxed Integer passed through unchanged. This class does not check the id against any list of
     * shipping methods.
     */
    public Integer getShippingMethodId()
    {
        return __impl().getShippingMethodId();
    }

    public void setShippingMethodId(Integer shipping_method_id)
    {
        __impl().setShippingMethodId(shipping_method_id);
    }

    public String getSphone()
    {
        return __impl().getSphone();
    }

    public void setSphone(String sphone)
    {
        __impl().setSphone(sphone);
    }

    public String getSpostalCode()
    {
        return __impl().getSpostalCode();
    }

    public void setSpostalCode(String spostal_code)
    {
        __impl().setSpostalCode(spostal_code);
    }

    public String getSregionCd()
    {
        return __impl().getSregionCd();
    }

    public void setSregionCd(String sregion_cd)
    {
        __impl().setSregionCd(sregion_cd);
    }

    public String getSregionName()
    {
        return __impl().getSregionName();
    }

    public void setSregionName(String sregion_name)
    {
        __impl().setSregionName(sregion_name);
    }

    public String getSstateAbbrev()
    {
        return __impl().getSstateAbbrev();
    }

    public void setSstateAbbrev(String sstate_abbrev)
    {
        __impl().setSstateAbbrev(sstate_abbrev);
    }

    public Integer getSstateId()
    {
        return __impl().getSstateId();
    }

    public void setSstateId(Integer sstate_id)
    {
        __impl().setSstateId(sstate_id);
    }

    public String getSstateName()
    {
        return __impl().getSstateName();
    }

    public void setSstateName(String sstate_name)
    {
        __impl().setSstateName(sstate_name);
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

    /**
     * Same null-guarded conversion as the other date getters. toDate returns a Date with the same
     * millisecond instant.
     */
    public Date getSyncDate()
    {
        return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
    }

    /**
     * Same conversion as the other date setters: new DateTime(sync_date) with the default zone, or
     * null.
     */
    public void setSyncDate(Date sync_date)
    {
        __impl().setSyncDate(sync_date == null ? null : new DateTime(sync_date));
    }

    /**
     * Same conversion pattern as getSyncDate, applied to the expiration value.
     */
    public Date getSyncExpiration()
    {
        return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
    }

    /**
     * Same conversion pattern as setSyncDate. A null argument stores null.
     */
    public void setSyncExpiration(Date sync_expiration)
    {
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

    public Boolean getTaxExempt()
    {
        return __impl().getTaxExempt();
    }

    public void setTaxExempt(Boolean tax_exempt)
    {
        __impl().setTaxExempt(tax_exempt);
    }

    public String getTaxId()
    {
        return __impl().getTaxId();
    }

    public void setTaxId(String tax_id)
    {
        __impl().setTaxId(tax_id);
    }

    public String getTermGuid()
    {
        return __impl().getTermGuid();
    }

    public void setTermGuid(String term_guid)
    {
        __impl().setTermGuid(term_guid);
    }

    public String getTitle()
    {
        return __impl().getTitle();
    }

    public void setTitle(String title)
    {
        __impl().setTitle(title);
    }

    public String getTypeDescription()
    {
        return __impl().getTypeDescription();
    }

    public void setTypeDescription(String type_description)
    {
        __impl().setTypeDescription(type_description);
    }

    public Integer getTypeId()
    {
        return __impl().getTypeId();
    }

    public void setTypeId(Integer type_id)
    {
        __impl().setTypeId(type_id);
    }

    public String getUsername()
    {
        return __impl().getUsername();
    }

    public void setUsername(String username)
    {
        __impl().setUsername(username);
    }

    public Boolean getVisible()
    {
        return __impl().getVisible();
    }

    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }

    /**
     * Maps between two separate enum types by constant name. The record's
     * CustomerResultOM.SyncStatusEnum constant is turned into its name() and looked up with
     * SyncStatusEnum.__valueOf. A null status short-circuits to null before name() is called.
     */
    public SyncStatusEnum getSyncStatus()
    {
        return __impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
    }

    /**
     * Maps in the other direction using the script enum's toString() and
     * CustomerResultOM.SyncStatusEnum.valueOf. Enum valueOf throws IllegalArgumentException when
     * no constant has that exact name, so the two enums must share constant names. For example, a
     * constant whose toString() gives X stores the record constant named X. Null is stored as
     * null.
     */
    public void setSyncStatus(SyncStatusEnum sync_status)
    {
        __impl().setSyncStatus((sync_status == null ? null : CustomerResultOM.SyncStatusEnum.valueOf(sync_status.toString())));
    }

}
