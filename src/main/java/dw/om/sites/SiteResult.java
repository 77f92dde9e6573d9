/*
 * Exposes a site search result to script code as a SiteResult adapter over a SiteResultOM record,
 * where every getter and setter forwards to the record reached through __impl(), so the adapter
 * keeps no field values of its own. Instances come either from Factory.ctor, which wraps an
 * existing record, or from the public no-argument constructor, which creates a new SiteResultOM
 * with Records.newRecord and looks up the Factory bean through the static factoryRef. Most
 * properties pass through unchanged. Dates convert between java.util.Date and Joda DateTime,
 * coordinates between Decimal and BigDecimal, and attribute lists between script arrays and Java
 * lists. The sync status and site type enums convert by constant name.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.sites.SiteResultOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.SiteTypesEnum;
import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * This class represents the site search result.
 */
@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "SiteResult"
)
public class SiteResult extends Adapter2<SiteResultOM, SiteResult.Factory>
{


    /**
     * Spring bean handle for the Factory. The public constructor and the coordinate getters
     * resolve it with get(). It is static because the script-facing constructor has no factory
     * argument to receive one from.
     */
    private final static BeanRef<SiteResult.Factory> factoryRef = BeanRef.of(SiteResult.Factory.class);

    /**
     * Spring-managed factory that turns a SiteResultOM into its SiteResult adapter. It also
     * carries the Decimal.Factory that the coordinate getters need.
     */
    public static class Factory extends SimpleAdapterFactory<SiteResult, SiteResultOM>
    {
        /**
         * Filled in by Spring injection, so the Factory has to come from the container, as
         * factoryRef supplies it. A Factory created with new would leave this null, and the
         * coordinate getters would then throw NullPointerException when they call wrap.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Package-private so that getGeographyLat and getGeographyLong can reach the injected
         * factory through factoryRef.get().
         */
        Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * Wrapping hook of SimpleAdapterFactory. It builds the adapter around an existing record
         * through the private constructor, which is the only path that reuses a record instead of
         * creating a new one.
         */
        @Override
        public SiteResult ctor(SiteResultOM iobj)
        {
            return new SiteResult(this, iobj);
        }
    }

    /**
     * Reachable only from Factory.ctor. It hands the given factory and record to Adapter2.
     */
    private SiteResult(Factory factory, SiteResultOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a fresh result for script code. It fetches the Factory bean from factoryRef and
     * starts from a new SiteResultOM produced by Records.newRecord, so every property starts as
     * whatever a new record holds.
     */
    public SiteResult()
    {
        super(SiteResult.factoryRef.get(), Records.newRecord(SiteResultOM.class));
    }

    /**
     * Plain pass-through. The address, contact, company, email and label accessors read and write
     * the record field of the same name with no conversion, so whatever value is given, null
     * included, is handed to the record as is.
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
     * Flags such as this one are returned as boxed Boolean, so unboxing a null result into a
     * primitive boolean throws NullPointerException.
     */
    public Boolean getAlert()
    {
        return __impl().getAlert();
    }

    public void setAlert(Boolean alert)
    {
        __impl().setAlert(alert);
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
     * Builds a script array from the record's AttributeOM list with
     * JSCollectionHelper.createArray, typed by AttributeOM.class.
     */
    public JSArray/* <Attribute> */ getAttributes()
    {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Unpacks the script iterable into a list of AttributeOM with JSCollectionHelper.unpackAsList
     * and passes that list to the record.
     */
    public void setAttributes(JSIterable/* <Attribute> */ attributes)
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

    public String getContactEmail()
    {
        return __impl().getContactEmail();
    }

    public void setContactEmail(String contact_email)
    {
        __impl().setContactEmail(contact_email);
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
     * Country and state ids are Integer on this type, while ShipCountryId and ShipStateId are
     * String. A value copied between the billing and shipping fields therefore has to be
     * converted.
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
     * The record stores Joda DateTime values, and this getter returns the same instant as a
     * java.util.Date via toDate(). It returns null when the record holds no date.
     */
    public Date getCrDt()
    {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * Builds a Joda DateTime from the script Date in Joda's default time zone. A null argument
     * stores null instead of being passed to the DateTime constructor, which would read null as
     * the current instant.
     */
    public void setCrDt(Date cr_dt)
    {
        __impl().setCrDt(cr_dt == null ? null : new org.joda.time.DateTime(cr_dt));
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
     * The parameter is named _default because default is a reserved Java keyword.
     */
    public Boolean getDefault()
    {
        return __impl().getDefault();
    }

    public void setDefault(Boolean _default)
    {
        __impl().setDefault(_default);
    }

    public Boolean getDeleted()
    {
        return __impl().getDeleted();
    }

    public void setDeleted(Boolean deleted)
    {
        __impl().setDeleted(deleted);
    }

    public String getEmail()
    {
        return __impl().getEmail();
    }

    public void setEmail(String email)
    {
        __impl().setEmail(email);
    }

    public String getEmailCopies()
    {
        return __impl().getEmailCopies();
    }

    public void setEmailCopies(String email_copies)
    {
        __impl().setEmailCopies(email_copies);
    }

    public String getEmailFrom()
    {
        return __impl().getEmailFrom();
    }

    public void setEmailFrom(String email_from)
    {
        __impl().setEmailFrom(email_from);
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

    public Integer getFlag()
    {
        return __impl().getFlag();
    }

    public void setFlag(Integer flag)
    {
        __impl().setFlag(flag);
    }

    /**
     * Wraps the record's BigDecimal latitude in a script Decimal. It uses the Decimal.Factory held
     * by the Factory bean, which it looks up through factoryRef on every call.
     */
    public Decimal getGeographyLat()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getGeographyLat());
    }

    /**
     * Unwraps the script Decimal to its BigDecimal through __impl(). A null argument stores null
     * instead of being dereferenced.
     */
    public void setGeographyLat(Decimal geography_lat)
    {
        BigDecimal geography_latValue = geography_lat == null ? null : geography_lat.__impl();
        __impl().setGeographyLat(geography_latValue);
    }

    /**
     * Same wrapping as getGeographyLat, applied to the longitude field.
     */
    public Decimal getGeographyLong()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getGeographyLong());
    }

    /**
     * Same null-aware unwrapping as setGeographyLat, applied to the longitude field.
     */
    public void setGeographyLong(Decimal geography_long)
    {
        BigDecimal geography_longValue = geography_long == null ? null : geography_long.__impl();
        __impl().setGeographyLong(geography_longValue);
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

    public String getLabelShort()
    {
        return __impl().getLabelShort();
    }

    public void setLabelShort(String label_short)
    {
        __impl().setLabelShort(label_short);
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
     * Same DateTime to Date conversion as getCrDt, applied to the lu_dt field, with null mapped to
     * null.
     */
    public Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    /**
     * Same Date to DateTime conversion as setCrDt. The null check keeps Joda from turning null
     * into the current instant.
     */
    public void setLuDt(Date lu_dt)
    {
        __impl().setLuDt(lu_dt == null ? null : new org.joda.time.DateTime(lu_dt));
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

    public String getScountryCd()
    {
        return __impl().getScountryCd();
    }

    public void setScountryCd(String scountry_cd)
    {
        __impl().setScountryCd(scountry_cd);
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

    /**
     * The ship-prefixed accessors mirror the address fields above for the shipping side and pass
     * their values through unchanged.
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

    /**
     * Unlike getCountryId, this returns a String, and setShipCountryId stores the string exactly
     * as given.
     */
    public String getShipCountryId()
    {
        return __impl().getShipCountryId();
    }

    public void setShipCountryId(String ship_country_id)
    {
        __impl().setShipCountryId(ship_country_id);
    }

    public String getShipCountryRegionName()
    {
        return __impl().getShipCountryRegionName();
    }

    public void setShipCountryRegionName(String ship_country_region_name)
    {
        __impl().setShipCountryRegionName(ship_country_region_name);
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

    public String getShipStateAbbrev()
    {
        return __impl().getShipStateAbbrev();
    }

    public void setShipStateAbbrev(String ship_state_abbrev)
    {
        __impl().setShipStateAbbrev(ship_state_abbrev);
    }

    /**
     * String-typed like the ship country id, whereas getStateId returns Integer.
     */
    public String getShipStateId()
    {
        return __impl().getShipStateId();
    }

    public void setShipStateId(String ship_state_id)
    {
        __impl().setShipStateId(ship_state_id);
    }

    public String getShipStateName()
    {
        return __impl().getShipStateName();
    }

    public void setShipStateName(String ship_state_name)
    {
        __impl().setShipStateName(ship_state_name);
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

    public Boolean getSuppressAllocate()
    {
        return __impl().getSuppressAllocate();
    }

    public void setSuppressAllocate(Boolean suppress_allocate)
    {
        __impl().setSuppressAllocate(suppress_allocate);
    }

    public Boolean getSuppressPick()
    {
        return __impl().getSuppressPick();
    }

    public void setSuppressPick(Boolean suppress_pick)
    {
        __impl().setSuppressPick(suppress_pick);
    }

    public Boolean getSuppressSale()
    {
        return __impl().getSuppressSale();
    }

    public void setSuppressSale(Boolean suppress_sale)
    {
        __impl().setSuppressSale(suppress_sale);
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
     * The sync timestamps use the same DateTime conversion as getCrDt, with null mapped to null.
     */
    public Date getSyncDate()
    {
        return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
    }

    /**
     * The null check keeps Joda from reading a null sync date as the current instant.
     */
    public void setSyncDate(Date sync_date)
    {
        __impl().setSyncDate(sync_date == null ? null : new org.joda.time.DateTime(sync_date));
    }

    public Date getSyncExpiration()
    {
        return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
    }

    /**
     * The same null guard as setSyncDate, applied to the expiration timestamp.
     */
    public void setSyncExpiration(Date sync_expiration)
    {
        __impl().setSyncExpiration(sync_expiration == null ? null : new org.joda.time.DateTime(sync_expiration));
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

    public Boolean getVisible()
    {
        return __impl().getVisible();
    }

    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }

    /**
     * Maps the record's enum to the script SyncStatusEnum by constant name through
     * SyncStatusEnum.__valueOf. It returns null when the record has no status.
     */
    public SyncStatusEnum getSyncStatus()
    {
        return __impl().getSyncStatus() == null ? null
                : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
    }

    /**
     * Converts in the other direction with Enum.valueOf on sync_status.toString(). That string
     * must equal a constant name of SiteResultOM.SyncStatusEnum, or valueOf throws
     * IllegalArgumentException. A null argument clears the status.
     */
    public void setSyncStatus(SyncStatusEnum sync_status)
    {
        __impl().setSyncStatus(
                sync_status == null ? null : SiteResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
    }

    /**
     * Maps the record's TypeEnum to SiteTypesEnum by constant name through __valueOf. It returns
     * null when no type is set.
     */
    public SiteTypesEnum getType()
    {
        return __impl().getType() == null ? null : SiteTypesEnum.__valueOf(__impl().getType().name());
    }

    /**
     * Looks up SiteResultOM.TypeEnum by type.toString() through Enum.valueOf, which throws
     * IllegalArgumentException if no constant has that name. A null argument stores null.
     */
    public void setType(SiteTypesEnum type)
    {
        __impl().setType(type == null ? null : SiteResultOM.TypeEnum.valueOf(type.toString()));
    }

}
