/*
 * Exposes a shipment result record to scripts. Each instance wraps a ShipmentResultOM, reached
 * through __impl(), and every property read and write is forwarded to that record, with types
 * converted on the way. Joda DateTime fields become java.util.Date, the BigDecimal cost becomes a
 * script Decimal built by the Spring-injected Decimal.Factory, attribute lists become JSArray
 * values, and the sync status is mapped by constant name between the record's enum and the script
 * SyncStatusEnum. Instances come either from Factory.ctor, around an existing record, or from the
 * public constructor, which allocates an empty one; both need the Factory bean to be obtainable.
 */
package dw.om.shipments;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.shipments.ShipmentResultOM;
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

@OMVersion(
        useIf = OMFeatures.OM_SCRIPTAPI_V1,
        name = "ShipmentResult"
)
public class ShipmentResult extends Adapter2<ShipmentResultOM, ShipmentResult.Factory> {
    /**
     * Static handle to the Factory bean. get() is called inside the public constructor and inside
     * getCost, so both need the Factory bean to be obtainable when they run.
     */
    private static final BeanRef<ShipmentResult.Factory> factoryRef = BeanRef.of(ShipmentResult.Factory.class);

    public static class Factory extends SimpleAdapterFactory<ShipmentResult, ShipmentResultOM> {
        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Package-private, so only code in dw.om.shipments, here getCost, reaches the injected
         * Decimal.Factory.
         */
        Decimal.Factory decimalFactory() {
            return this.decimalFactory;
        }

        /**
         * Wraps the given record rather than allocating one; the private constructor is reachable
         * only from inside this class, and this method is how code elsewhere wraps an existing
         * record.
         */
        public ShipmentResult ctor(ShipmentResultOM iobj) {
            return new ShipmentResult(this, iobj);
        }
    }

    /**
     * Hands the factory and record to Adapter2; the accessors below then read and write the record
     * through __impl().
     */
    private ShipmentResult(Factory factory, ShipmentResultOM iobj) {
        super(factory, iobj);
    }

    /**
     * Script-side constructor. It starts from a fresh record made by Records.newRecord, so each
     * field reads as whatever that new record holds until a setter runs, and it takes the factory
     * from the Spring bean via factoryRef.
     */
    public ShipmentResult() {
        super(factoryRef.get(), Records.newRecord(ShipmentResultOM.class));
    }

    /**
     * String properties such as this one pass through unchanged in both directions, null included;
     * nothing is trimmed or validated here.
     */
    public String getAddress() {
        return this.__impl().getAddress();
    }

    public void setAddress(String address) {
        this.__impl().setAddress(address);
    }

    public String getAddress2() {
        return this.__impl().getAddress2();
    }

    public void setAddress2(String address2) {
        this.__impl().setAddress2(address2);
    }

    public String getAddress3() {
        return this.__impl().getAddress3();
    }

    public void setAddress3(String address3) {
        this.__impl().setAddress3(address3);
    }

    /**
     * Boolean flags are boxed, so a null from a script is handed to the record as is rather than
     * becoming false.
     */
    public Boolean getApproved() {
        return this.__impl().getApproved();
    }

    public void setApproved(Boolean approved) {
        this.__impl().setApproved(approved);
    }

    public String getAttention() {
        return this.__impl().getAttention();
    }

    public void setAttention(String attention) {
        this.__impl().setAttention(attention);
    }

    /**
     * Builds a script array from the record's AttributeOM list through JSCollectionHelper on each
     * read, with AttributeOM as the element type.
     */
    public JSArray getAttributes() {
        return JSCollectionHelper.createArray(this.__impl().getAttributes(), AttributeOM.class);
    }

    /**
     * Unpacks the script iterable into a list of AttributeOM and passes that list to the record's
     * setter; how each element is converted is left to unpackAsList.
     */
    public void setAttributes(JSIterable attributes) {
        this.__impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    public String getCatalogCd() {
        return this.__impl().getCatalogCd();
    }

    public void setCatalogCd(String catalog_cd) {
        this.__impl().setCatalogCd(catalog_cd);
    }

    public String getCatalogName() {
        return this.__impl().getCatalogName();
    }

    public void setCatalogName(String catalog_name) {
        this.__impl().setCatalogName(catalog_name);
    }

    public String getCity() {
        return this.__impl().getCity();
    }

    public void setCity(String city) {
        this.__impl().setCity(city);
    }

    public Boolean getClosed() {
        return this.__impl().getClosed();
    }

    public void setClosed(Boolean closed) {
        this.__impl().setClosed(closed);
    }

    public String getCompanyGuid() {
        return this.__impl().getCompanyGuid();
    }

    public void setCompanyGuid(String company_guid) {
        this.__impl().setCompanyGuid(company_guid);
    }

    public String getCompanyName() {
        return this.__impl().getCompanyName();
    }

    public void setCompanyName(String company_name) {
        this.__impl().setCompanyName(company_name);
    }

    /**
     * The first getConfirmationDate() call only guards against null, because toDate() on a missing
     * value would throw NullPointerException. A present value becomes a Date for the same instant,
     * e.g. a DateTime at epoch millis 1000 gives a Date whose getTime() is 1000.
     */
    public Date getConfirmationDate() {
        return this.__impl().getConfirmationDate() == null ? null : this.__impl().getConfirmationDate().toDate();
    }

    /**
     * new DateTime(Date) keeps the instant and attaches the JVM default time zone, so a Date with
     * getTime() 1000 is stored at millis 1000. The null check matters because Joda's
     * DateTime(Object) treats null as the current time, which would silently store now instead of
     * clearing the field.
     */
    public void setConfirmationDate(Date confirmation_date) {
        this.__impl().setConfirmationDate(confirmation_date == null ? null : new DateTime(confirmation_date));
    }

    public String getConfirmationName() {
        return this.__impl().getConfirmationName();
    }

    public void setConfirmationName(String confirmation_name) {
        this.__impl().setConfirmationName(confirmation_name);
    }

    /**
     * Looks the Factory bean up through factoryRef on every call and lets its Decimal.Factory wrap
     * the record's BigDecimal; what a null cost turns into is decided by wrap.
     */
    public Decimal getCost() {
        return factoryRef.get().decimalFactory().wrap(this.__impl().getCost());
    }

    /**
     * Unwraps the script Decimal to its BigDecimal before storing. A null Decimal stores null,
     * since calling __impl() on it would throw NullPointerException.
     */
    public void setCost(Decimal cost) {
        BigDecimal costValue = cost == null ? null : cost.__impl();
        this.__impl().setCost(costValue);
    }

    public String getCountryAbbrev() {
        return this.__impl().getCountryAbbrev();
    }

    public void setCountryAbbrev(String country_abbrev) {
        this.__impl().setCountryAbbrev(country_abbrev);
    }

    /**
     * Boxed Integer ids pass null through, and no range check is made on them here.
     */
    public Integer getCountryId() {
        return this.__impl().getCountryId();
    }

    public void setCountryId(Integer country_id) {
        this.__impl().setCountryId(country_id);
    }

    public String getCountryName() {
        return this.__impl().getCountryName();
    }

    public void setCountryName(String country_name) {
        this.__impl().setCountryName(country_name);
    }

    public String getCountryRegionCd() {
        return this.__impl().getCountryRegionCd();
    }

    public void setCountryRegionCd(String country_region_cd) {
        this.__impl().setCountryRegionCd(country_region_cd);
    }

    public String getCountryRegionName() {
        return this.__impl().getCountryRegionName();
    }

    public void setCountryRegionName(String country_region_name) {
        this.__impl().setCountryRegionName(country_region_name);
    }

    /**
     * Uses the same null-guarded DateTime-to-Date conversion as getConfirmationDate, and the guard
     * is needed for each date field.
     */
    public Date getCrDt() {
        return this.__impl().getCrDt() == null ? null : this.__impl().getCrDt().toDate();
    }

    /**
     * As with the other date setters, null must be caught here, or Joda would record the current
     * time instead of clearing the field.
     */
    public void setCrDt(Date cr_dt) {
        this.__impl().setCrDt(cr_dt == null ? null : new DateTime(cr_dt));
    }

    public String getCrGuid() {
        return this.__impl().getCrGuid();
    }

    public void setCrGuid(String cr_guid) {
        this.__impl().setCrGuid(cr_guid);
    }

    public String getCustomerCd() {
        return this.__impl().getCustomerCd();
    }

    public void setCustomerCd(String customer_cd) {
        this.__impl().setCustomerCd(customer_cd);
    }

    public String getCustomerCompanyName() {
        return this.__impl().getCustomerCompanyName();
    }

    public void setCustomerCompanyName(String customer_company_name) {
        this.__impl().setCustomerCompanyName(customer_company_name);
    }

    public String getCustomerGuid() {
        return this.__impl().getCustomerGuid();
    }

    public void setCustomerGuid(String customer_guid) {
        this.__impl().setCustomerGuid(customer_guid);
    }

    public String getCustomerLabel() {
        return this.__impl().getCustomerLabel();
    }

    public void setCustomerLabel(String customer_label) {
        this.__impl().setCustomerLabel(customer_label);
    }

    public String getCustomerName() {
        return this.__impl().getCustomerName();
    }

    public void setCustomerName(String customer_name) {
        this.__impl().setCustomerName(customer_name);
    }

    public Boolean getCustomerSuspended() {
        return this.__impl().getCustomerSuspended();
    }

    public void setCustomerSuspended(Boolean customer_suspended) {
        this.__impl().setCustomerSuspended(customer_suspended);
    }

    public Date getDate() {
        return this.__impl().getDate() == null ? null : this.__impl().getDate().toDate();
    }

    public void setDate(Date date) {
        this.__impl().setDate(date == null ? null : new DateTime(date));
    }

    public Boolean getDelivered() {
        return this.__impl().getDelivered();
    }

    public void setDelivered(Boolean delivered) {
        this.__impl().setDelivered(delivered);
    }

    public String getGuid() {
        return this.__impl().getGuid();
    }

    public void setGuid(String guid) {
        this.__impl().setGuid(guid);
    }

    public String getId() {
        return this.__impl().getId();
    }

    public void setId(String id) {
        this.__impl().setId(id);
    }

    public Boolean getInvoiced() {
        return this.__impl().getInvoiced();
    }

    public void setInvoiced(Boolean invoiced) {
        this.__impl().setInvoiced(invoiced);
    }

    public String getIsoCultureCd() {
        return this.__impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String iso_culture_cd) {
        this.__impl().setIsoCultureCd(iso_culture_cd);
    }

    public String getIsoCurrencyCd() {
        return this.__impl().getIsoCurrencyCd();
    }

    public void setIsoCurrencyCd(String iso_currency_cd) {
        this.__impl().setIsoCurrencyCd(iso_currency_cd);
    }

    public String getLocalizationGuid() {
        return this.__impl().getLocalizationGuid();
    }

    public void setLocalizationGuid(String localization_guid) {
        this.__impl().setLocalizationGuid(localization_guid);
    }

    public Date getLuDt() {
        return this.__impl().getLuDt() == null ? null : this.__impl().getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt) {
        this.__impl().setLuDt(lu_dt == null ? null : new DateTime(lu_dt));
    }

    public String getLuGuid() {
        return this.__impl().getLuGuid();
    }

    public void setLuGuid(String lu_guid) {
        this.__impl().setLuGuid(lu_guid);
    }

    public Boolean getNew() {
        return this.__impl().getNew();
    }

    /**
     * The parameter is spelled _new because new is a Java keyword; the value goes to the record's
     * setNew unchanged.
     */
    public void setNew(Boolean _new) {
        this.__impl().setNew(_new);
    }

    public String getOrderGuid() {
        return this.__impl().getOrderGuid();
    }

    public void setOrderGuid(String order_guid) {
        this.__impl().setOrderGuid(order_guid);
    }

    public String getPostalCode() {
        return this.__impl().getPostalCode();
    }

    public void setPostalCode(String postal_code) {
        this.__impl().setPostalCode(postal_code);
    }

    public Date getScrubCompletedDate() {
        return this.__impl().getScrubCompletedDate() == null ? null : this.__impl().getScrubCompletedDate().toDate();
    }

    /**
     * A null here clears the scrub completion date; any non-null Date is stored as the same
     * instant in the default zone.
     */
    public void setScrubCompletedDate(Date scrub_completed_date) {
        this.__impl().setScrubCompletedDate(scrub_completed_date == null ? null : new DateTime(scrub_completed_date));
    }

    public Date getScrubScheduledDate() {
        return this.__impl().getScrubScheduledDate() == null ? null : this.__impl().getScrubScheduledDate().toDate();
    }

    public void setScrubScheduledDate(Date scrub_scheduled_date) {
        this.__impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new DateTime(scrub_scheduled_date));
    }

    public Boolean getShipped() {
        return this.__impl().getShipped();
    }

    public void setShipped(Boolean shipped) {
        this.__impl().setShipped(shipped);
    }

    public String getShipperGuid() {
        return this.__impl().getShipperGuid();
    }

    public void setShipperGuid(String shipper_guid) {
        this.__impl().setShipperGuid(shipper_guid);
    }

    public String getShippingMethodDescription() {
        return this.__impl().getShippingMethodDescription();
    }

    public void setShippingMethodDescription(String shipping_method_description) {
        this.__impl().setShippingMethodDescription(shipping_method_description);
    }

    public Integer getShippingMethodId() {
        return this.__impl().getShippingMethodId();
    }

    public void setShippingMethodId(Integer shipping_method_id) {
        this.__impl().setShippingMethodId(shipping_method_id);
    }

    public String getShippingMethodTrackingUrl() {
        return this.__impl().getShippingMethodTrackingUrl();
    }

    public void setShippingMethodTrackingUrl(String shipping_method_tracking_url) {
        this.__impl().setShippingMethodTrackingUrl(shipping_method_tracking_url);
    }

    public String getShippingOrderGuid() {
        return this.__impl().getShippingOrderGuid();
    }

    public void setShippingOrderGuid(String shipping_order_guid) {
        this.__impl().setShippingOrderGuid(shipping_order_guid);
    }

    public String getSiteCd() {
        return this.__impl().getSiteCd();
    }

    public void setSiteCd(String site_cd) {
        this.__impl().setSiteCd(site_cd);
    }

    public String getSiteGuid() {
        return this.__impl().getSiteGuid();
    }

    public void setSiteGuid(String site_guid) {
        this.__impl().setSiteGuid(site_guid);
    }

    public String getSiteName() {
        return this.__impl().getSiteName();
    }

    public void setSiteName(String site_name) {
        this.__impl().setSiteName(site_name);
    }

    public Integer getStateId() {
        return this.__impl().getStateId();
    }

    public void setStateId(Integer state_id) {
        this.__impl().setStateId(state_id);
    }

    public String getStatus() {
        return this.__impl().getStatus();
    }

    public void setStatus(String status) {
        this.__impl().setStatus(status);
    }

    public Boolean getSuspended() {
        return this.__impl().getSuspended();
    }

    public void setSuspended(Boolean suspended) {
        this.__impl().setSuspended(suspended);
    }

    public String getSyncData() {
        return this.__impl().getSyncData();
    }

    public void setSyncData(String sync_data) {
        this.__impl().setSyncData(sync_data);
    }

    /**
     * An unset sync date reads back as null rather than failing on toDate().
     */
    public Date getSyncDate() {
        return this.__impl().getSyncDate() == null ? null : this.__impl().getSyncDate().toDate();
    }

    public void setSyncDate(Date sync_date) {
        this.__impl().setSyncDate(sync_date == null ? null : new DateTime(sync_date));
    }

    public Date getSyncExpiration() {
        return this.__impl().getSyncExpiration() == null ? null : this.__impl().getSyncExpiration().toDate();
    }

    public void setSyncExpiration(Date sync_expiration) {
        this.__impl().setSyncExpiration(sync_expiration == null ? null : new DateTime(sync_expiration));
    }

    public String getSyncGetMarker() {
        return this.__impl().getSyncGetMarker();
    }

    public void setSyncGetMarker(String sync_get_marker) {
        this.__impl().setSyncGetMarker(sync_get_marker);
    }

    public String getSyncId() {
        return this.__impl().getSyncId();
    }

    public void setSyncId(String sync_id) {
        this.__impl().setSyncId(sync_id);
    }

    public String getTag() {
        return this.__impl().getTag();
    }

    public void setTag(String tag) {
        this.__impl().setTag(tag);
    }

    public String getTrack() {
        return this.__impl().getTrack();
    }

    public void setTrack(String track) {
        this.__impl().setTrack(track);
    }

    public String getTrackUrl() {
        return this.__impl().getTrackUrl();
    }

    public void setTrackUrl(String track_url) {
        this.__impl().setTrackUrl(track_url);
    }

    public String getUserGuid() {
        return this.__impl().getUserGuid();
    }

    public void setUserGuid(String user_guid) {
        this.__impl().setUserGuid(user_guid);
    }

    public Boolean getVoid() {
        return this.__impl().getVoid();
    }

    /**
     * Named _void because void is a Java keyword.
     */
    public void setVoid(Boolean _void) {
        this.__impl().setVoid(_void);
    }

    /**
     * Maps the record's enum to the script enum by constant name: name() of the record value is
     * looked up with SyncStatusEnum.__valueOf. A null status returns null without calling either
     * method.
     */
    public SyncStatusEnum getSyncStatus() {
        return this.__impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(this.__impl().getSyncStatus().name());
    }

    /**
     * Maps the other way through toString() and the standard enum valueOf, which throws
     * IllegalArgumentException when the text matches no ShipmentResultOM.SyncStatusEnum constant,
     * so this depends on the script enum's toString() giving a matching constant name. Null clears
     * the status.
     */
    public void setSyncStatus(SyncStatusEnum sync_status) {
        this.__impl().setSyncStatus(sync_status == null ? null : ShipmentResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
    }
}
