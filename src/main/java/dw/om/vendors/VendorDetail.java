package dw.om.vendors;

import com.dralelor.api.om.v1.common.AddressDetailOM;
import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.common.ObjectActivityDetailOM;
import com.dralelor.api.om.v1.common.ObjectEmailDetailOM;
import com.dralelor.api.om.v1.common.ObjectEventDetailOM;
import com.dralelor.api.om.v1.vendors.VendorDetailOM;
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

import dw.om.common.AddressDetail;
import dw.util.Decimal;

import java.math.BigDecimal;
import java.util.Date;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

/**
 * VendorDetail
 *
 * <p>Adapter object for OMScriptAPI class VendorDetail</p>
 */
@OMVersion(
    useIf = OMFeatures.OM_SCRIPTAPI_V1,
    name = "VendorDetail"
)
public class VendorDetail
    extends Adapter2<VendorDetailOM, VendorDetail.Factory>
{
    /**
     * Static lookup of the factory bean; address and decimal getters use it to reach injected
     * factories.
     */
    private static final BeanRef<VendorDetail.Factory> factoryRef = BeanRef.of(VendorDetail.Factory.class);

    /**
     * Holds the factories needed to wrap nested address and decimal values for scripts.
     */
    public static class Factory extends SimpleAdapterFactory<VendorDetail, VendorDetailOM>
    {
        @Autowired
        private AddressDetail.Factory addressDetailFactory;

        @Autowired
        private Decimal.Factory decimalFactory;

        /**
         * Provides the AddressDetail.Factory registered in the OM Context.
         *
         * @return AddressDetail.Factory registered in the OM Context
         */
        AddressDetail.Factory __AddressDetailFactory()
        {
            // Package-private accessor so the adapter can wrap both address and ship_address.
            return addressDetailFactory;
        }

        /**
         * Provides the Decimal.Factory registered in the OM Context.
         *
         * @return Decimal.Factory registered in the OM Context
         */
        Decimal.Factory __DecimalFactory()
        {
            // Used by getCreditLimit to turn the stored BigDecimal into a script Decimal.
            return decimalFactory;
        }

        @Override
        public VendorDetail ctor(VendorDetailOM iobj)
        {
            // Wraps an existing vendor record; the adapter and record share state.
            return new VendorDetail(this, iobj);
        }

    }

    private VendorDetail(VendorDetail.Factory factory, VendorDetailOM iobj)
    {
        super(factory, iobj);
    }

    public VendorDetail()
    {
        // A script-created vendor starts on a fresh empty record.
        super(factoryRef.get(), Records.newRecord(VendorDetailOM.class));
    }

    /**
     * <p>Getting account_number.</p>
     *
     * @return String
     */
    public String getAccountNumber()
    {
        return __impl().getAccountNumber();
    }

    /**
     * <p>Setting account_number.</p>
     *
     * @param account_number String
     */
    public void setAccountNumber(String account_number)
    {
        __impl().setAccountNumber(account_number);
    }

    /**
     * <p>Getting address object.</p>
     *
     * @return AddressDetail
     */
    public AddressDetail getAddress()
    {
        // Address and ship_address use the same factory; each read wraps the record anew.
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getAddress());
    }

    /**
     * <p>Setting address object.</p>
     *
     * @param address AddressDetail
     */
    public void setAddress(AddressDetail address)
    {
        // Null clears the address; otherwise the wrapped record is stored, not copied.
        AddressDetailOM _item_ = (address == null ? null : address.__impl());
        __impl().setAddress(_item_);
    }

    /**
     * <p>Getting alert boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getAlert()
    {
        // Boolean fields here are boxed, so null means unset and callers must not unbox without
        // checking.
        return __impl().getAlert();
    }

    /**
     * <p>Setting alert boolean.</p>
     *
     * @param alert Boolean
     */
    public void setAlert(Boolean alert)
    {
        __impl().setAlert(alert);
    }

    /**
     * <p>Getting alt_contact.</p>
     *
     * @return String
     */
    public String getAltContact()
    {
        return __impl().getAltContact();
    }

    /**
     * <p>Setting alt_contact.</p>
     *
     * @param alt_contact String
     */
    public void setAltContact(String alt_contact)
    {
        __impl().setAltContact(alt_contact);
    }

    /**
     * <p>Getting alt_email.</p>
     *
     * @return String
     */
    public String getAltEmail()
    {
        return __impl().getAltEmail();
    }

    /**
     * <p>Setting alt_email.</p>
     *
     * @param alt_email String
     */
    public void setAltEmail(String alt_email)
    {
        __impl().setAltEmail(alt_email);
    }

    /**
     * <p>Getting alt_phone.</p>
     *
     * @return String
     */
    public String getAltPhone()
    {
        return __impl().getAltPhone();
    }

    /**
     * <p>Setting alt_phone.</p>
     *
     * @param alt_phone String
     */
    public void setAltPhone(String alt_phone)
    {
        __impl().setAltPhone(alt_phone);
    }

    /**
     * <p>Getting approved boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getApproved()
    {
        return __impl().getApproved();
    }

    /**
     * <p>Setting approved boolean.</p>
     *
     * @param approved Boolean
     */
    public void setApproved(Boolean approved)
    {
        __impl().setApproved(approved);
    }

    /**
     * <p>Getting attributes attribute[].</p>
     *
     * @return JSArray
     */
    public JSArray getAttributes()
    {
        // Script array over the stored attribute list, with items typed as AttributeOM.
        return JSCollectionHelper.createArray(
            __impl().getAttributes(),
            AttributeOM.class
        );
    }

    /**
     * <p>Setting attributes attribute[].</p>
     *
     * @param attributes can contain only AttributeOM items
     */
    public void setAttributes(JSIterable attributes)
    {
        // The attribute list is replaced as a whole; every item must unpack to AttributeOM.
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }

    /**
     * <p>Getting cd.</p>
     *
     * @return String
     */
    public String getCd()
    {
        return __impl().getCd();
    }

    /**
     * <p>Setting cd.</p>
     *
     * @param cd String
     */
    public void setCd(String cd)
    {
        __impl().setCd(cd);
    }

    /**
     * <p>Getting cell.</p>
     *
     * @return String
     */
    public String getCell()
    {
        return __impl().getCell();
    }

    /**
     * <p>Setting cell.</p>
     *
     * @param cell String
     */
    public void setCell(String cell)
    {
        __impl().setCell(cell);
    }

    /**
     * <p>Getting closed boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getClosed()
    {
        return __impl().getClosed();
    }

    /**
     * <p>Setting closed boolean.</p>
     *
     * @param closed Boolean
     */
    public void setClosed(Boolean closed)
    {
        __impl().setClosed(closed);
    }

    /**
     * <p>Getting code_cd.</p>
     *
     * @return String
     */
    public String getCodeCd()
    {
        return __impl().getCodeCd();
    }

    /**
     * <p>Setting code_cd.</p>
     *
     * @param code_cd String
     */
    public void setCodeCd(String code_cd)
    {
        __impl().setCodeCd(code_cd);
    }

    /**
     * <p>Getting code_description.</p>
     *
     * @return String
     */
    public String getCodeDescription()
    {
        return __impl().getCodeDescription();
    }

    /**
     * <p>Setting code_description.</p>
     *
     * @param code_description String
     */
    public void setCodeDescription(String code_description)
    {
        __impl().setCodeDescription(code_description);
    }

    /**
     * <p>Getting code_guid.</p>
     *
     * @return String
     */
    public String getCodeGuid()
    {
        return __impl().getCodeGuid();
    }

    /**
     * <p>Setting code_guid.</p>
     *
     * @param code_guid String
     */
    public void setCodeGuid(String code_guid)
    {
        __impl().setCodeGuid(code_guid);
    }

    /**
     * <p>Getting code_label.</p>
     *
     * @return String
     */
    public String getCodeLabel()
    {
        return __impl().getCodeLabel();
    }

    /**
     * <p>Setting code_label.</p>
     *
     * @param code_label String
     */
    public void setCodeLabel(String code_label)
    {
        __impl().setCodeLabel(code_label);
    }

    /**
     * <p>Getting code_label_short.</p>
     *
     * @return String
     */
    public String getCodeLabelShort()
    {
        return __impl().getCodeLabelShort();
    }

    /**
     * <p>Setting code_label_short.</p>
     *
     * @param code_label_short String
     */
    public void setCodeLabelShort(String code_label_short)
    {
        __impl().setCodeLabelShort(code_label_short);
    }

    /**
     * <p>Getting contact.</p>
     *
     * @return String
     */
    public String getContact()
    {
        return __impl().getContact();
    }

    /**
     * <p>Setting contact.</p>
     *
     * @param contact String
     */
    public void setContact(String contact)
    {
        __impl().setContact(contact);
    }

    /**
     * <p>Getting cr_dt.</p>
     *
     * @return Date
     */
    public Date getCrDt()
    {
        // the stored value is a Joda DateTime
        return (__impl().getCrDt() == null ? null : __impl().getCrDt().toDate());
    }

    /**
     * <p>Setting cr_dt.</p>
     *
     * @param cr_dt Date
     */
    public void setCrDt(Date cr_dt)
    {
        // Converts the script Date to a Joda DateTime in the default time zone; null clears the
        // field.
        DateTime _item_ = (cr_dt == null ? null : new DateTime(cr_dt));
        __impl().setCrDt(_item_);
    }

    /**
     * <p>Getting cr_guid.</p>
     *
     * @return String
     */
    public String getCrGuid()
    {
        return __impl().getCrGuid();
    }

    /**
     * <p>Setting cr_guid.</p>
     *
     * @param cr_guid String
     */
    public void setCrGuid(String cr_guid)
    {
        __impl().setCrGuid(cr_guid);
    }

    /**
     * <p>Getting credit_limit.</p>
     *
     * @return Decimal
     */
    public Decimal getCreditLimit()
    {
        // The BigDecimal is wrapped into a script Decimal; a null value is passed to wrap as is.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCreditLimit());
    }

    /**
     * <p>Setting credit_limit.</p>
     *
     * @param credit_limit Decimal
     */
    public void setCreditLimit(Decimal credit_limit)
    {
        // Null clears the limit; otherwise the BigDecimal inside the Decimal is stored.
        BigDecimal _item_ = (credit_limit == null ? null : credit_limit.__impl());
        __impl().setCreditLimit(_item_);
    }

    /**
     * <p>Getting email.</p>
     *
     * @return String
     */
    public String getEmail()
    {
        return __impl().getEmail();
    }

    /**
     * <p>Setting email.</p>
     *
     * @param email String
     */
    public void setEmail(String email)
    {
        __impl().setEmail(email);
    }

    /**
     * <p>Getting fax.</p>
     *
     * @return String
     */
    public String getFax()
    {
        return __impl().getFax();
    }

    /**
     * <p>Setting fax.</p>
     *
     * @param fax String
     */
    public void setFax(String fax)
    {
        __impl().setFax(fax);
    }

    /**
     * <p>Getting filed boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getFiled()
    {
        return __impl().getFiled();
    }

    /**
     * <p>Setting filed boolean.</p>
     *
     * @param filed Boolean
     */
    public void setFiled(Boolean filed)
    {
        __impl().setFiled(filed);
    }

    /**
     * <p>Getting first_name.</p>
     *
     * @return String
     */
    public String getFirstName()
    {
        return __impl().getFirstName();
    }

    /**
     * <p>Setting first_name.</p>
     *
     * @param first_name String
     */
    public void setFirstName(String first_name)
    {
        __impl().setFirstName(first_name);
    }

    /**
     * <p>Getting flag int.</p>
     *
     * @return Integer
     */
    public Integer getFlag()
    {
        // Boxed Integer, so an unset flag reads as null rather than zero.
        return __impl().getFlag();
    }

    /**
     * <p>Setting flag int.</p>
     *
     * @param flag Integer
     */
    public void setFlag(Integer flag)
    {
        __impl().setFlag(flag);
    }

    /**
     * <p>Getting guid.</p>
     *
     * @return String
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    /**
     * <p>Setting guid.</p>
     *
     * @param guid String
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    /**
     * <p>Getting label.</p>
     *
     * @return String
     */
    public String getLabel()
    {
        return __impl().getLabel();
    }

    /**
     * <p>Setting label.</p>
     *
     * @param label String
     */
    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }

    /**
     * <p>Getting last_name.</p>
     *
     * @return String
     */
    public String getLastName()
    {
        return __impl().getLastName();
    }

    /**
     * <p>Setting last_name.</p>
     *
     * @param last_name String
     */
    public void setLastName(String last_name)
    {
        __impl().setLastName(last_name);
    }

    /**
     * <p>Getting locked boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getLocked()
    {
        return __impl().getLocked();
    }

    /**
     * <p>Setting locked boolean.</p>
     *
     * @param locked Boolean
     */
    public void setLocked(Boolean locked)
    {
        __impl().setLocked(locked);
    }

    /**
     * <p>Getting lu_dt.</p>
     *
     * @return Date
     */
    public Date getLuDt()
    {
        // the stored value is a Joda DateTime
        return (__impl().getLuDt() == null ? null : __impl().getLuDt().toDate());
    }

    /**
     * <p>Setting lu_dt.</p>
     *
     * @param lu_dt Date
     */
    public void setLuDt(Date lu_dt)
    {
        // Same Date to DateTime conversion as cr_dt; null clears the field.
        DateTime _item_ = (lu_dt == null ? null : new DateTime(lu_dt));
        __impl().setLuDt(_item_);
    }

    /**
     * <p>Getting lu_guid.</p>
     *
     * @return String
     */
    public String getLuGuid()
    {
        return __impl().getLuGuid();
    }

    /**
     * <p>Setting lu_guid.</p>
     *
     * @param lu_guid String
     */
    public void setLuGuid(String lu_guid)
    {
        __impl().setLuGuid(lu_guid);
    }

    /**
     * <p>Getting name.</p>
     *
     * @return String
     */
    public String getName()
    {
        return __impl().getName();
    }

    /**
     * <p>Setting name.</p>
     *
     * @param name String
     */
    public void setName(String name)
    {
        __impl().setName(name);
    }

    /**
     * <p>Getting new boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getNew()
    {
        return __impl().getNew();
    }

    /**
     * <p>Setting new boolean.</p>
     *
     * @param _new Boolean
     */
    public void setNew(Boolean _new)
    {
        // The parameter is named _new because new is a reserved word in Java.
        __impl().setNew(_new);
    }

    /**
     * <p>Getting notes.</p>
     *
     * @return String
     */
    public String getNotes()
    {
        return __impl().getNotes();
    }

    /**
     * <p>Setting notes.</p>
     *
     * @param notes String
     */
    public void setNotes(String notes)
    {
        __impl().setNotes(notes);
    }

    /**
     * <p>Getting object_activities object_activity[].</p>
     *
     * @return JSArray
     */
    public JSArray getObjectActivities()
    {
        // Script array over stored activities, items typed as ObjectActivityDetailOM.
        return JSCollectionHelper.createArray(
            __impl().getObjectActivities(),
            ObjectActivityDetailOM.class
        );
    }

    /**
     * <p>Setting object_activities object_activity[].</p>
     *
     * @param object_activities can contain only ObjectActivityDetailOM items
     */
    public void setObjectActivities(JSIterable object_activities)
    {
        // Replaces the whole activity list; items must unpack to ObjectActivityDetailOM.
        __impl().setObjectActivities(JSCollectionHelper.unpackAsList(object_activities, ObjectActivityDetailOM.class));
    }

    /**
     * <p>Getting object_emails object_email[].</p>
     *
     * @return JSArray
     */
    public JSArray getObjectEmails()
    {
        return JSCollectionHelper.createArray(
            __impl().getObjectEmails(),
            ObjectEmailDetailOM.class
        );
    }

    /**
     * <p>Setting object_emails object_email[].</p>
     *
     * @param object_emails can contain only ObjectEmailDetailOM items
     */
    public void setObjectEmails(JSIterable object_emails)
    {
        // Replaces the whole email list; items must unpack to ObjectEmailDetailOM.
        __impl().setObjectEmails(JSCollectionHelper.unpackAsList(object_emails, ObjectEmailDetailOM.class));
    }

    /**
     * <p>Getting object_events object_event[].</p>
     *
     * @return JSArray
     */
    public JSArray getObjectEvents()
    {
        return JSCollectionHelper.createArray(
            __impl().getObjectEvents(),
            ObjectEventDetailOM.class
        );
    }

    /**
     * <p>Setting object_events object_event[].</p>
     *
     * @param object_events can contain only ObjectEventDetailOM items
     */
    public void setObjectEvents(JSIterable object_events)
    {
        // Replaces the whole event list; items must unpack to ObjectEventDetailOM.
        __impl().setObjectEvents(JSCollectionHelper.unpackAsList(object_events, ObjectEventDetailOM.class));
    }

    /**
     * <p>Getting phone.</p>
     *
     * @return String
     */
    public String getPhone()
    {
        return __impl().getPhone();
    }

    /**
     * <p>Setting phone.</p>
     *
     * @param phone String
     */
    public void setPhone(String phone)
    {
        __impl().setPhone(phone);
    }

    /**
     * <p>Getting ship_address object.</p>
     *
     * @return AddressDetail
     */
    public AddressDetail getShipAddress()
    {
        return factoryRef.get().__AddressDetailFactory().wrap(__impl().getShipAddress());
    }

    /**
     * <p>Setting ship_address object.</p>
     *
     * @param ship_address AddressDetail
     */
    public void setShipAddress(AddressDetail ship_address)
    {
        // Null clears the ship address; otherwise the wrapped record is stored directly.
        AddressDetailOM _item_ = (ship_address == null ? null : ship_address.__impl());
        __impl().setShipAddress(_item_);
    }

    /**
     * <p>Getting suspended boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getSuspended()
    {
        return __impl().getSuspended();
    }

    /**
     * <p>Setting suspended boolean.</p>
     *
     * @param suspended Boolean
     */
    public void setSuspended(Boolean suspended)
    {
        __impl().setSuspended(suspended);
    }

    /**
     * <p>Getting tax_id.</p>
     *
     * @return String
     */
    public String getTaxId()
    {
        return __impl().getTaxId();
    }

    /**
     * <p>Setting tax_id.</p>
     *
     * @param tax_id String
     */
    public void setTaxId(String tax_id)
    {
        __impl().setTaxId(tax_id);
    }

    /**
     * <p>Getting title.</p>
     *
     * @return String
     */
    public String getTitle()
    {
        return __impl().getTitle();
    }

    /**
     * <p>Setting title.</p>
     *
     * @param title String
     */
    public void setTitle(String title)
    {
        __impl().setTitle(title);
    }

    /**
     * <p>Getting visible boolean.</p>
     *
     * @return Boolean
     */
    public Boolean getVisible()
    {
        return __impl().getVisible();
    }

    /**
     * <p>Setting visible boolean.</p>
     *
     * @param visible Boolean
     */
    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }

}
