package dw.om.returns;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.returns.ReturnResultOM;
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
 * This struct holds the data which is sent back to the on-demand system as a result of processing one or several return object synchronization objects.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1,name = "ReturnResult")
public class ReturnResult extends Adapter2<ReturnResultOM, ReturnResult.Factory>
{

    /** Constant reference to get the factory */
    private static final BeanRef<Factory> __factory = BeanRef.of(Factory.class);

    /** Constructor for internal usage only, don't call directly from script
    * @param factory is the adapter's factory
    * @param iobj is the impl object */
    private ReturnResult(Factory factory, ReturnResultOM iobj)
    {
        // Used only by Factory.ctor to wrap an existing ReturnResultOM, so the adapter and the
        // platform share one record.
        super(factory, iobj);
    }

    /** Allow the creation of struct like adapters from script via <code>new ReturnResult()</code> */
    public ReturnResult()
    {
        // A result created from script starts as an empty record with every field null. It depends
        // on the Spring context supplying the Factory bean.
        super(__factory.get(), Records.newRecord(ReturnResultOM.class));
    }

    /** Factory to create new instances of ReturnResult */
    public static class Factory extends SimpleAdapterFactory<ReturnResult, ReturnResultOM>
    {

        /**
         * Injected so that the Decimal adapters returned by getCurrencyRate come from the
         * container-managed factory.
         */
        @Autowired
        private Decimal.Factory decimalFactory;

        /** returns the instance of the Decimal adapter factory */
        Decimal.Factory __DecimalFactory()
        {
            // Package-private accessor that lets instance methods reach the injected Decimal
            // factory through the static BeanRef.
            return decimalFactory;
        }

        /** Constructor for internal usage only, don't call directly from script */
        @Override
        public ReturnResult ctor(ReturnResultOM iobj)
        {
            // This is the framework's only path for wrapping an existing ReturnResultOM.
            return new ReturnResult(this, iobj);
        }
    }

    /** Address 1 of the entity. */
    public String getAddress() 
    {
        return __impl().getAddress();
    }

    /** Address 1 of the entity. */
    public void setAddress(final String address)
    {
        __impl().setAddress(address);
    }

    /** Address 2 of the entity. */
    public String getAddress2() 
    {
        return __impl().getAddress2();
    }

    /** Address 2 of the entity. */
    public void setAddress2(final String address2)
    {
        __impl().setAddress2(address2);
    }

    /** Address 3 of the entity. */
    public String getAddress3() 
    {
        return __impl().getAddress3();
    }

    /** Address 3 of the entity. */
    public void setAddress3(final String address3)
    {
        __impl().setAddress3(address3);
    }

    /** Sections of an object may have alerts associated with them. True if this Component has an alert associated with it; false otherwise. */
    public Boolean getAlert() 
    {
        return __impl().getAlert();
    }

    /** Sections of an object may have alerts associated with them. True if this Component has an alert associated with it; false otherwise. */
    public void setAlert(final Boolean alert)
    {
        __impl().setAlert(alert);
    }

    /** True if the item is approved; false otherwise. */
    public Boolean getApproved() 
    {
        return __impl().getApproved();
    }

    /** True if the item is approved; false otherwise. */
    public void setApproved(final Boolean approved)
    {
        __impl().setApproved(approved);
    }

    /** If populated, identifies the user that this return order is addressed to. */
    public String getAttention() 
    {
        return __impl().getAttention();
    }

    /** If populated, identifies the user that this return order is addressed to. */
    public void setAttention(final String attention)
    {
        __impl().setAttention(attention);
    }

    /** All the custom attributes that are defined for the component. */
    public JSArray getAttributes() 
    {
        // Each call builds a new script array, so edits to the returned array do not reach the
        // record; setAttributes replaces the list.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    /** All the custom attributes that are defined for the component. */
    public void setAttributes(JSIterable attributes)
    {
        // Replaces the whole attribute list, with every element unpacked as an AttributeOM.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    /** City name of the entity. */
    public String getCity() 
    {
        return __impl().getCity();
    }

    /** City name of the entity. */
    public void setCity(final String city)
    {
        __impl().setCity(city);
    }

    /** True if the item is closed; false otherwise. */
    public Boolean getClosed() 
    {
        return __impl().getClosed();
    }

    /** True if the item is closed; false otherwise. */
    public void setClosed(final Boolean closed)
    {
        __impl().setClosed(closed);
    }

    /** If company exists for the customer, this is the company GUID. */
    public String getCompanyGuid() 
    {
        return __impl().getCompanyGuid();
    }

    /** If company exists for the customer, this is the company GUID. */
    public void setCompanyGuid(final String company_guid)
    {
        __impl().setCompanyGuid(company_guid);
    }

    /** The name of the company. */
    public String getCompanyName() 
    {
        return __impl().getCompanyName();
    }

    /** The name of the company. */
    public void setCompanyName(final String company_name)
    {
        __impl().setCompanyName(company_name);
    }

    /** Country abbreviation. */
    public String getCountryAbbrev() 
    {
        return __impl().getCountryAbbrev();
    }

    /** Country abbreviation. */
    public void setCountryAbbrev(final String country_abbrev)
    {
        __impl().setCountryAbbrev(country_abbrev);
    }

    /** Country id. */
    public Integer getCountryId() 
    {
        return __impl().getCountryId();
    }

    /** Country id. */
    public void setCountryId(final Integer country_id)
    {
        __impl().setCountryId(country_id);
    }

    /** Country name. */
    public String getCountryName() 
    {
        return __impl().getCountryName();
    }

    /** Country name. */
    public void setCountryName(final String country_name)
    {
        __impl().setCountryName(country_name);
    }

    public String getCountryRegionCd() 
    {
        return __impl().getCountryRegionCd();
    }

    public void setCountryRegionCd(final String country_region_cd)
    {
        __impl().setCountryRegionCd(country_region_cd);
    }

    public String getCountryRegionName() 
    {
        return __impl().getCountryRegionName();
    }

    public void setCountryRegionName(final String country_region_name)
    {
        __impl().setCountryRegionName(country_region_name);
    }

    /** Date the object was created. */
    public Date getCrDt() 
    {
        // The record stores a Joda DateTime, and script sees a java.util.Date. The null check is
        // needed because calling toDate on a missing value would throw.
        return (__impl().getCrDt() == null ? null : __impl().getCrDt().toDate());
    }

    /** Date the object was created. */
    public void setCrDt(final Date cr_dt)
    {
        // A null Date clears the field. Otherwise the Date is converted to a Joda DateTime in the
        // JVM default time zone, and the instant stays the same.
        __impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    /** GUID of the creation location. This is the GUID of the site where the object was created. */
    public String getCrGuid() 
    {
        return __impl().getCrGuid();
    }

    /** GUID of the creation location. This is the GUID of the site where the object was created. */
    public void setCrGuid(final String cr_guid)
    {
        __impl().setCrGuid(cr_guid);
    }

    /** Username of the person who created the header. */
    public String getCreator() 
    {
        return __impl().getCreator();
    }

    /** Username of the person who created the header. */
    public void setCreator(final String creator)
    {
        __impl().setCreator(creator);
    }

    /** True if the order is credited; false otherwise. */
    public Boolean getCredited() 
    {
        return __impl().getCredited();
    }

    /** True if the order is credited; false otherwise. */
    public void setCredited(final Boolean credited)
    {
        __impl().setCredited(credited);
    }

    /** Currency rate used to convert the base currency to the transaction currency for this order. */
    public Decimal getCurrencyRate() 
    {
        // Wraps the stored BigDecimal in a script Decimal adapter, and a new adapter is created on
        // each call.
        return __factory.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
    }

    /** Currency rate used to convert the base currency to the transaction currency for this order. */
    public void setCurrencyRate(final Decimal currency_rate)
    {
        // Passing null clears the rate; otherwise the BigDecimal held inside the Decimal adapter
        // is stored.
        BigDecimal currencyRateValue = currency_rate == null ? null : currency_rate.__impl();
        __impl().setCurrencyRate(currencyRateValue);
    }

    /** Identifies the customer that this return order is associated with. */
    public String getCustomerGuid() 
    {
        return __impl().getCustomerGuid();
    }

    /** Identifies the customer that this return order is associated with. */
    public void setCustomerGuid(final String customer_guid)
    {
        __impl().setCustomerGuid(customer_guid);
    }

    /** True if the item is filed; false otherwise. */
    public Boolean getFiled() 
    {
        return __impl().getFiled();
    }

    /** True if the item is filed; false otherwise. */
    public void setFiled(final Boolean filed)
    {
        __impl().setFiled(filed);
    }

    /** Returns the flag set by the user. */
    public Integer getFlag() 
    {
        return __impl().getFlag();
    }

    /** Sets the flag of the user. */
    public void setFlag(final Integer flag)
    {
        __impl().setFlag(flag);
    }

    /** GUID of the Component. */
    public String getGuid() 
    {
        return __impl().getGuid();
    }

    /** GUID of the Component. */
    public void setGuid(final String guid)
    {
        __impl().setGuid(guid);
    }

    /** The ID of the component. */
    public String getId() 
    {
        return __impl().getId();
    }

    /** The ID of the component. */
    public void setId(final String id)
    {
        __impl().setId(id);
    }

    /** ISO Culture code for the order. For example, NA stands for not applicable. */
    public String getIsoCultureCd() 
    {
        return __impl().getIsoCultureCd();
    }

    /** ISO Culture code for the order. For example, NA stands for not applicable. */
    public void setIsoCultureCd(final String iso_culture_cd)
    {
        __impl().setIsoCultureCd(iso_culture_cd);
    }

    /** ISO Currency code for the order. For example, "NA" stands for not applicable. */
    public String getIsoCurrencyCd() 
    {
        return __impl().getIsoCurrencyCd();
    }

    /** ISO Currency code for the order. For example, "NA" stands for not applicable. */
    public void setIsoCurrencyCd(final String iso_currency_cd)
    {
        __impl().setIsoCurrencyCd(iso_currency_cd);
    }

    /** Format: represents the user-provided line of text used to label a component. As an example, the display name<br/>of an order consists of the system-generated order number, date, time and a label representing the status of the returnorder, the date and the time. */
    public String getLabel() 
    {
        return __impl().getLabel();
    }

    /** Format: represents the user-provided line of text used to label a component. As an example, the display name<br/>of an order consists of the system-generated order number, date, time and a label representing the status of the returnorder, the date and the time. */
    public void setLabel(final String label)
    {
        __impl().setLabel(label);
    }

    /** GUID of the displayed language for the component. For simple objects, this is null. */
    public String getLocalizationGuid() 
    {
        return __impl().getLocalizationGuid();
    }

    /** GUID of the displayed language for the component. For simple objects, this is null. */
    public void setLocalizationGuid(final String localization_guid)
    {
        __impl().setLocalizationGuid(localization_guid);
    }

    /** Indicates whether the object is locked. Only headers are locked. True if the object is locked; false if it is not. */
    public Boolean getLocked() 
    {
        return __impl().getLocked();
    }

    /** Indicates whether the object is locked. Only headers are locked. True if the object is locked; false if it is not. */
    public void setLocked(final Boolean locked)
    {
        __impl().setLocked(locked);
    }

    public Date getLuDt() 
    {
        // Follows the same null-guarded conversion from Joda to Date that getCrDt uses.
        return (__impl().getLuDt() == null ? null : __impl().getLuDt().toDate());
    }

    public void setLuDt(final Date lu_dt)
    {
        // A null Date clears the value; otherwise it is converted to a Joda DateTime that keeps
        // the same instant.
        __impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    public String getLuGuid() 
    {
        return __impl().getLuGuid();
    }

    public void setLuGuid(final String lu_guid)
    {
        __impl().setLuGuid(lu_guid);
    }

    /** True if the order is new; false otherwise. */
    public Boolean getNew() 
    {
        return __impl().getNew();
    }

    /** True if the order is new; false otherwise. */
    public void setNew(final Boolean _new)
    {
        __impl().setNew(_new);
    }

    /** Postal code. */
    public String getPostalCode() 
    {
        return __impl().getPostalCode();
    }

    /** Postal code. */
    public void setPostalCode(final String postal_code)
    {
        __impl().setPostalCode(postal_code);
    }

    /** True if the item is received; false otherwise. */
    public Boolean getReceived() 
    {
        return __impl().getReceived();
    }

    /** True if the item is received; false otherwise. */
    public void setReceived(final Boolean received)
    {
        __impl().setReceived(received);
    }

    /** Region code. */
    public String getRegionCd() 
    {
        return __impl().getRegionCd();
    }

    /** Region code. */
    public void setRegionCd(final String region_cd)
    {
        __impl().setRegionCd(region_cd);
    }

    /** Region name. */
    public String getRegionName() 
    {
        return __impl().getRegionName();
    }

    /** Region name. */
    public void setRegionName(final String region_name)
    {
        __impl().setRegionName(region_name);
    }

    /** For internal use. Used to indicate the date when a scrub was completed. */
    public Date getScrubCompletedDate() 
    {
        // The null guard is needed here as well, because the stored value is a Joda DateTime.
        return (__impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate());
    }

    /** For internal use. Used to indicate the date when a scrub was completed. */
    public void setScrubCompletedDate(final Date scrub_completed_date)
    {
        // Passing null clears the value; otherwise the Date is stored as a Joda DateTime.
        __impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }

    /** For internal use. Used to save the next date when this return order should be validated for backorder release. */
    public Date getScrubScheduledDate() 
    {
        // Uses the same null-guarded Joda-to-Date conversion as the other date getters.
        return (__impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate());
    }

    /** For internal use. Used to save the next date when this return order should be validated for backorder release. */
    public void setScrubScheduledDate(final Date scrub_scheduled_date)
    {
        // Passing null clears the scheduled date.
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }

    public String getShipmentRegionCd() 
    {
        return __impl().getShipmentRegionCd();
    }

    public void setShipmentRegionCd(final String shipment_region_cd)
    {
        __impl().setShipmentRegionCd(shipment_region_cd);
    }

    public String getShipmentRegionName() 
    {
        return __impl().getShipmentRegionName();
    }

    public void setShipmentRegionName(final String shipment_region_name)
    {
        __impl().setShipmentRegionName(shipment_region_name);
    }

    public String getShipmentTrackUrl() 
    {
        return __impl().getShipmentTrackUrl();
    }

    public void setShipmentTrackUrl(final String shipment_track_url)
    {
        __impl().setShipmentTrackUrl(shipment_track_url);
    }

    /** The description of the shipping method for this shipment. */
    public String getShippingMethodDescription() 
    {
        return __impl().getShippingMethodDescription();
    }

    /** The description of the shipping method for this shipment. */
    public void setShippingMethodDescription(final String shipping_method_description)
    {
        __impl().setShippingMethodDescription(shipping_method_description);
    }

    /** The identifier of the shipping method for this shipment. */
    public Integer getShippingMethodId() 
    {
        return __impl().getShippingMethodId();
    }

    /** The identifier of the shipping method for this shipment. */
    public void setShippingMethodId(final Integer shipping_method_id)
    {
        __impl().setShippingMethodId(shipping_method_id);
    }

    public String getShippingMethodTrackingUrl() 
    {
        return __impl().getShippingMethodTrackingUrl();
    }

    public void setShippingMethodTrackingUrl(final String shipping_method_tracking_url)
    {
        __impl().setShippingMethodTrackingUrl(shipping_method_tracking_url);
    }

    /** The textual ID of the site. */
    public String getSiteCd() 
    {
        return __impl().getSiteCd();
    }

    /** The textual ID of the site. */
    public void setSiteCd(final String site_cd)
    {
        __impl().setSiteCd(site_cd);
    }

    /** Identifies a site. */
    public String getSiteGuid() 
    {
        return __impl().getSiteGuid();
    }

    /** Identifies a site. */
    public void setSiteGuid(final String site_guid)
    {
        __impl().setSiteGuid(site_guid);
    }

    /** The name of the site. */
    public String getSiteName() 
    {
        return __impl().getSiteName();
    }

    /** The name of the site. */
    public void setSiteName(final String site_name)
    {
        __impl().setSiteName(site_name);
    }

    /** State abbreviation. */
    public String getStateAbbrev() 
    {
        return __impl().getStateAbbrev();
    }

    /** State abbreviation. */
    public void setStateAbbrev(final String state_abbrev)
    {
        __impl().setStateAbbrev(state_abbrev);
    }

    /** State id. */
    public Integer getStateId() 
    {
        return __impl().getStateId();
    }

    /** State id. */
    public void setStateId(final Integer state_id)
    {
        __impl().setStateId(state_id);
    }

    /** State name. */
    public String getStateName() 
    {
        return __impl().getStateName();
    }

    /** State name. */
    public void setStateName(final String state_name)
    {
        __impl().setStateName(state_name);
    }

    /** The "status" field of the record, the identifies the current workflow status of this record. */
    public String getStatus() 
    {
        return __impl().getStatus();
    }

    /** The "status" field of the record, the identifies the current workflow status of this record. */
    public void setStatus(final String status)
    {
        __impl().setStatus(status);
    }

    /** True if the record is suspended; false otherwise. */
    public Boolean getSuspended() 
    {
        return __impl().getSuspended();
    }

    /** True if the record is suspended; false otherwise. */
    public void setSuspended(final Boolean suspended)
    {
        __impl().setSuspended(suspended);
    }

    /** This method returns a string that contains processed data from processed sync objects. The value of this string is context dependant. As a usage example, it could contain a JSON serialized data structure for processing by the on-demand system. */
    public String getSyncData() 
    {
        return __impl().getSyncData();
    }

    /** This method sets a string that contains processed data from processed sync objects. The value of this string is context dependant. As a usage example, it could contain a JSON serialized data structure for processing by the on-demand system. */
    public void setSyncData(final String sync_data)
    {
        __impl().setSyncData(sync_data);
    }

    /** Synchronization date for the object. */
    public Date getSyncDate() 
    {
        // The value comes back as a java.util.Date, or null when it is unset.
        return (__impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate());
    }

    /** Synchronization date for the object. */
    public void setSyncDate(final Date sync_date)
    {
        // Passing null clears the sync date.
        __impl().setSyncDate(sync_date == null ? null : new DateTime(sync_date));
    }

    /** Synchronization expiration date for the object. */
    public Date getSyncExpiration() 
    {
        // The null guard keeps toDate from being called on an unset value.
        return (__impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate());
    }

    /** Synchronization expiration date for the object. */
    public void setSyncExpiration(final Date sync_expiration)
    {
        // Passing null clears the expiration date.
        __impl().setSyncExpiration(sync_expiration == null ? null : new DateTime(sync_expiration));
    }

    /** This method returns a string marking a particular "state" of synchronization objects. This marker can be used in a following request to get items that have been changed or deleted status within the current context after the "marked state". A "state" includes all active synchronization objects together with deleted markers at that point in time. */
    public String getSyncGetMarker() 
    {
        return __impl().getSyncGetMarker();
    }

    /** This method sets a string marking a particular "state" of synchronization objects. This marker can be used in a following request to get items that have been changed or deleted status within the current context after the "marked state". A "state" includes all active synchronization objects together with deleted markers at that point in time. */
    public void setSyncGetMarker(final String sync_get_marker)
    {
        __impl().setSyncGetMarker(sync_get_marker);
    }

    /** Synchronization ID of the object. */
    public String getSyncId() 
    {
        return __impl().getSyncId();
    }

    /** Synchronization ID of the object. */
    public void setSyncId(final String sync_id)
    {
        __impl().setSyncId(sync_id);
    }

    /** Returns the search-enabled tag for this component. */
    public String getTag() 
    {
        return __impl().getTag();
    }

    /** Sets the search-enabled tag for this component. */
    public void setTag(final String tag)
    {
        __impl().setTag(tag);
    }

    /** Method returns the shipment tracking number for this particular shipment. */
    public String getTrack() 
    {
        return __impl().getTrack();
    }

    /** Method sets the shipment tracking number for this particular shipment. */
    public void setTrack(final String track)
    {
        __impl().setTrack(track);
    }

    /** An object has a visible flag to allow for soft delete. True if the object is visible; false if it has been "deleted" and is no longer visible. */
    public Boolean getVisible() 
    {
        return __impl().getVisible();
    }

    /** An object has a visible flag to allow for soft delete. True if the object is visible; false if it has been "deleted" and is no longer visible. */
    public void setVisible(final Boolean visible)
    {
        __impl().setVisible(visible);
    }

    /** True if the order is void; false otherwise. */
    public Boolean getVoid() 
    {
        return __impl().getVoid();
    }

    /** True if the order is void; false otherwise. */
    public void setVoid(final Boolean _void)
    {
        __impl().setVoid(_void);
    }

    /** This method returns the synchronization status. */
    public SyncStatusEnum getSyncStatus() 
    {
        // Translates between the two enum types by constant name, so the script enum and the
        // record enum must keep identical names. For example, a stored constant named X maps only
        // to a script constant also named X, and if no such constant exists __valueOf decides the
        // outcome.
        return __impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
    }

    /** This method sets the synchronization status. */
    public void setSyncStatus(final SyncStatusEnum sync_status)
    {
        // The reverse mapping uses toString, so it depends on SyncStatusEnum.toString returning
        // the constant name. Enum.valueOf throws IllegalArgumentException when no
        // ReturnResultOM.SyncStatusEnum constant matches that string.
        __impl().setSyncStatus(
                sync_status == null ? null : ReturnResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
    }
}
