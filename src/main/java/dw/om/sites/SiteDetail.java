/*
 * Exposes a SiteDetailOM record to script code as a bean with one getter/setter pair per field,
 * each reading or writing the record returned by __impl(). Strings, Booleans and Integers pass
 * through unchanged. The two addresses, the site type and the BigDecimal coordinates are wrapped
 * on read by factories injected into Factory and unwrapped through __impl() on write. Joda
 * DateTime fields are converted to and from java.util.Date, and list fields go through
 * JSCollectionHelper with the matching OM element type. The wrapper and date setters turn a null
 * argument into a null field.
 */
package dw.om.sites;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.sites.SiteDetailOM;
import com.dralelor.api.om.v1.sites.SiteDetailSiteTypeOM;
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

import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf=OMFeatures.OM_SCRIPTAPI_V1, name="SiteDetail")
public class SiteDetail extends Adapter2<SiteDetailOM, SiteDetail.Factory>
{
    /**
     * Static handle shared by all instances; the public constructor and every wrapping getter call
     * get() on it, so the Factory bean must be resolvable at those points.
     */
    private static final BeanRef<SiteDetail.Factory> factoryRef = BeanRef.of(SiteDetail.Factory.class);

    /**
     * Builds adapters around existing records in ctor and also carries the three injected wrapper
     * factories, exposed through package-private accessors so that the getters in this class can
     * reach them via factoryRef.get().
     */
    public static class Factory extends SimpleAdapterFactory<SiteDetail, SiteDetailOM>
    {
        /**
         * Shared by getAddress and getShipAddress, which both hold AddressDetailOM values.
         */
        @Autowired private AddressDetail.Factory addressDetailFactory;
  
        AddressDetail.Factory __AddressDetailFactory()
        {
            return this.addressDetailFactory;
        }
  
        /**
         * Wraps the BigDecimal latitude and longitude values for script code.
         */
        @Autowired private Decimal.Factory decimalFactory;

        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }

        @Autowired private SiteDetailSiteType.Factory siteDetailSiteTypeFactory;

        SiteDetailSiteType.Factory __SiteDetailSiteTypeFactory()
        {
            return this.siteDetailSiteTypeFactory;
        }

        @Override
        public SiteDetail ctor(SiteDetailOM iobj)
        {
            return new SiteDetail(this, iobj);
        }
    }

    private SiteDetail(SiteDetail.Factory factory, SiteDetailOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * For script code that builds a detail from scratch: the record is a fresh SiteDetailOM from
     * Records.newRecord and the factory comes from factoryRef, so the Factory bean must be
     * available at construction time.
     */
    public SiteDetail()
    {
        super(factoryRef.get(), Records.<SiteDetailOM>newRecord(SiteDetailOM.class));
    }

    public AddressDetail getAddress()
    {
        // The wrapper factory is fetched through factoryRef on every call instead of being kept on
        // the instance.
        AddressDetail.Factory _wrapFactory = factoryRef.get().__AddressDetailFactory();
        return _wrapFactory.wrap(__impl().getAddress());
    }

    public void setAddress(AddressDetail address)
    {
        // A null address clears the field; otherwise the AddressDetailOM behind the script object
        // is stored, and no copy is made here.
        AddressDetailOM addressImpl = address == null ? null : address.__impl();
        __impl().setAddress(addressImpl);
    }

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

    public JSArray getAttributes()
    {
        // Attributes reach script code as a JSArray whose element type is AttributeOM; the
        // object-activity, object-email and object-event lists below follow the same pattern with
        // their own OM element types.
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }

    public void setAttributes(JSIterable attributes)
    {
        // The unpacked list is handed to setAttributes in a single call; nothing here merges it
        // with the entries already on the record.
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

    public Boolean getClosed()
    {
        return __impl().getClosed();
    }

    public void setClosed(Boolean closed)
    {
        __impl().setClosed(closed);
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

    public Date getCrDt()
    {
        // The record stores a Joda DateTime. A null value stays null; otherwise toDate() gives a
        // java.util.Date at the same instant, so a DateTime at epoch millisecond 1000 comes back
        // as a Date whose getTime() is 1000. getCrDt() is called twice, once for the null check
        // and once for the conversion.
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    public void setCrDt(Date cr_dt)
    {
        // new DateTime(Date) keeps the Date's millisecond instant and attaches the default time
        // zone. The null guard matters because Joda's DateTime constructor treats a null argument
        // as the current time rather than as no value.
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

    public Boolean getDefault()
    {
        return __impl().getDefault();
    }

    /**
     * The parameter has a leading underscore because default is a reserved word in Java.
     */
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

    public String getDescription()
    {
        return __impl().getDescription();
    }

    public void setDescription(String description)
    {
        __impl().setDescription(description);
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

    public Decimal getGeographyLat()
    {
        // Latitude is a BigDecimal in the record; script code sees it through a Decimal wrapper
        // built by the injected Decimal factory.
        Decimal.Factory _wrapFactory = factoryRef.get().__DecimalFactory();
        return _wrapFactory.wrap(__impl().getGeographyLat());
    }

    public void setGeographyLat(Decimal geography_lat)
    {
        // Unwraps to the BigDecimal held by the Decimal, and a null argument clears the latitude;
        // setGeographyLong does the same for longitude.
        java.math.BigDecimal geographyLatImpl = geography_lat == null ? null : geography_lat.__impl();
        __impl().setGeographyLat(geographyLatImpl);
    }

    public Decimal getGeographyLong()
    {
        Decimal.Factory _wrapFactory = factoryRef.get().__DecimalFactory();
        return _wrapFactory.wrap(__impl().getGeographyLong());
    }

    public void setGeographyLong(Decimal geography_long)
    {
        java.math.BigDecimal geographyLongImpl = geography_long == null ? null : geography_long.__impl();
        __impl().setGeographyLong(geographyLongImpl);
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

    public Date getLuDt()
    {
        // Same null-guarded DateTime-to-Date conversion as getCrDt.
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    public void setLuDt(Date lu_dt)
    {
        // Same conversion as setCrDt; the null guard keeps a null argument from becoming the
        // current time.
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

    public JSArray getObjectActivities()
    {
        return JSCollectionHelper.createArray(__impl().getObjectActivities(), ObjectActivityDetailOM.class);
    }

    public void setObjectActivities(JSIterable object_activities)
    {
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    public JSArray getObjectEmails()
    {
        return JSCollectionHelper.createArray(__impl().getObjectEmails(), ObjectEmailDetailOM.class);
    }

    public void setObjectEmails(JSIterable object_emails)
    {
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    public JSArray getObjectEvents()
    {
        return JSCollectionHelper.createArray(__impl().getObjectEvents(), ObjectEventDetailOM.class);
    }

    public void setObjectEvents(JSIterable object_events)
    {
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    public String getPhone()
    {
        return __impl().getPhone();
    }

    public void setPhone(String phone)
    {
        __impl().setPhone(phone);
    }

    public AddressDetail getShipAddress()
    {
        // The shipping address is a separate AddressDetailOM field from the one behind getAddress,
        // though both are wrapped by the same factory.
        AddressDetail.Factory _wrapFactory = factoryRef.get().__AddressDetailFactory();
        return _wrapFactory.wrap(__impl().getShipAddress());
    }

    public void setShipAddress(AddressDetail ship_address)
    {
        AddressDetailOM shipAddressImpl = ship_address == null ? null : ship_address.__impl();
        __impl().setShipAddress(shipAddressImpl);
    }

    public SiteDetailSiteType getSiteType()
    {
        // The site type is a nested SiteDetailSiteTypeOM record, wrapped by the injected
        // SiteDetailSiteType factory.
        SiteDetailSiteType.Factory _wrapFactory = factoryRef.get().__SiteDetailSiteTypeFactory();
        return _wrapFactory.wrap(__impl().getSiteType());
    }

    public void setSiteType(SiteDetailSiteType site_type)
    {
        // A null site type clears the field; otherwise the nested record behind the wrapper is
        // stored.
        SiteDetailSiteTypeOM siteTypeImpl = site_type == null ? null : site_type.__impl();
        __impl().setSiteType(siteTypeImpl);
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

    public Boolean getVisible()
    {
        return __impl().getVisible();
    }

    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }

}
