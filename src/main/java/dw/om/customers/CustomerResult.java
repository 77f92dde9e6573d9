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
     * Spring-managed factory that creates the wrappers and supplies the Decimal factory used by
     * the decimal accessors. It must exist as a bean, since the public constructor and the decimal
     * getters fetch it through factoryRef.
     */
    public static class Factory extends SimpleAdapterFactory<CustomerResult,CustomerResultOM>
    {
        /**
         * Filled in by Spring when the bean is created; until then __DecimalFactory() returns null
         * and the decimal getters fail.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

      /*keep*/ Decimal.Factory __DecimalFactory()
      {
        // The method name and the keep marker are part of how callers reach this factory, so it
        // must keep its name even though it only returns the field.
        return decimalFactory;
      }

        /**
         * Used by the adapter framework to wrap an existing record; the new wrapper shares that
         * record, so setters change the caller's object.
         */
        @Override
        public CustomerResult ctor(CustomerResultOM iobj) {return new CustomerResult(this, iobj);}
    }

    /**
     * Resolves the Factory bean lazily each time get() is called, so the bean only has to exist
     * when an instance is first built or a decimal value is read.
     */
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Private so that wrapping an existing record only happens through Factory.ctor.
     */
    private CustomerResult(final Factory factory, final CustomerResultOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Public no-argument constructor that starts from a new empty CustomerResultOM record. It
     * needs the Factory bean to be available at construction time.
     */
    public CustomerResult()
    {
        super(factoryRef.get(), Records.newRecord(CustomerResultOM.class));
    }

    /**
     * The plain getters and setters below pass values straight to and from the underlying record
     * without conversion or checks, so null and empty values are stored as given.
     */
    public String getAddress()
    {
        return ((CustomerResultOM)__impl()).getAddress();
    }

    public void setAddress(String address)
    {
        ((CustomerResultOM)__impl()).setAddress(address);
    }

    public String getAddress2()
    {
        return ((CustomerResultOM)__impl()).getAddress2();
    }

    public void setAddress2(String address2)
    {
        ((CustomerResultOM)__impl()).setAddress2(address2);
    }

    public String getAddress3()
    {
        return ((CustomerResultOM)__impl()).getAddress3();
    }

    public void setAddress3(String address3)
    {
        ((CustomerResultOM)__impl()).setAddress3(address3);
    }

    public Boolean getAlert()
    {
        return ((CustomerResultOM)__impl()).getAlert();
    }

    public void setAlert(Boolean alert)
    {
        ((CustomerResultOM)__impl()).setAlert(alert);
    }

    public String getAltContact()
    {
        return ((CustomerResultOM)__impl()).getAltContact();
    }

    public void setAltContact(String alt_contact)
    {
        ((CustomerResultOM)__impl()).setAltContact(alt_contact);
    }

    public String getAltEmail()
    {
        return ((CustomerResultOM)__impl()).getAltEmail();
    }

    public void setAltEmail(String alt_email)
    {
        ((CustomerResultOM)__impl()).setAltEmail(alt_email);
    }

    public String getAltPhone()
    {
        return ((CustomerResultOM)__impl()).getAltPhone();
    }

    public void setAltPhone(String alt_phone)
    {
        ((CustomerResultOM)__impl()).setAltPhone(alt_phone);
    }

    public String getAltPhoneWork()
    {
        return ((CustomerResultOM)__impl()).getAltPhoneWork();
    }

    public void setAltPhoneWork(String alt_phone_work)
    {
        ((CustomerResultOM)__impl()).setAltPhoneWork(alt_phone_work);
    }

    public Boolean getApproved()
    {
        return ((CustomerResultOM)__impl()).getApproved();
    }

    public void setApproved(Boolean approved)
    {
        ((CustomerResultOM)__impl()).setApproved(approved);
    }

    public String getAttention()
    {
        return ((CustomerResultOM)__impl()).getAttention();
    }

    public void setAttention(String attention)
    {
        ((CustomerResultOM)__impl()).setAttention(attention);
    }

    public JSArray getAttributes()
    {
        // Each read builds a new JSArray from the record's AttributeOM list, so changes made to
        // the returned array are not written back; use setAttributes to store changes.
        return JSCollectionHelper.createArray(((CustomerResultOM)__impl()).getAttributes(), AttributeOM.class);
    }

    /**
     * The iterable is unpacked into a list of AttributeOM and replaces the whole stored list;
     * entries of another type are handled by JSCollectionHelper, not here.
     */
    public void setAttributes(JSIterable attributes)
    {
        ((CustomerResultOM)__impl()).setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    public String getCd()
    {
        return ((CustomerResultOM)__impl()).getCd();
    }

    public void setCd(String cd)
    {
        ((CustomerResultOM)__impl()).setCd(cd);
    }

    public String getCell()
    {
        return ((CustomerResultOM)__impl()).getCell();
    }

    public void setCell(String cell)
    {
        ((CustomerResultOM)__impl()).setCell(cell);
    }

    public String getCity()
    {
        return ((CustomerResultOM)__impl()).getCity();
    }

    public void setCity(String city)
    {
        ((CustomerResultOM)__impl()).setCity(city);
    }

    public Boolean getClosed()
    {
        return ((CustomerResultOM)__impl()).getClosed();
    }

    public void setClosed(Boolean closed)
    {
        ((CustomerResultOM)__impl()).setClosed(closed);
    }

    public String getCodeCd()
    {
        return ((CustomerResultOM)__impl()).getCodeCd();
    }

    public void setCodeCd(String code_cd)
    {
        ((CustomerResultOM)__impl()).setCodeCd(code_cd);
    }

    public String getCodeDescription()
    {
        return ((CustomerResultOM)__impl()).getCodeDescription();
    }

    public void setCodeDescription(String code_description)
    {
        ((CustomerResultOM)__impl()).setCodeDescription(code_description);
    }

    public String getCodeGuid()
    {
        return ((CustomerResultOM)__impl()).getCodeGuid();
    }

    public void setCodeGuid(String code_guid)
    {
        ((CustomerResultOM)__impl()).setCodeGuid(code_guid);
    }

    public String getCodeLabel()
    {
        return ((CustomerResultOM)__impl()).getCodeLabel();
    }

    public void setCodeLabel(String code_label)
    {
        ((CustomerResultOM)__impl()).setCodeLabel(code_label);
    }

    public String getCodeLabelShort()
    {
        return ((CustomerResultOM)__impl()).getCodeLabelShort();
    }

    public void setCodeLabelShort(String code_label_short)
    {
        ((CustomerResultOM)__impl()).setCodeLabelShort(code_label_short);
    }

    public String getCompanyGuid()
    {
        return ((CustomerResultOM)__impl()).getCompanyGuid();
    }

    public void setCompanyGuid(String company_guid)
    {
        ((CustomerResultOM)__impl()).setCompanyGuid(company_guid);
    }

    public String getCompanyName()
    {
        return ((CustomerResultOM)__impl()).getCompanyName();
    }

    public void setCompanyName(String company_name)
    {
        ((CustomerResultOM)__impl()).setCompanyName(company_name);
    }

    public String getContact()
    {
        return ((CustomerResultOM)__impl()).getContact();
    }

    public void setContact(String contact)
    {
        ((CustomerResultOM)__impl()).setContact(contact);
    }

    public String getCountryCd()
    {
        return ((CustomerResultOM)__impl()).getCountryCd();
    }

    public void setCountryCd(String country_cd)
    {
        ((CustomerResultOM)__impl()).setCountryCd(country_cd);
    }

    public Integer getCountryId()
    {
        return ((CustomerResultOM)__impl()).getCountryId();
    }

    public void setCountryId(Integer country_id)
    {
        ((CustomerResultOM)__impl()).setCountryId(country_id);
    }

    public String getCountryName()
    {
        return ((CustomerResultOM)__impl()).getCountryName();
    }

    public void setCountryName(String country_name)
    {
        ((CustomerResultOM)__impl()).setCountryName(country_name);
    }

    public String getCountryRegionCd()
    {
        return ((CustomerResultOM)__impl()).getCountryRegionCd();
    }

    public void setCountryRegionCd(String country_region_cd)
    {
        ((CustomerResultOM)__impl()).setCountryRegionCd(country_region_cd);
    }

    public String getCountryRegionName()
    {
        return ((CustomerResultOM)__impl()).getCountryRegionName();
    }

    public void setCountryRegionName(String country_region_name)
    {
        ((CustomerResultOM)__impl()).setCountryRegionName(country_region_name);
    }

    public Date getCrDt()
    {
        // The record holds a Joda DateTime; this converts it to a java.util.Date for callers, and
        // a null on the record is returned as null instead of failing on toDate().
        return ((CustomerResultOM)__impl()).getCrDt() == null ? null : ((CustomerResultOM)__impl()).getCrDt().toDate();
    }

    /**
     * The Date is wrapped in a Joda DateTime before it is stored; null clears the field rather
     * than failing in the DateTime constructor. The same null-preserving conversion is used by
     * every date accessor in this class.
     */
    public void setCrDt(Date cr_dt)
    {
        ((CustomerResultOM)__impl()).setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    public String getCrGuid()
    {
        return ((CustomerResultOM)__impl()).getCrGuid();
    }

    public void setCrGuid(String cr_guid)
    {
        ((CustomerResultOM)__impl()).setCrGuid(cr_guid);
    }

    public Decimal getCreditLimit()
    {
        // The stored BigDecimal is wrapped through the Decimal factory held by the shared Factory
        // bean, so the result is tied to that bean's injected factory and not to the factory this
        // instance was built with.
        return factoryRef.get().__DecimalFactory().<BigDecimal,Decimal>wrap(((CustomerResultOM)__impl()).getCreditLimit());
    }

    public void setCreditLimit(Decimal credit_limit)
    {
        // Unwraps the Decimal to its underlying BigDecimal by casting __impl(); null clears the
        // stored limit. This relies on Decimal's implementation object being a BigDecimal, or the
        // cast throws ClassCastException.
        BigDecimal amount = (credit_limit == null ? null : (BigDecimal)credit_limit.__impl());
        ((CustomerResultOM)__impl()).setCreditLimit(amount);
    }

    public String getEmail()
    {
        return ((CustomerResultOM)__impl()).getEmail();
    }

    public void setEmail(String email)
    {
        ((CustomerResultOM)__impl()).setEmail(email);
    }

    public Boolean getEmailInfo()
    {
        return ((CustomerResultOM)__impl()).getEmailInfo();
    }

    public void setEmailInfo(Boolean email_info)
    {
        ((CustomerResultOM)__impl()).setEmailInfo(email_info);
    }

    public String getFax()
    {
        return ((CustomerResultOM)__impl()).getFax();
    }

    public void setFax(String fax)
    {
        ((CustomerResultOM)__impl()).setFax(fax);
    }

    public Boolean getFiled()
    {
        return ((CustomerResultOM)__impl()).getFiled();
    }

    public void setFiled(Boolean filed)
    {
        ((CustomerResultOM)__impl()).setFiled(filed);
    }

    public String getFirstName()
    {
        return ((CustomerResultOM)__impl()).getFirstName();
    }

    public void setFirstName(String first_name)
    {
        ((CustomerResultOM)__impl()).setFirstName(first_name);
    }

    public Integer getFlag()
    {
        return ((CustomerResultOM)__impl()).getFlag();
    }

    public void setFlag(Integer flag)
    {
        ((CustomerResultOM)__impl()).setFlag(flag);
    }

    public String getGuid()
    {
        return ((CustomerResultOM)__impl()).getGuid();
    }

    public void setGuid(String guid)
    {
        ((CustomerResultOM)__impl()).setGuid(guid);
    }

    public String getHandlerGuid()
    {
        return ((CustomerResultOM)__impl()).getHandlerGuid();
    }

    public void setHandlerGuid(String handler_guid)
    {
        ((CustomerResultOM)__impl()).setHandlerGuid(handler_guid);
    }

    public String getIsoCultureCd()
    {
        return ((CustomerResultOM)__impl()).getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd)
    {
        ((CustomerResultOM)__impl()).setIsoCultureCd(iso_culture_cd);
    }

    public String getItemPriceLevelGuid()
    {
        return ((CustomerResultOM)__impl()).getItemPriceLevelGuid();
    }

    public void setItemPriceLevelGuid(String item_price_level_guid)
    {
        ((CustomerResultOM)__impl()).setItemPriceLevelGuid(item_price_level_guid);
    }

    public String getLabel()
    {
        return ((CustomerResultOM)__impl()).getLabel();
    }

    public void setLabel(String label)
    {
        ((CustomerResultOM)__impl()).setLabel(label);
    }

    public String getLastName()
    {
        return ((CustomerResultOM)__impl()).getLastName();
    }

    public void setLastName(String last_name)
    {
        ((CustomerResultOM)__impl()).setLastName(last_name);
    }

    public String getLocalizationGuid()
    {
        return ((CustomerResultOM)__impl()).getLocalizationGuid();
    }

    public void setLocalizationGuid(String localization_guid)
    {
        ((CustomerResultOM)__impl()).setLocalizationGuid(localization_guid);
    }

    public String getLocation()
    {
        return ((CustomerResultOM)__impl()).getLocation();
    }

    public void setLocation(String location)
    {
        ((CustomerResultOM)__impl()).setLocation(location);
    }

    public Boolean getLocked()
    {
        return ((CustomerResultOM)__impl()).getLocked();
    }

    public void setLocked(Boolean locked)
    {
        ((CustomerResultOM)__impl()).setLocked(locked);
    }

    public Date getLuDt()
    {
        // Null-preserving conversion from the stored DateTime, as with the other date getters.
        return ((CustomerResultOM)__impl()).getLuDt() == null ? null : ((CustomerResultOM)__impl()).getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt)
    {
        ((CustomerResultOM)__impl()).setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    public String getLuGuid()
    {
        return ((CustomerResultOM)__impl()).getLuGuid();
    }

    public void setLuGuid(String lu_guid)
    {
        ((CustomerResultOM)__impl()).setLuGuid(lu_guid);
    }

    public String getMiddleName()
    {
        return ((CustomerResultOM)__impl()).getMiddleName();
    }

    public void setMiddleName(String middle_name)
    {
        ((CustomerResultOM)__impl()).setMiddleName(middle_name);
    }

    public String getName()
    {
        return ((CustomerResultOM)__impl()).getName();
    }

    public void setName(String name)
    {
        ((CustomerResultOM)__impl()).setName(name);
    }

    public Boolean getNew()
    {
        return ((CustomerResultOM)__impl()).getNew();
    }

    public void setNew(Boolean _new)
    {
        ((CustomerResultOM)__impl()).setNew(_new);
    }

    public Boolean getNoBackorders()
    {
        return ((CustomerResultOM)__impl()).getNoBackorders();
    }

    public void setNoBackorders(Boolean no_backorders)
    {
        ((CustomerResultOM)__impl()).setNoBackorders(no_backorders);
    }

    public String getNotes()
    {
        return ((CustomerResultOM)__impl()).getNotes();
    }

    public void setNotes(String notes)
    {
        ((CustomerResultOM)__impl()).setNotes(notes);
    }

    public String getOrganizationCd()
    {
        return ((CustomerResultOM)__impl()).getOrganizationCd();
    }

    public void setOrganizationCd(String organization_cd)
    {
        ((CustomerResultOM)__impl()).setOrganizationCd(organization_cd);
    }

    public String getOrganizationCompanyName()
    {
        return ((CustomerResultOM)__impl()).getOrganizationCompanyName();
    }

    public void setOrganizationCompanyName(String organization_company_name)
    {
        ((CustomerResultOM)__impl()).setOrganizationCompanyName(organization_company_name);
    }

    public String getOrganizationGuid()
    {
        return ((CustomerResultOM)__impl()).getOrganizationGuid();
    }

    public void setOrganizationGuid(String organization_guid)
    {
        ((CustomerResultOM)__impl()).setOrganizationGuid(organization_guid);
    }

    public String getOrganizationLabel()
    {
        return ((CustomerResultOM)__impl()).getOrganizationLabel();
    }

    public void setOrganizationLabel(String organization_label)
    {
        ((CustomerResultOM)__impl()).setOrganizationLabel(organization_label);
    }

    public String getOrganizationName()
    {
        return ((CustomerResultOM)__impl()).getOrganizationName();
    }

    public void setOrganizationName(String organization_name)
    {
        ((CustomerResultOM)__impl()).setOrganizationName(organization_name);
    }

    public String getParentGuid()
    {
        return ((CustomerResultOM)__impl()).getParentGuid();
    }

    public void setParentGuid(String parent_guid)
    {
        ((CustomerResultOM)__impl()).setParentGuid(parent_guid);
    }

    public String getPassword()
    {
        return ((CustomerResultOM)__impl()).getPassword();
    }

    public void setPassword(String password)
    {
        ((CustomerResultOM)__impl()).setPassword(password);
    }

    public String getPhone()
    {
        return ((CustomerResultOM)__impl()).getPhone();
    }

    public void setPhone(String phone)
    {
        ((CustomerResultOM)__impl()).setPhone(phone);
    }

    public String getPhoneWork()
    {
        return ((CustomerResultOM)__impl()).getPhoneWork();
    }

    public void setPhoneWork(String phone_work)
    {
        ((CustomerResultOM)__impl()).setPhoneWork(phone_work);
    }

    public String getPostalCode()
    {
        return ((CustomerResultOM)__impl()).getPostalCode();
    }

    public void setPostalCode(String postal_code)
    {
        ((CustomerResultOM)__impl()).setPostalCode(postal_code);
    }

    public Decimal getPriceMultiplier()
    {
        // Same wrapping as the credit limit: the stored BigDecimal is returned as a Decimal built
        // by the shared Factory bean's Decimal factory.
        return factoryRef.get().__DecimalFactory().<BigDecimal,Decimal>wrap(((CustomerResultOM)__impl()).getPriceMultiplier());
    }

    public void setPriceMultiplier(Decimal price_multiplier)
    {
        // Same unwrapping as the credit limit: the cast assumes the Decimal's implementation
        // object is a BigDecimal, and a null argument clears the stored multiplier.
        BigDecimal amount = (price_multiplier == null ? null : (BigDecimal)price_multiplier.__impl());
        ((CustomerResultOM)__impl()).setPriceMultiplier(amount);
    }

    public String getRegionCd()
    {
        return ((CustomerResultOM)__impl()).getRegionCd();
    }

    public void setRegionCd(String region_cd)
    {
        ((CustomerResultOM)__impl()).setRegionCd(region_cd);
    }

    public String getRegionName()
    {
        return ((CustomerResultOM)__impl()).getRegionName();
    }

    public void setRegionName(String region_name)
    {
        ((CustomerResultOM)__impl()).setRegionName(region_name);
    }

    public String getSaddress()
    {
        return ((CustomerResultOM)__impl()).getSaddress();
    }

    public void setSaddress(String saddress)
    {
        ((CustomerResultOM)__impl()).setSaddress(saddress);
    }

    public String getSaddress2()
    {
        return ((CustomerResultOM)__impl()).getSaddress2();
    }

    public void setSaddress2(String saddress2)
    {
        ((CustomerResultOM)__impl()).setSaddress2(saddress2);
    }

    public String getSaddress3()
    {
        return ((CustomerResultOM)__impl()).getSaddress3();
    }

    public void setSaddress3(String saddress3)
    {
        ((CustomerResultOM)__impl()).setSaddress3(saddress3);
    }

    public String getSattention()
    {
        return ((CustomerResultOM)__impl()).getSattention();
    }

    public void setSattention(String sattention)
    {
        ((CustomerResultOM)__impl()).setSattention(sattention);
    }

    public String getScity()
    {
        return ((CustomerResultOM)__impl()).getScity();
    }

    public void setScity(String scity)
    {
        ((CustomerResultOM)__impl()).setScity(scity);
    }

    public String getScompanyName()
    {
        return ((CustomerResultOM)__impl()).getScompanyName();
    }

    public void setScompanyName(String scompany_name)
    {
        ((CustomerResultOM)__impl()).setScompanyName(scompany_name);
    }

    public String getScountryCd()
    {
        return ((CustomerResultOM)__impl()).getScountryCd();
    }

    public void setScountryCd(String scountry_cd)
    {
        ((CustomerResultOM)__impl()).setScountryCd(scountry_cd);
    }

    public Integer getScountryId()
    {
        return ((CustomerResultOM)__impl()).getScountryId();
    }

    public void setScountryId(Integer scountry_id)
    {
        ((CustomerResultOM)__impl()).setScountryId(scountry_id);
    }

    public String getScountryName()
    {
        return ((CustomerResultOM)__impl()).getScountryName();
    }

    public void setScountryName(String scountry_name)
    {
        ((CustomerResultOM)__impl()).setScountryName(scountry_name);
    }

    public String getScountryRegionCd()
    {
        return ((CustomerResultOM)__impl()).getScountryRegionCd();
    }

    public void setScountryRegionCd(String scountry_region_cd)
    {
        ((CustomerResultOM)__impl()).setScountryRegionCd(scountry_region_cd);
    }

    public String getScountryRegionName()
    {
        return ((CustomerResultOM)__impl()).getScountryRegionName();
    }

    public void setScountryRegionName(String scountry_region_name)
    {
        ((CustomerResultOM)__impl()).setScountryRegionName(scountry_region_name);
    }

    public Date getScrubCompletedDate()
    {
        // Null-preserving conversion from the stored DateTime, as with the other date getters.
        return ((CustomerResultOM)__impl()).getScrubCompletedDate() == null ? null : ((CustomerResultOM)__impl()).getScrubCompletedDate().toDate();
    }

    public void setScrubCompletedDate(Date scrub_completed_date)
    {
        ((CustomerResultOM)__impl()).setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }

    public Boolean getScrubFailed()
    {
        return ((CustomerResultOM)__impl()).getScrubFailed();
    }

    public void setScrubFailed(Boolean scrub_failed)
    {
        ((CustomerResultOM)__impl()).setScrubFailed(scrub_failed);
    }

    public Date getScrubScheduledDate()
    {
        // Null-preserving conversion from the stored DateTime, as with the other date getters.
        return ((CustomerResultOM)__impl()).getScrubScheduledDate() == null ? null : ((CustomerResultOM)__impl()).getScrubScheduledDate().toDate();
    }

    public void setScrubScheduledDate(Date scrub_scheduled_date)
    {
        ((CustomerResultOM)__impl()).setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }

    public String getSemail()
    {
        return ((CustomerResultOM)__impl()).getSemail();
    }

    public void setSemail(String semail)
    {
        ((CustomerResultOM)__impl()).setSemail(semail);
    }

    public Integer getShippingMethodId()
    {
        return ((CustomerResultOM)__impl()).getShippingMethodId();
    }

    public void setShippingMethodId(Integer shipping_method_id)
    {
        ((CustomerResultOM)__impl()).setShippingMethodId(shipping_method_id);
    }

    public String getSphone()
    {
        return ((CustomerResultOM)__impl()).getSphone();
    }

    public void setSphone(String sphone)
    {
        ((CustomerResultOM)__impl()).setSphone(sphone);
    }

    public String getSpostalCode()
    {
        return ((CustomerResultOM)__impl()).getSpostalCode();
    }

    public void setSpostalCode(String spostal_code)
    {
        ((CustomerResultOM)__impl()).setSpostalCode(spostal_code);
    }

    public String getSregionCd()
    {
        return ((CustomerResultOM)__impl()).getSregionCd();
    }

    public void setSregionCd(String sregion_cd)
    {
        ((CustomerResultOM)__impl()).setSregionCd(sregion_cd);
    }

    public String getSregionName()
    {
        return ((CustomerResultOM)__impl()).getSregionName();
    }

    public void setSregionName(String sregion_name)
    {
        ((CustomerResultOM)__impl()).setSregionName(sregion_name);
    }

    public String getSstateAbbrev()
    {
        return ((CustomerResultOM)__impl()).getSstateAbbrev();
    }

    public void setSstateAbbrev(String sstate_abbrev)
    {
        ((CustomerResultOM)__impl()).setSstateAbbrev(sstate_abbrev);
    }

    public Integer getSstateId()
    {
        return ((CustomerResultOM)__impl()).getSstateId();
    }

    public void setSstateId(Integer sstate_id)
    {
        ((CustomerResultOM)__impl()).setSstateId(sstate_id);
    }

    public String getSstateName()
    {
        return ((CustomerResultOM)__impl()).getSstateName();
    }

    public void setSstateName(String sstate_name)
    {
        ((CustomerResultOM)__impl()).setSstateName(sstate_name);
    }

    public String getStateAbbrev()
    {
        return ((CustomerResultOM)__impl()).getStateAbbrev();
    }

    public void setStateAbbrev(String state_abbrev)
    {
        ((CustomerResultOM)__impl()).setStateAbbrev(state_abbrev);
    }

    public Integer getStateId()
    {
        return ((CustomerResultOM)__impl()).getStateId();
    }

    public void setStateId(Integer state_id)
    {
        ((CustomerResultOM)__impl()).setStateId(state_id);
    }

    public String getStateName()
    {
        return ((CustomerResultOM)__impl()).getStateName();
    }

    public void setStateName(String state_name)
    {
        ((CustomerResultOM)__impl()).setStateName(state_name);
    }

    public Boolean getSuspended()
    {
        return ((CustomerResultOM)__impl()).getSuspended();
    }

    public void setSuspended(Boolean suspended)
    {
        ((CustomerResultOM)__impl()).setSuspended(suspended);
    }

    public String getSyncData()
    {
        return ((CustomerResultOM)__impl()).getSyncData();
    }

    public void setSyncData(String sync_data)
    {
        ((CustomerResultOM)__impl()).setSyncData(sync_data);
    }

    public Date getSyncDate()
    {
        // Null-preserving conversion from the stored DateTime, as with the other date getters.
        return ((CustomerResultOM)__impl()).getSyncDate() == null ? null : ((CustomerResultOM)__impl()).getSyncDate().toDate();
    }

    public void setSyncDate(Date sync_date)
    {
        ((CustomerResultOM)__impl()).setSyncDate(sync_date == null ? null : new DateTime(sync_date));
    }

    public Date getSyncExpiration()
    {
        // Null-preserving conversion from the stored DateTime, as with the other date getters.
        return ((CustomerResultOM)__impl()).getSyncExpiration() == null ? null : ((CustomerResultOM)__impl()).getSyncExpiration().toDate();
    }

    public void setSyncExpiration(Date sync_expiration)
    {
        ((CustomerResultOM)__impl()).setSyncExpiration(sync_expiration == null ? null : new DateTime(sync_expiration));
    }

    public String getSyncGetMarker()
    {
        return ((CustomerResultOM)__impl()).getSyncGetMarker();
    }

    public void setSyncGetMarker(String sync_get_marker)
    {
        ((CustomerResultOM)__impl()).setSyncGetMarker(sync_get_marker);
    }

    public String getSyncId()
    {
        return ((CustomerResultOM)__impl()).getSyncId();
    }

    public void setSyncId(String sync_id)
    {
        ((CustomerResultOM)__impl()).setSyncId(sync_id);
    }

    public Boolean getTaxExempt()
    {
        return ((CustomerResultOM)__impl()).getTaxExempt();
    }

    public void setTaxExempt(Boolean tax_exempt)
    {
        ((CustomerResultOM)__impl()).setTaxExempt(tax_exempt);
    }

    public String getTaxId()
    {
        return ((CustomerResultOM)__impl()).getTaxId();
    }

    public void setTaxId(String tax_id)
    {
        ((CustomerResultOM)__impl()).setTaxId(tax_id);
    }

    public String getTermGuid()
    {
        return ((CustomerResultOM)__impl()).getTermGuid();
    }

    public void setTermGuid(String term_guid)
    {
        ((CustomerResultOM)__impl()).setTermGuid(term_guid);
    }

    public String getTitle()
    {
        return ((CustomerResultOM)__impl()).getTitle();
    }

    public void setTitle(String title)
    {
        ((CustomerResultOM)__impl()).setTitle(title);
    }

    public String getTypeDescription()
    {
        return ((CustomerResultOM)__impl()).getTypeDescription();
    }

    public void setTypeDescription(String type_description)
    {
        ((CustomerResultOM)__impl()).setTypeDescription(type_description);
    }

    public Integer getTypeId()
    {
        return ((CustomerResultOM)__impl()).getTypeId();
    }

    public void setTypeId(Integer type_id)
    {
        ((CustomerResultOM)__impl()).setTypeId(type_id);
    }

    public String getUsername()
    {
        return ((CustomerResultOM)__impl()).getUsername();
    }

    public void setUsername(String username)
    {
        ((CustomerResultOM)__impl()).setUsername(username);
    }

    public Boolean getVisible()
    {
        return ((CustomerResultOM)__impl()).getVisible();
    }

    public void setVisible(Boolean visible)
    {
        ((CustomerResultOM)__impl()).setVisible(visible);
    }

    public SyncStatusEnum getSyncStatus()
    {
        // Converts between the two enums by constant name, so every constant in
        // CustomerResultOM.SyncStatusEnum must have a matching name in
        // dw.om.common.SyncStatusEnum; an unmatched name fails here rather than returning null. A
        // null status on the record stays null.
        return ((CustomerResultOM)__impl()).getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(((CustomerResultOM)__impl()).getSyncStatus().name());
    }

    public void setSyncStatus(SyncStatusEnum sync_status)
    {
        ((CustomerResultOM)__impl()).setSyncStatus((sync_status == null ? null : CustomerResultOM.SyncStatusEnum.valueOf(sync_status.toString())));
    }

}
