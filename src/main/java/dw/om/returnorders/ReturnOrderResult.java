/*
 * Exposes a return-order result record to script code as an object with typed properties,
 * converting each field between the types scripts use and the types held by the
 * ReturnOrderResultOM record. Every getter reads through __impl() and every setter writes through
 * it, so the wrapper keeps no field values of its own. Strings, Booleans and Integers pass
 * straight through; money fields are wrapped in or unwrapped from dw.util.Decimal; dates move
 * between java.util.Date and Joda DateTime; attributes go through script-array helpers; and the
 * sync status maps between two enums by constant name. Instances come from the nested Factory,
 * which wraps an existing record, or from the public constructor, which builds a new one.
 */
package dw.om.returnorders;

import com.dralelor.api.om.v1.common.AttributeOM;
import com.dralelor.api.om.v1.returnorders.ReturnOrderResultOM;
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

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The annotation ties this adapter to the OM_SCRIPTAPI_V1 feature and the name ReturnOrderResult.
 * The type arguments of Adapter2 pair the wrapper with its record type, ReturnOrderResultOM, and
 * with the nested Factory that builds it.
 */
@OMVersion(
   useIf      = OMFeatures.OM_SCRIPTAPI_V1,
   name       = "ReturnOrderResult")
public class ReturnOrderResult extends Adapter2<ReturnOrderResultOM, ReturnOrderResult.Factory>
{
    // static 

    private static final BeanRef<ReturnOrderResult.Factory> factoryRef = BeanRef.of(Factory.class);

    // factory class to get to defaults
    static public class Factory extends SimpleAdapterFactory<ReturnOrderResult, ReturnOrderResultOM>
    {
    /**
     * Spring fills this field by injection. The Decimal getters below reach it through the shared
     * Factory, so it must already be injected when any money property is read.
     */
    @Autowired
    private Decimal.Factory decimalFactory;
    /**
     * Package-private accessor that the money getters of the outer class use to reach the injected
     * Decimal factory. It returns the field as it stands, so it gives null if nothing has been
     * injected yet.
     */
    Decimal.Factory __DecimalFactory()
{
    return decimalFactory;
}
    /**
     * The only path to the private constructor in this class. The factory passes itself as the
     * owner and hands the given record on unchanged, so the new wrapper reads and writes that same
     * record.
     */
    @java.lang.Override
        public ReturnOrderResult ctor(ReturnOrderResultOM iobj)
        {
            // A new wrapper object is built on each call, even when the same record was wrapped
            // before.
            return new ReturnOrderResult(this, iobj);
        }
    }

    // ctor
    private ReturnOrderResult(Factory factory, ReturnOrderResultOM iobj)
    {
        // Hands the owning factory and the record to Adapter2. The accessors below reach the
        // record only through the inherited __impl().
        super(factory, iobj);
    }
    /**
     * Public no-argument constructor for script code that needs a result of its own. It takes the
     * shared Factory from the static factoryRef and creates a new ReturnOrderResultOM record with
     * Records.newRecord. Each call therefore gets a separate record instead of wrapping an
     * existing one.
     */
    public ReturnOrderResult()
    {
        // factoryRef.get() is called at construction time, so the Factory bean must be available
        // whenever a script creates a result this way.
        super(factoryRef.get(), Records.newRecord(ReturnOrderResultOM.class));
    }

    // members

    public String getAccount()
    {
        // Strings pass through with no trimming, defaulting or null check, so whatever the record
        // holds, null included, reaches the caller unchanged.
        return __impl().getAccount();
    }
    
    /**
     * Writes the argument straight into the record. Every String, Boolean and Integer setter that
     * follows uses the same pass-through, so no validation or conversion happens at this layer.
     */
    public void setAccount(String account)
    {
        __impl().setAccount(account);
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
    
    /**
     * Boolean is the boxed type here, so the record's value is returned without unboxing and no
     * false default is supplied in its place.
     */
    public Boolean getAlert()
    {
        return __impl().getAlert();
    }
    
    /**
     * Because the parameter is a boxed Boolean, a script can store null as well as true or false.
     */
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
     * Turns the record's attribute list into a script array through
     * JSCollectionHelper.createArray, with AttributeOM as the element type. Scripts see the
     * attributes only as this array, never as the record's list.
     */
    public JSArray getAttributes()
    {
        return JSCollectionHelper.createArray(__impl().getAttributes(), AttributeOM.class);
    }
    
    /**
     * The reverse of getAttributes. The script iterable is unpacked into a list of AttributeOM
     * elements, and that list replaces the record's attributes in one set call instead of being
     * merged with the entries already there.
     */
    public void setAttributes(JSIterable attributes)
    {
        __impl().setAttributes(JSCollectionHelper.unpackAsList(attributes, AttributeOM.class));
    }
    
    /**
     * Money reader. The record stores a BigDecimal, which is wrapped as a dw.util.Decimal by the
     * Decimal factory of the shared Factory from factoryRef, not by the factory this instance was
     * built with. No null check is made here, so for an unset amount the result is whatever wrap
     * returns for null.
     */
    public dw.util.Decimal getBalanceDue()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
    }

    
    /**
     * Money writer, the reverse of the getter. A null Decimal is stored as a null BigDecimal;
     * otherwise the BigDecimal behind the Decimal is taken with its __impl() and stored. For
     * example, a Decimal holding 12.50 puts the BigDecimal 12.50 into the record.
     */
    public void setBalanceDue(dw.util.Decimal balance_due)
    {
    // The explicit null test is needed because calling __impl() on a null argument would throw a
    // NullPointerException before anything reached the record.
    java.math.BigDecimal _item_ = (balance_due == null) ? null : balance_due.__impl();
        __impl().setBalanceDue(_item_);
    }
    
    /**
     * Same wrapping route as getBalanceDue, again through the static factoryRef, so both balance
     * fields come back as dw.util.Decimal objects.
     */
    public dw.util.Decimal getBalanceDueInvoices()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDueInvoices());
    }

    
    /**
     * Unwraps the Decimal the same way as setBalanceDue. A null argument clears the stored
     * BigDecimal rather than being rejected.
     */
    public void setBalanceDueInvoices(dw.util.Decimal balance_due_invoices)
    {
    java.math.BigDecimal _item_ = (balance_due_invoices == null) ? null : balance_due_invoices.__impl();
        __impl().setBalanceDueInvoices(_item_);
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
    
    public Boolean getComplete()
    {
        return __impl().getComplete();
    }
    
    public void setComplete(Boolean complete)
    {
        __impl().setComplete(complete);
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
     * Integer is boxed, so an unset id can reach the caller as null instead of being turned into
     * 0.
     */
    public Integer getCountryId()
    {
        return __impl().getCountryId();
    }
    
    /**
     * Stored as given. No check is made that the id matches the country code or name set through
     * the neighbouring setters.
     */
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
    
    public Integer getCountryRegionId()
    {
        return __impl().getCountryRegionId();
    }
    
    public void setCountryRegionId(Integer country_region_id)
    {
        __impl().setCountryRegionId(country_region_id);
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
     * The record holds dates as Joda DateTime. toDate() turns one into a java.util.Date for the
     * same millisecond instant. The record getter is called twice, once for the null test and once
     * for the conversion, so an unset date returns null instead of throwing.
     */
    public Date getCrDt()
    {
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }
    
    /**
     * new DateTime(Date) keeps the Date's millisecond instant and uses the default time zone. The
     * null test matters because Joda treats a null instant as the current moment, so without the
     * test, clearing the date would store the time of the call.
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
    
    public String getCreator()
    {
        return __impl().getCreator();
    }
    
    public void setCreator(String creator)
    {
        __impl().setCreator(creator);
    }
    
    public Boolean getCredited()
    {
        return __impl().getCredited();
    }
    
    public void setCredited(Boolean credited)
    {
        __impl().setCredited(credited);
    }
    
    public Boolean getCreditedLocked()
    {
        return __impl().getCreditedLocked();
    }
    
    public void setCreditedLocked(Boolean credited_locked)
    {
        __impl().setCreditedLocked(credited_locked);
    }
    
    /**
     * The currency rate goes through the same Decimal wrapping as the amounts. A stored BigDecimal
     * of 1.0850 comes back as a Decimal of 1.0850 with no rounding at this layer.
     */
    public dw.util.Decimal getCurrencyRate()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
    }

    
    /**
     * A rate set from a script reaches the record as the BigDecimal behind the Decimal, so its
     * scale is kept as the script built it.
     */
    public void setCurrencyRate(dw.util.Decimal currency_rate)
    {
    java.math.BigDecimal _item_ = (currency_rate == null) ? null : currency_rate.__impl();
        __impl().setCurrencyRate(_item_);
    }
    
    public String getCustomerCd()
    {
        return __impl().getCustomerCd();
    }
    
    public void setCustomerCd(String customer_cd)
    {
        __impl().setCustomerCd(customer_cd);
    }
    
    public String getCustomerCompanyName()
    {
        return __impl().getCustomerCompanyName();
    }
    
    public void setCustomerCompanyName(String customer_company_name)
    {
        __impl().setCustomerCompanyName(customer_company_name);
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
    
    public String getCustomerName()
    {
        return __impl().getCustomerName();
    }
    
    public void setCustomerName(String customer_name)
    {
        __impl().setCustomerName(customer_name);
    }
    
    public Boolean getCustomerSuspended()
    {
        return __impl().getCustomerSuspended();
    }
    
    public void setCustomerSuspended(Boolean customer_suspended)
    {
        __impl().setCustomerSuspended(customer_suspended);
    }
    
    /**
     * Same DateTime-to-Date route as getCrDt. A missing date gives null, and a present one keeps
     * its exact millisecond instant.
     */
    public Date getDate()
    {
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }
    
    /**
     * The null test has the same reason as in setCrDt: it keeps a null argument from becoming the
     * current time through Joda's null-means-now rule.
     */
    public void setDate(Date date)
    {
        __impl().setDate(date == null ? null : new org.joda.time.DateTime(date));
    }
    
    public String getEmail()
    {
        return __impl().getEmail();
    }
    
    public void setEmail(String email)
    {
        __impl().setEmail(email);
    }
    
    public Boolean getFiled()
    {
        return __impl().getFiled();
    }
    
    public void setFiled(Boolean filed)
    {
        __impl().setFiled(filed);
    }
    
    /**
     * The flag is a plain boxed Integer. Nothing here gives its values any meaning or checks their
     * range.
     */
    public Integer getFlag()
    {
        return __impl().getFlag();
    }
    
    public void setFlag(Integer flag)
    {
        __impl().setFlag(flag);
    }
    
    public Boolean getFulfilled()
    {
        return __impl().getFulfilled();
    }
    
    public void setFulfilled(Boolean fulfilled)
    {
        __impl().setFulfilled(fulfilled);
    }
    
    public String getGuid()
    {
        return __impl().getGuid();
    }
    
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }
    
    /**
     * Handling uses the shared Decimal factory like the other amounts. The value comes straight
     * from the record and is not recomputed from any other field.
     */
    public dw.util.Decimal getHandling()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }

    
    /**
     * Setting handling changes only this field. Totals such as getTotal are separate record
     * fields, so nothing here updates them.
     */
    public void setHandling(dw.util.Decimal handling)
    {
    java.math.BigDecimal _item_ = (handling == null) ? null : handling.__impl();
        __impl().setHandling(_item_);
    }
    
    public dw.util.Decimal getHandlingTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }

    
    public void setHandlingTax(dw.util.Decimal handling_tax)
    {
    java.math.BigDecimal _item_ = (handling_tax == null) ? null : handling_tax.__impl();
        __impl().setHandlingTax(_item_);
    }
    
    /**
     * The id is returned as stored. This wrapper does not generate or check it.
     */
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
    
    public dw.util.Decimal getInsurance()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
    }

    
    public void setInsurance(dw.util.Decimal insurance)
    {
    java.math.BigDecimal _item_ = (insurance == null) ? null : insurance.__impl();
        __impl().setInsurance(_item_);
    }
    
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
     * Last-update date, converted like the other dates. The two record reads must see the same
     * value, since only the first one is null-tested.
     */
    public Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }
    
    /**
     * As with the other date setters, null clears the field, and any other Date is stored as a
     * DateTime for the same instant.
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
    
    /**
     * The property is named getNew because new is a Java keyword and cannot be a bare accessor
     * suffix in a useful form. The value is a pass-through Boolean.
     */
    public Boolean getNew()
    {
        return __impl().getNew();
    }
    
    /**
     * The parameter is called _new because new is a reserved word in Java and cannot be a
     * parameter name.
     */
    public void setNew(Boolean _new)
    {
        __impl().setNew(_new);
    }
    
    /**
     * Order date, converted from DateTime to Date only when it is present.
     */
    public Date getOrderDate()
    {
        return __impl().getOrderDate() == null ? null : __impl().getOrderDate().toDate();
    }
    
    /**
     * The null guard keeps an unset order date from becoming the time of the call.
     */
    public void setOrderDate(Date order_date)
    {
        __impl().setOrderDate(order_date == null ? null : new org.joda.time.DateTime(order_date));
    }
    
    public String getOrderGuid()
    {
        return __impl().getOrderGuid();
    }
    
    public void setOrderGuid(String order_guid)
    {
        __impl().setOrderGuid(order_guid);
    }
    
    public String getOrderId()
    {
        return __impl().getOrderId();
    }
    
    public void setOrderId(String order_id)
    {
        __impl().setOrderId(order_id);
    }
    
    public String getOrderReferenceId()
    {
        return __impl().getOrderReferenceId();
    }
    
    public void setOrderReferenceId(String order_reference_id)
    {
        __impl().setOrderReferenceId(order_reference_id);
    }
    
    /**
     * Boxed Integer passed through. An unset type id stays null rather than 0.
     */
    public Integer getOrderTypeId()
    {
        return __impl().getOrderTypeId();
    }
    
    public void setOrderTypeId(Integer order_type_id)
    {
        __impl().setOrderTypeId(order_type_id);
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
    
    /**
     * A price adjustment can be negative as a BigDecimal. Wrapping keeps the sign, so -5.00 in the
     * record comes back as a Decimal of -5.00.
     */
    public dw.util.Decimal getPriceAdjustment()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustment());
    }

    
    /**
     * The sign and scale of the argument reach the record unchanged through the BigDecimal taken
     * from the Decimal.
     */
    public void setPriceAdjustment(dw.util.Decimal price_adjustment)
    {
    java.math.BigDecimal _item_ = (price_adjustment == null) ? null : price_adjustment.__impl();
        __impl().setPriceAdjustment(_item_);
    }
    
    public dw.util.Decimal getPriceAdjustmentTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPriceAdjustmentTax());
    }

    
    public void setPriceAdjustmentTax(dw.util.Decimal price_adjustment_tax)
    {
    java.math.BigDecimal _item_ = (price_adjustment_tax == null) ? null : price_adjustment_tax.__impl();
        __impl().setPriceAdjustmentTax(_item_);
    }
    
    public String getProviderGuid()
    {
        return __impl().getProviderGuid();
    }
    
    public void setProviderGuid(String provider_guid)
    {
        __impl().setProviderGuid(provider_guid);
    }
    
    public Boolean getReceived()
    {
        return __impl().getReceived();
    }
    
    public void setReceived(Boolean received)
    {
        __impl().setReceived(received);
    }
    
    public String getReferenceId()
    {
        return __impl().getReferenceId();
    }
    
    public void setReferenceId(String reference_id)
    {
        __impl().setReferenceId(reference_id);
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
     * The replacement amounts are separate record fields from their non-replacement counterparts.
     * Each is wrapped on its own, and none is derived from another.
     */
    public dw.util.Decimal getReplacementHandling()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementHandling());
    }

    
    /**
     * Writing a replacement amount leaves the matching non-replacement field, such as handling,
     * untouched.
     */
    public void setReplacementHandling(dw.util.Decimal replacement_handling)
    {
    java.math.BigDecimal _item_ = (replacement_handling == null) ? null : replacement_handling.__impl();
        __impl().setReplacementHandling(_item_);
    }
    
    public dw.util.Decimal getReplacementInsurance()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementInsurance());
    }

    
    public void setReplacementInsurance(dw.util.Decimal replacement_insurance)
    {
    java.math.BigDecimal _item_ = (replacement_insurance == null) ? null : replacement_insurance.__impl();
        __impl().setReplacementInsurance(_item_);
    }
    
    /**
     * Boxed Boolean pass-through. Setting it does not change any of the replacement amounts or
     * address fields.
     */
    public Boolean getReplacementOrdered()
    {
        return __impl().getReplacementOrdered();
    }
    
    public void setReplacementOrdered(Boolean replacement_ordered)
    {
        __impl().setReplacementOrdered(replacement_ordered);
    }
    
    public dw.util.Decimal getReplacementPriceAdjustment()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementPriceAdjustment());
    }

    
    public void setReplacementPriceAdjustment(dw.util.Decimal replacement_price_adjustment)
    {
    java.math.BigDecimal _item_ = (replacement_price_adjustment == null) ? null : replacement_price_adjustment.__impl();
        __impl().setReplacementPriceAdjustment(_item_);
    }
    
    public dw.util.Decimal getReplacementPriceAdjustmentTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementPriceAdjustmentTax());
    }

    
    public void setReplacementPriceAdjustmentTax(dw.util.Decimal replacement_price_adjustment_tax)
    {
    java.math.BigDecimal _item_ = (replacement_price_adjustment_tax == null) ? null : replacement_price_adjustment_tax.__impl();
        __impl().setReplacementPriceAdjustmentTax(_item_);
    }
    
    /**
     * The replacement shipping address lines are plain strings, separate from the main address
     * fields, with no formatting applied here.
     */
    public String getReplacementShipAddress()
    {
        return __impl().getReplacementShipAddress();
    }
    
    public void setReplacementShipAddress(String replacement_ship_address)
    {
        __impl().setReplacementShipAddress(replacement_ship_address);
    }
    
    public String getReplacementShipAddress2()
    {
        return __impl().getReplacementShipAddress2();
    }
    
    public void setReplacementShipAddress2(String replacement_ship_address2)
    {
        __impl().setReplacementShipAddress2(replacement_ship_address2);
    }
    
    public String getReplacementShipAddress3()
    {
        return __impl().getReplacementShipAddress3();
    }
    
    public void setReplacementShipAddress3(String replacement_ship_address3)
    {
        __impl().setReplacementShipAddress3(replacement_ship_address3);
    }
    
    public String getReplacementShipAttention()
    {
        return __impl().getReplacementShipAttention();
    }
    
    public void setReplacementShipAttention(String replacement_ship_attention)
    {
        __impl().setReplacementShipAttention(replacement_ship_attention);
    }
    
    public String getReplacementShipCity()
    {
        return __impl().getReplacementShipCity();
    }
    
    public void setReplacementShipCity(String replacement_ship_city)
    {
        __impl().setReplacementShipCity(replacement_ship_city);
    }
    
    public String getReplacementShipCompanyName()
    {
        return __impl().getReplacementShipCompanyName();
    }
    
    public void setReplacementShipCompanyName(String replacement_ship_company_name)
    {
        __impl().setReplacementShipCompanyName(replacement_ship_company_name);
    }
    
    public String getReplacementShipCountryCd()
    {
        return __impl().getReplacementShipCountryCd();
    }
    
    public void setReplacementShipCountryCd(String replacement_ship_country_cd)
    {
        __impl().setReplacementShipCountryCd(replacement_ship_country_cd);
    }
    
    /**
     * The replacement country id is stored apart from the replacement country code and name.
     * Nothing here keeps the three consistent with one another.
     */
    public Integer getReplacementShipCountryId()
    {
        return __impl().getReplacementShipCountryId();
    }
    
    public void setReplacementShipCountryId(Integer replacement_ship_country_id)
    {
        __impl().setReplacementShipCountryId(replacement_ship_country_id);
    }
    
    public String getReplacementShipCountryName()
    {
        return __impl().getReplacementShipCountryName();
    }
    
    public void setReplacementShipCountryName(String replacement_ship_country_name)
    {
        __impl().setReplacementShipCountryName(replacement_ship_country_name);
    }
    
    public String getReplacementShipCountryRegionCd()
    {
        return __impl().getReplacementShipCountryRegionCd();
    }
    
    public void setReplacementShipCountryRegionCd(String replacement_ship_country_region_cd)
    {
        __impl().setReplacementShipCountryRegionCd(replacement_ship_country_region_cd);
    }
    
    public Integer getReplacementShipCountryRegionId()
    {
        return __impl().getReplacementShipCountryRegionId();
    }
    
    public void setReplacementShipCountryRegionId(Integer replacement_ship_country_region_id)
    {
        __impl().setReplacementShipCountryRegionId(replacement_ship_country_region_id);
    }
    
    public String getReplacementShipCountryRegionName()
    {
        return __impl().getReplacementShipCountryRegionName();
    }
    
    public void setReplacementShipCountryRegionName(String replacement_ship_country_region_name)
    {
        __impl().setReplacementShipCountryRegionName(replacement_ship_country_region_name);
    }
    
    public String getReplacementShipEmail()
    {
        return __impl().getReplacementShipEmail();
    }
    
    public void setReplacementShipEmail(String replacement_ship_email)
    {
        __impl().setReplacementShipEmail(replacement_ship_email);
    }
    
    public String getReplacementShipPhone()
    {
        return __impl().getReplacementShipPhone();
    }
    
    public void setReplacementShipPhone(String replacement_ship_phone)
    {
        __impl().setReplacementShipPhone(replacement_ship_phone);
    }
    
    public String getReplacementShipPostalCode()
    {
        return __impl().getReplacementShipPostalCode();
    }
    
    public void setReplacementShipPostalCode(String replacement_ship_postal_code)
    {
        __impl().setReplacementShipPostalCode(replacement_ship_postal_code);
    }
    
    public String getReplacementShipRegionCd()
    {
        return __impl().getReplacementShipRegionCd();
    }
    
    public void setReplacementShipRegionCd(String replacement_ship_region_cd)
    {
        __impl().setReplacementShipRegionCd(replacement_ship_region_cd);
    }
    
    public String getReplacementShipRegionName()
    {
        return __impl().getReplacementShipRegionName();
    }
    
    public void setReplacementShipRegionName(String replacement_ship_region_name)
    {
        __impl().setReplacementShipRegionName(replacement_ship_region_name);
    }
    
    /**
     * Replacement shipping is wrapped like the other amounts, through the static factoryRef.
     */
    public dw.util.Decimal getReplacementShipping()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementShipping());
    }

    
    public void setReplacementShipping(dw.util.Decimal replacement_shipping)
    {
    java.math.BigDecimal _item_ = (replacement_shipping == null) ? null : replacement_shipping.__impl();
        __impl().setReplacementShipping(_item_);
    }
    
    public dw.util.Decimal getReplacementSubtotal()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementSubtotal());
    }

    
    public void setReplacementSubtotal(dw.util.Decimal replacement_subtotal)
    {
    java.math.BigDecimal _item_ = (replacement_subtotal == null) ? null : replacement_subtotal.__impl();
        __impl().setReplacementSubtotal(_item_);
    }
    
    public dw.util.Decimal getReplacementSubtotalTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementSubtotalTax());
    }

    
    public void setReplacementSubtotalTax(dw.util.Decimal replacement_subtotal_tax)
    {
    java.math.BigDecimal _item_ = (replacement_subtotal_tax == null) ? null : replacement_subtotal_tax.__impl();
        __impl().setReplacementSubtotalTax(_item_);
    }
    
    public dw.util.Decimal getReplacementTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementTax());
    }

    
    public void setReplacementTax(dw.util.Decimal replacement_tax)
    {
    java.math.BigDecimal _item_ = (replacement_tax == null) ? null : replacement_tax.__impl();
        __impl().setReplacementTax(_item_);
    }
    
    /**
     * Boxed Boolean read straight from the record. This layer does no tax conversion; it only
     * reports the stored flag.
     */
    public Boolean getReplacementTaxConverted()
    {
        return __impl().getReplacementTaxConverted();
    }
    
    public void setReplacementTaxConverted(Boolean replacement_tax_converted)
    {
        __impl().setReplacementTaxConverted(replacement_tax_converted);
    }
    
    /**
     * The replacement total is read as stored, not summed from the replacement subtotal, tax and
     * shipping fields.
     */
    public dw.util.Decimal getReplacementTotal()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getReplacementTotal());
    }

    
    /**
     * Because totals are stored rather than computed, a caller who changes a replacement component
     * must set this field too if it should match.
     */
    public void setReplacementTotal(dw.util.Decimal replacement_total)
    {
    java.math.BigDecimal _item_ = (replacement_total == null) ? null : replacement_total.__impl();
        __impl().setReplacementTotal(_item_);
    }
    
    /**
     * Scrub completed date, null-tested and then converted with toDate() on a second read of the
     * record.
     */
    public Date getScrubCompletedDate()
    {
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate().toDate();
    }
    
    /**
     * The null guard here, as in the other date setters, stops Joda from turning a null into the
     * current time.
     */
    public void setScrubCompletedDate(Date scrub_completed_date)
    {
        __impl().setScrubCompletedDate(scrub_completed_date == null ? null : new org.joda.time.DateTime(scrub_completed_date));
    }
    
    /**
     * Scheduled and completed scrub dates are independent fields. Nothing here orders one against
     * the other.
     */
    public Date getScrubScheduledDate()
    {
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate().toDate();
    }
    
    public void setScrubScheduledDate(Date scrub_scheduled_date)
    {
        __impl().setScrubScheduledDate(scrub_scheduled_date == null ? null : new org.joda.time.DateTime(scrub_scheduled_date));
    }
    
    /**
     * Shipped date follows the same null-safe DateTime-to-Date conversion.
     */
    public Date getShippedDate()
    {
        return __impl().getShippedDate() == null ? null : __impl().getShippedDate().toDate();
    }
    
    public void setShippedDate(Date shipped_date)
    {
        __impl().setShippedDate(shipped_date == null ? null : new org.joda.time.DateTime(shipped_date));
    }
    
    /**
     * Shipping is wrapped from the record's BigDecimal. The separate getShippingActual reads
     * another field and may differ.
     */
    public dw.util.Decimal getShipping()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    
    public void setShipping(dw.util.Decimal shipping)
    {
    java.math.BigDecimal _item_ = (shipping == null) ? null : shipping.__impl();
        __impl().setShipping(_item_);
    }
    
    /**
     * The actual shipping amount has its own record field and is wrapped on its own, with no link
     * to getShipping.
     */
    public dw.util.Decimal getShippingActual()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingActual());
    }

    
    public void setShippingActual(dw.util.Decimal shipping_actual)
    {
    java.math.BigDecimal _item_ = (shipping_actual == null) ? null : shipping_actual.__impl();
        __impl().setShippingActual(_item_);
    }
    
    /**
     * Shipping method id, a boxed Integer returned without any lookup of what the id refers to.
     */
    public Integer getShippingMethodId()
    {
        return __impl().getShippingMethodId();
    }
    
    public void setShippingMethodId(Integer shipping_method_id)
    {
        __impl().setShippingMethodId(shipping_method_id);
    }
    
    public dw.util.Decimal getShippingTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }

    
    public void setShippingTax(dw.util.Decimal shipping_tax)
    {
    java.math.BigDecimal _item_ = (shipping_tax == null) ? null : shipping_tax.__impl();
        __impl().setShippingTax(_item_);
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
    
    public String getStatus()
    {
        return __impl().getStatus();
    }
    
    public void setStatus(String status)
    {
        __impl().setStatus(status);
    }
    
    /**
     * Subtotal as stored in the record, wrapped as a Decimal. Nothing checks it against the tax or
     * total fields.
     */
    public dw.util.Decimal getSubtotal()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
    }

    
    public void setSubtotal(dw.util.Decimal subtotal)
    {
    java.math.BigDecimal _item_ = (subtotal == null) ? null : subtotal.__impl();
        __impl().setSubtotal(_item_);
    }
    
    public dw.util.Decimal getSubtotalTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotalTax());
    }

    
    public void setSubtotalTax(dw.util.Decimal subtotal_tax)
    {
    java.math.BigDecimal _item_ = (subtotal_tax == null) ? null : subtotal_tax.__impl();
        __impl().setSubtotalTax(_item_);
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
     * The sync data string is returned verbatim. This wrapper does not parse it.
     */
    public String getSyncData()
    {
        return __impl().getSyncData();
    }
    
    public void setSyncData(String sync_data)
    {
        __impl().setSyncData(sync_data);
    }
    
    /**
     * Sync date, converted like the other dates. Null comes back as null.
     */
    public Date getSyncDate()
    {
        return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
    }
    
    public void setSyncDate(Date sync_date)
    {
        __impl().setSyncDate(sync_date == null ? null : new org.joda.time.DateTime(sync_date));
    }
    
    /**
     * The sync expiration is stored independently of the sync date, and no ordering between the
     * two is enforced here.
     */
    public Date getSyncExpiration()
    {
        return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
    }
    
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
    
    /**
     * Tax is wrapped like the other amounts through the Decimal factory reached by factoryRef.
     */
    public dw.util.Decimal getTax()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    
    public void setTax(dw.util.Decimal tax)
    {
    java.math.BigDecimal _item_ = (tax == null) ? null : tax.__impl();
        __impl().setTax(_item_);
    }
    
    public Integer getTaxationPolicyTypeId()
    {
        return __impl().getTaxationPolicyTypeId();
    }
    
    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id)
    {
        __impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }
    
    /**
     * The total is the stored record value, not a sum computed from subtotal, tax, shipping and
     * handling.
     */
    public dw.util.Decimal getTotal()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
    }

    
    /**
     * Setting the total does not touch its components, so a caller who wants them consistent must
     * keep them so.
     */
    public void setTotal(dw.util.Decimal total)
    {
    java.math.BigDecimal _item_ = (total == null) ? null : total.__impl();
        __impl().setTotal(_item_);
    }
    
    /**
     * Total fees is another stored amount, wrapped without being derived from other fields.
     */
    public dw.util.Decimal getTotalFees()
    {
        // not primitive -> try to use factory
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotalFees());
    }

    
    public void setTotalFees(dw.util.Decimal total_fees)
    {
    java.math.BigDecimal _item_ = (total_fees == null) ? null : total_fees.__impl();
        __impl().setTotalFees(_item_);
    }
    
    public Integer getTypeId()
    {
        return __impl().getTypeId();
    }
    
    public void setTypeId(Integer type_id)
    {
        __impl().setTypeId(type_id);
    }
    
    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }
    
    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }
    
    /**
     * Boxed Boolean pass-through. An unset visibility stays null instead of becoming false.
     */
    public Boolean getVisible()
    {
        return __impl().getVisible();
    }
    
    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }
    
    /**
     * Named getVoid because the property is void and void is a Java keyword. The value passes
     * through unchanged.
     */
    public Boolean getVoid()
    {
        return __impl().getVoid();
    }
    
    /**
     * The parameter is called _void because void is reserved in Java and cannot be used as an
     * identifier.
     */
    public void setVoid(Boolean _void)
    {
        __impl().setVoid(_void);
    }
    
    /**
     * Maps the record's nested enum to the script enum by constant name. The record constant's
     * name() is passed to dw.om.common.SyncStatusEnum.__valueOf, so a record constant named A
     * becomes the script constant that __valueOf finds for "A". A null status stays null, and the
     * record getter is read twice.
     */
    public dw.om.common.SyncStatusEnum getSyncStatus()
    {
        return __impl().getSyncStatus() == null ? null : dw.om.common.SyncStatusEnum.__valueOf(__impl().getSyncStatus().name());
    }
    
    /**
     * The reverse mapping uses the script enum's toString() as the name given to the record enum's
     * valueOf. A null argument clears the status.
     */
    public void setSyncStatus(dw.om.common.SyncStatusEnum sync_status)
    {
        // Enum.valueOf throws IllegalArgumentException when no constant has exactly that name. For
        // this setter to work, the string from toString() must match a
        // ReturnOrderResultOM.SyncStatusEnum constant name, including case.
        __impl().setSyncStatus(sync_status == null ? null : ReturnOrderResultOM.SyncStatusEnum.valueOf(sync_status.toString()));
    }

}
