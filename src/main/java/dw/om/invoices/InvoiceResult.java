package dw.om.invoices;

import com.dralelor.component.transaction.ocintegration.om.OMVersion;

import dw.om.common.SyncStatusEnum;
import dw.util.Decimal;

/**
 * @see SyncStatusEnum
 */
@OMVersion(
    useIf = com.dralelor.component.transaction.ocintegration.om.OMFeatures.OM_SCRIPTAPI_V1,
    name = "InvoiceResult")
public class InvoiceResult
    extends
    com.dralelor.core.script.capi.adapter.Adapter2<com.dralelor.api.om.v1.invoices.InvoiceResultOM, InvoiceResult.Factory>
{

    /**
     * The factory is looked up through a bean reference, not injected. That is because the public
     * no-argument constructor has no factory parameter and still needs one. The Decimal getters
     * reach the Decimal factory through this same reference.
     */
    private static final com.dralelor.kernel.spring.BeanRef<dw.om.invoices.InvoiceResult.Factory> factoryRef = com.dralelor.kernel.spring.BeanRef
        .of(dw.om.invoices.InvoiceResult.Factory.class);

    /**
     * Builds script-side InvoiceResult wrappers around InvoiceResultOM records. As a
     * Spring-managed bean, it carries the Decimal factory that every Decimal getter in this class
     * depends on.
     */
    public static class Factory
        extends
        com.dralelor.core.script.capi.adapter.SimpleAdapterFactory<dw.om.invoices.InvoiceResult, com.dralelor.api.om.v1.invoices.InvoiceResultOM>
    {

        /**
         * Filled in by Spring. Until injection is done, __DecimalFactory() returns null and any
         * Decimal getter would fail.
         */
        @org.springframework.beans.factory.annotation.Autowired
        private dw.util.Decimal.Factory decimalFactory;

        /**
         * Package-level accessor, so InvoiceResult can reach the injected Decimal factory without
         * that factory being a public member.
         */
        dw.util.Decimal.Factory __DecimalFactory()
        {
            return decimalFactory;
        }

        /**
         * Each call wraps the given record in a new adapter, and both share the same underlying
         * record. Changes made through one wrapper are visible through any other wrapper of that
         * record.
         */
        @Override
        public dw.om.invoices.InvoiceResult ctor(com.dralelor.api.om.v1.invoices.InvoiceResultOM iobj)
        {
            return new dw.om.invoices.InvoiceResult(this, iobj);
        }
    }

    /**
     * Private, so wrappers around existing records are made only through Factory.ctor.
     */
    private InvoiceResult(dw.om.invoices.InvoiceResult.Factory factory,
                          com.dralelor.api.om.v1.invoices.InvoiceResultOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Creates a new {@link InvoiceResult} object that can be populated with the set() methods and
     * used as a parameter to the service request.
     */
    public InvoiceResult()
    {
        // Starts from an empty InvoiceResultOM record, so every field reads back as the record's
        // unset value until a setter is called. The factory comes from the shared bean reference,
        // so this only works once the Spring context can supply it.
        super(factoryRef.get(), com.dralelor.core.transport.data.Records
            .newRecord(com.dralelor.api.om.v1.invoices.InvoiceResultOM.class));
    }

    /**
     * Billing address 1 stored with invoice
     * 
     * @return The billing address
     */
    public String getAddress()
    {
        return __impl().getAddress();
    }

    /**
     * Billing address 1
     * 
     * @param address
     *            The new billing address
     */
    public void setAddress(String address)
    {
        __impl().setAddress(address);
    }

    /**
     * Billing address 2 stored with invoice
     * 
     * @return The billing address
     */
    public String getAddress2()
    {
        return __impl().getAddress2();
    }

    /**
     * Billing address 2
     * 
     * @param address2
     *            The new billing address
     */
    public void setAddress2(String address2)
    {
        __impl().setAddress2(address2);
    }

    /**
     * Billing address line 3 stored with invoice
     * 
     * @return The billing address
     */
    public String getAddress3()
    {
        return __impl().getAddress3();
    }

    /**
     * Billing address line 3
     * 
     * @param address3
     *            The new billing address
     */
    public void setAddress3(String address3)
    {
        __impl().setAddress3(address3);
    }

    /**
     * Adjustment cost of invoice.
     * 
     * @return Adjustment cost of invoice.
     */
    public Decimal getAdjustment()
    {
        // Every Decimal getter in this class follows this pattern. It fetches the factory on each
        // call and wraps the record's BigDecimal in a script Decimal. The cast is needed because
        // wrap is typed more generally than Decimal.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAdjustment());
    }

    /**
     * Adjustment cost of invoice.
     * 
     * @param adjustment
     *            Adjustment cost of invoice.
     */
    public void setAdjustment(Decimal adjustment)
    {
        // Every Decimal setter follows this pattern. A null argument clears the field. Otherwise
        // the BigDecimal held inside the script Decimal is stored as it is, so scale and precision
        // are kept without rounding.
        java.math.BigDecimal value = adjustment == null ? null
                                                        : adjustment.__impl();
        // The amount is written straight into the record. No total or tax field is recalculated
        // here, so dependent amounts such as getTotal() have to be set separately.
        __impl().setAdjustment(value);
    }

    /**
     * This flag is set when the invoice is on hold due to issues that may need special attention.
     * 
     * @return This flag is set when the invoice is on hold due to issues that may need special
     *         attention.
     */
    public Boolean getAlert()
    {
        return __impl().getAlert();
    }

    /**
     * This flag is set when the invoice is on hold due to issues that may need special attention.
     * 
     * @param alert
     *            This flag is set when the invoice is on hold due to issues that may need special
     *            attention.
     */
    public void setAlert(Boolean alert)
    {
        __impl().setAlert(alert);
    }

    /**
     * A total of all payments that have been received for this invoice.
     * 
     * @return A total of all payments that have been received for this invoice.
     */
    public Decimal getAmountPaid()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getAmountPaid());
    }

    /**
     * A total of all payments that have been received for this invoice.
     * 
     * @param amount_paid
     *            A total of all payments that have been received for this invoice.
     */
    public void setAmountPaid(Decimal amount_paid)
    {
        java.math.BigDecimal value = amount_paid == null ? null
                                                         : amount_paid
                                                             .__impl();
        __impl().setAmountPaid(value);
    }

    /**
     * This field indicates if the invoice has been approved. Whether an approval is needed or not
     * is controlled by site preferences.
     * 
     * @return This field indicates if the invoice has been approved. Whether an approval is needed
     *         or not is controlled by site preferences.
     */
    public Boolean getApproved()
    {
        return __impl().getApproved();
    }

    /**
     * This field indicates if the invoice has been approved. Whether an approval is needed or not
     * is controlled by site preferences.
     * 
     * @param approved
     *            This field indicates if the invoice has been approved. Whether an approval is
     *            needed or not is controlled by site preferences.
     */
    public void setApproved(Boolean approved)
    {
        __impl().setApproved(approved);
    }

    /**
     * The attention string represents the addressee of the invoice, typically a person's name.
     * 
     * @return The attention string represents the addressee of the invoice, typically a person's
     *         name.
     */
    public String getAttention()
    {
        return __impl().getAttention();
    }

    /**
     * The attention string represents the addressee of the invoice, typically a person's name.
     * 
     * @param attention
     *            The attention string represents the addressee of the invoice, typically a person's
     *            name.
     */
    public void setAttention(String attention)
    {
        __impl().setAttention(attention);
    }

    /**
     * Custom attributes associated with this invoice.
     * 
     * @return Custom attributes associated with this invoice.
     */
    public com.dralelor.core.script.capi.adapter.scriptobject.JSArray getAttributes()
    {
        // Builds a script array from the record's attribute list, with elements typed as
        // AttributeOM.
        return com.dralelor.core.script.util.JSCollectionHelper.createArray(
            __impl().getAttributes(), com.dralelor.api.om.v1.common.AttributeOM.class);
    }

    /**
     * Custom attributes associated with this invoice.
     * 
     * @param attributes
     *            Custom attributes associated with this invoice.
     */
    public void setAttributes(
        com.dralelor.core.script.capi.adapter.scriptobject.JSIterable attributes)
    {
        // Unpacks any script iterable into a list of AttributeOM. The whole list on the record is
        // replaced, not merged.
        __impl().setAttributes(
            com.dralelor.core.script.util.JSCollectionHelper.unpackAsList(attributes,
                com.dralelor.api.om.v1.common.AttributeOM.class));
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getBalanceDue()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getBalanceDue());
    }

    /**
     * @deprecated This property is no longer set.
     * @param balance_due
     *            @deprecated This property is no longer set.
     */
    public void setBalanceDue(Decimal balance_due)
    {
        java.math.BigDecimal value = balance_due == null ? null
                                                         : balance_due
                                                             .__impl();
        __impl().setBalanceDue(value);
    }

    /**
     * Code of the catalog if a multi-inventory catalog is used in the context of this invoice.
     * 
     * @return Code of the catalog if a multi-inventory catalog is used in the context of this
     *         invoice.
     */
    public String getCatalogCd()
    {
        return __impl().getCatalogCd();
    }

    /**
     * Code of the catalog if a multi-inventory catalog is used in the context of this invoice.
     * 
     * @param catalog_cd
     *            Code of the catalog if a multi-inventory catalog is used in the context of this
     *            invoice.
     */
    public void setCatalogCd(String catalog_cd)
    {
        __impl().setCatalogCd(catalog_cd);
    }

    /**
     * ID of the catalog if a multi-inventory catalog is used in the context of this invoice.
     * 
     * @return ID of the catalog if a multi-inventory catalog is used in the context of this
     *         invoice.
     */
    public String getCatalogGuid()
    {
        return __impl().getCatalogGuid();
    }

    /**
     * ID of the catalog if a multi-inventory catalog is used in the context of this invoice.
     * 
     * @param catalog_guid
     *            ID of the catalog if a multi-inventory catalog is used in the context of this
     *            invoice.
     */
    public void setCatalogGuid(String catalog_guid)
    {
        __impl().setCatalogGuid(catalog_guid);
    }

    /**
     * Name of the catalog if a multi-inventory catalog is used in the context of this invoice.
     * 
     * @return Name of the catalog if a multi-inventory catalog is used in the context of this
     *         invoice.
     */
    public String getCatalogName()
    {
        return __impl().getCatalogName();
    }

    /**
     * Name of the catalog if a multi-inventory catalog is used in the context of this invoice.
     * 
     * @param catalog_name
     *            Name of the catalog if a multi-inventory catalog is used in the context of this
     *            invoice.
     */
    public void setCatalogName(String catalog_name)
    {
        __impl().setCatalogName(catalog_name);
    }

    /**
     * City stored with invoice
     * 
     * @return The city
     */
    public String getCity()
    {
        return __impl().getCity();
    }

    /**
     * City
     * 
     * @param city
     *            The new city
     */
    public void setCity(String city)
    {
        __impl().setCity(city);
    }

    /**
     * City and state. Convenience field for UI.
     * 
     * @return City and state. Convenience field for UI.
     */
    public String getCityState()
    {
        return __impl().getCityState();
    }

    /**
     * City and state. Convenience field for UI.
     * 
     * @param city_state
     *            City and state. Convenience field for UI.
     */
    public void setCityState(String city_state)
    {
        __impl().setCityState(city_state);
    }

    /**
     * This flag is set when the invoice is closed.
     * 
     * @return This flag is set when the invoice is closed.
     */
    public Boolean getClosed()
    {
        return __impl().getClosed();
    }

    /**
     * This flag is set when the invoice is closed.
     * 
     * @param closed
     *            This flag is set when the invoice is closed.
     */
    public void setClosed(Boolean closed)
    {
        __impl().setClosed(closed);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public String getCodeCd()
    {
        return __impl().getCodeCd();
    }

    /**
     * @deprecated This property is no longer set.
     * @param code_cd
     *            @deprecated This property is no longer set.
     */
    public void setCodeCd(String code_cd)
    {
        __impl().setCodeCd(code_cd);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public String getCodeDescription()
    {
        return __impl().getCodeDescription();
    }

    /**
     * @deprecated This property is no longer set.
     * @param code_description
     *            @deprecated This property is no longer set.
     */
    public void setCodeDescription(String code_description)
    {
        __impl().setCodeDescription(code_description);
    }

    /**
     * ID of the source code that was used for the transaction if any.
     * 
     * @return ID of the source code that was used for the transaction if any.
     */
    public String getCodeGuid()
    {
        return __impl().getCodeGuid();
    }

    /**
     * ID of the source code that was used for the transaction if any.
     * 
     * @param code_guid
     *            ID of the source code that was used for the transaction if any.
     */
    public void setCodeGuid(String code_guid)
    {
        __impl().setCodeGuid(code_guid);
    }

    /**
     * Name of source code.
     * 
     * @return Name of source code.
     */
    public String getCodeLabel()
    {
        return __impl().getCodeLabel();
    }

    /**
     * Name of source code.
     * 
     * @param code_label
     *            Name of source code.
     */
    public void setCodeLabel(String code_label)
    {
        __impl().setCodeLabel(code_label);
    }

    /**
     * Short name of source code.
     * 
     * @return Short name of source code.
     */
    public String getCodeLabelShort()
    {
        return __impl().getCodeLabelShort();
    }

    /**
     * Short name of source code.
     * 
     * @param code_label_short
     *            Short name of source code.
     */
    public void setCodeLabelShort(String code_label_short)
    {
        __impl().setCodeLabelShort(code_label_short);
    }

    /**
     * ID of company stored with invoice
     * 
     * @return The company
     */
    public String getCompanyGuid()
    {
        return __impl().getCompanyGuid();
    }

    /**
     * ID of company
     * 
     * @param company_guid
     *            The new company
     */
    public void setCompanyGuid(String company_guid)
    {
        __impl().setCompanyGuid(company_guid);
    }

    /**
     * Company name. Stored as text on the invoice, since it may not have a CompanyGUID
     * reference.  The CompanyGUID reference may be invalid if the company was modified.
     * 
     * @return Company name. Stored as text on the invoice, since it may not have a CompanyGUID
     *         reference.  The CompanyGUID reference may be invalid if the company was modified.
     */
    public String getCompanyName()
    {
        return __impl().getCompanyName();
    }

    /**
     * Company name. Stored as text on the invoice, since it may not have a CompanyGUID reference. 
     * The CompanyGUID reference may be invalid if the company was modified.
     * 
     * @param company_name
     *            Company name. Stored as text on the invoice, since it may not have a CompanyGUID
     *            reference.  The CompanyGUID reference may be invalid if the company was modified.
     */
    public void setCompanyName(String company_name)
    {
        __impl().setCompanyName(company_name);
    }

    /**
     * ISO code for the country stored with the invoice
     * 
     * @return The country ISO code
     */
    public String getCountryCd()
    {
        return __impl().getCountryCd();
    }

    /**
     * ISO code for the country
     * 
     * @param country_cd
     *            The new country ISO code
     */
    public void setCountryCd(String country_cd)
    {
        __impl().setCountryCd(country_cd);
    }

    /**
     * ID of the country stored with the invoice
     * 
     * @return The country ID
     */
    public Integer getCountryId()
    {
        return __impl().getCountryId();
    }

    /**
     * ID of the country
     * 
     * @param country_id
     *            The new country ID
     */
    public void setCountryId(Integer country_id)
    {
        // Country ID and country code are stored independently. Setting one does not update the
        // other.
        __impl().setCountryId(country_id);
    }

    /**
     * Name of country stored with invoice
     * 
     * @return The country name
     */
    public String getCountryName()
    {
        return __impl().getCountryName();
    }

    /**
     * Name of country
     * 
     * @param country_name
     *            The new country name
     */
    public void setCountryName(String country_name)
    {
        __impl().setCountryName(country_name);
    }

    /**
     * Region code for the country stored with the invoice
     * 
     * @return The country ISO code
     */
    public String getCountryRegionCd()
    {
        return __impl().getCountryRegionCd();
    }

    /**
     * Region code for the country
     * 
     * @param country_region_cd
     *            The new country region code
     */
    public void setCountryRegionCd(String country_region_cd)
    {
        __impl().setCountryRegionCd(country_region_cd);
    }

    /**
     * Name of the country region stored with invoice
     * 
     * @return The region name
     */
    public String getCountryRegionName()
    {
        return __impl().getCountryRegionName();
    }

    /**
     * The name of country region
     * 
     * @param country_region_name
     *            The new country region name
     */
    public void setCountryRegionName(String country_region_name)
    {
        __impl().setCountryRegionName(country_region_name);
    }

    /**
     * Creation timestamp. Uses UTC time.
     * 
     * @see #getDate
     * @return Creation timestamp. Uses UTC time.
     */
    public java.util.Date getCrDt()
    {
        // Every Date getter follows this pattern. Null stays null, and otherwise the Joda DateTime
        // is turned into a java.util.Date for the same instant. The time zone is dropped, but the
        // point in time does not change.
        return __impl().getCrDt() == null ? null : __impl().getCrDt().toDate();
    }

    /**
     * Creation timestamp. Uses UTC time.
     * 
     * @see #getDate
     * @param cr_dt
     *            Creation timestamp. Uses UTC time.
     */
    public void setCrDt(java.util.Date cr_dt)
    {
        // Every Date setter follows this pattern. A null argument clears the field. Otherwise a
        // Joda DateTime is built from the Date's instant in the JVM default zone. For example,
        // 12:00 UTC stored from a JVM in UTC+2 reads back as 14:00+02:00, which is the same
        // instant. Only zone-sensitive formatting differs.
        __impl().setCrDt(
            cr_dt == null ? null : new org.joda.time.DateTime(
                cr_dt));
    }

    /**
     * If this order return or cancellation is processed in Customer Service Center, then this field
     * lists the guid of the Customer Service Representative (CSR) who created the record.
     * 
     * @return If this order return or cancellation is processed in Customer Service Center, then
     *         this field lists the guid of the Customer Service Representative (CSR) who created
     *         the record.
     */
    public String getCrGuid()
    {
        return __impl().getCrGuid();
    }

    /**
     * If this order return or cancellation is processed in Customer Service Center, then this field
     * lists the guid of the Customer Service Representative (CSR) who created the record.
     * 
     * @param cr_guid
     *            If this order return or cancellation is processed in Customer Service Center, then
     *            this field lists the guid of the Customer Service Representative (CSR) who created
     *            the record.
     */
    public void setCrGuid(String cr_guid)
    {
        __impl().setCrGuid(cr_guid);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getCredit()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCredit());
    }

    /**
     * @deprecated This property is no longer set.
     * @param credit
     *            @deprecated This property is no longer set.
     */
    public void setCredit(Decimal credit)
    {
        java.math.BigDecimal value = credit == null ? null
                                                    : credit.__impl();
        __impl().setCredit(value);
    }

    /**
     * Currency rate to be used to convert the values from base currency (USD) to order currency.
     * 
     * @return Currency rate to be used to convert the values from base currency (USD) to order
     *         currency.
     */
    public Decimal getCurrencyRate()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getCurrencyRate());
    }

    /**
     * Currency rate to be used to convert the values from base currency (USD) to order currency.
     * 
     * @param currency_rate
     *            Currency rate to be used to convert the values from base currency (USD) to order
     *            currency.
     */
    public void setCurrencyRate(Decimal currency_rate)
    {
        java.math.BigDecimal value = currency_rate == null ? null
                                                           : currency_rate
                                                               .__impl();
        __impl().setCurrencyRate(value);
    }

    /**
     * Customer code stored with invoice
     * 
     * @return The customer code
     */
    public String getCustomerCd()
    {
        return __impl().getCustomerCd();
    }

    /**
     * Customer code
     * 
     * @param customer_cd
     *            The new customer code
     */
    public void setCustomerCd(String customer_cd)
    {
        __impl().setCustomerCd(customer_cd);
    }

    /**
     * Customer company name stored with invoice
     * 
     * @return The customer company name
     */
    public String getCustomerCompanyName()
    {
        return __impl().getCustomerCompanyName();
    }

    /**
     * Customer company name
     * 
     * @param customer_company_name
     *            The new customer company name
     */
    public void setCustomerCompanyName(String customer_company_name)
    {
        __impl().setCustomerCompanyName(customer_company_name);
    }

    /**
     * Customer email
     * 
     * @return The customer email address
     */
    public String getCustomerEmail()
    {
        return __impl().getCustomerEmail();
    }

    /**
     * Customer email
     * 
     * @param customer_email
     *            The customer email
     */
    public void setCustomerEmail(String customer_email)
    {
        __impl().setCustomerEmail(customer_email);
    }

    /**
     * Customer first name
     * 
     * @return The customer first name
     */
    public String getCustomerFirstName()
    {
        return __impl().getCustomerFirstName();
    }

    /**
     * Customer first name
     * 
     * @param customer_first_name
     *            The new customer first name
     */
    public void setCustomerFirstName(String customer_first_name)
    {
        __impl().setCustomerFirstName(customer_first_name);
    }

    /**
     * ID of customer associated with invoice
     * 
     * @return The customer ID
     */
    public String getCustomerGuid()
    {
        return __impl().getCustomerGuid();
    }

    /**
     * ID of customer associated with invoice
     * 
     * @param customer_guid
     *            The new customer ID
     */
    public void setCustomerGuid(String customer_guid)
    {
        __impl().setCustomerGuid(customer_guid);
    }

    /**
     * Customer last name
     * 
     * @return The customer last name
     */
    public String getCustomerLastName()
    {
        return __impl().getCustomerLastName();
    }

    /**
     * Customer last name
     * 
     * @param customer_last_name
     *            The new customer last name
     */
    public void setCustomerLastName(String customer_last_name)
    {
        __impl().setCustomerLastName(customer_last_name);
    }

    /**
     * Customer name
     * 
     * @return The customer name
     */
    public String getCustomerName()
    {
        return __impl().getCustomerName();
    }

    /**
     * Customer name
     * 
     * @param customer_name
     *            The new customer name
     */
    public void setCustomerName(String customer_name)
    {
        __impl().setCustomerName(customer_name);
    }

    /**
     * Information whether customer was suspended at the time of placing the order.
     * 
     * @return Information whether customer was suspended at the time of placing the order.
     */
    public Integer getCustomerSuspended()
    {
        return __impl().getCustomerSuspended();
    }

    /**
     * Information whether customer was suspended at the time of placing the order.
     * 
     * @param customer_suspended
     *            Information whether customer was suspended at the time of placing the order.
     */
    public void setCustomerSuspended(Integer customer_suspended)
    {
        __impl().setCustomerSuspended(customer_suspended);
    }

    /**
     * Invoice date. Set to current date when the invoice is created.
     * 
     * @see #getCrDt
     * @return Invoice date. Set to current date when the invoice is created.
     */
    public java.util.Date getDate()
    {
        // Reads getDate() twice. A null check and a conversion on separate calls rely on the
        // record not changing between them.
        return __impl().getDate() == null ? null : __impl().getDate().toDate();
    }

    /**
     * Invoice date. Set to current date when the invoice is created.
     * 
     * @see #getCrDt
     * @param date
     *            Invoice date. Set to current date when the invoice is created.
     */
    public void setDate(java.util.Date date)
    {
        // Invoice date is kept separate from the creation timestamp in setCrDt. Setting one leaves
        // the other unchanged.
        __impl().setDate(date == null ? null : new org.joda.time.DateTime(date));
    }

    /**
     * Email address associated with invoice.
     * 
     * @return Email address associated with invoice.
     */
    public String getEmail()
    {
        return __impl().getEmail();
    }

    /**
     * Email address associated with invoice.
     * 
     * @param email
     *            Email address associated with invoice.
     */
    public void setEmail(String email)
    {
        __impl().setEmail(email);
    }

    /**
     *) This field indicates if the invoice has been exported. Whether an approval is needed or not
     * is controlled by site preferences.
     * 
     * @return ) This field indicates if the invoice has been exported. Whether an approval is
     *         needed or not is controlled by site preferences.
     */
    public Boolean getExported()
    {
        return __impl().getExported();
    }

    /**
     * ) This field indicates if the invoice has been exported. Whether an approval is needed or not
     * is controlled by site preferences.
     * 
     * @param exported
     *            ) This field indicates if the invoice has been exported. Whether an approval is
     *            needed or not is controlled by site preferences.
     */
    public void setExported(Boolean exported)
    {
        __impl().setExported(exported);
    }

    /**
     * This flag is set when the invoice is marked as filed.
     * 
     * @return This flag is set when the invoice is marked as filed.
     */
    public Boolean getFiled()
    {
        return __impl().getFiled();
    }

    /**
     * This flag is set when the invoice is marked as filed.
     * 
     * @param filed
     *            This flag is set when the invoice is marked as filed.
     */
    public void setFiled(Boolean filed)
    {
        __impl().setFiled(filed);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getFinanceCharge()
    {
        return factoryRef.get().__DecimalFactory()
            .wrap(__impl().getFinanceCharge());
    }

    /**
     * @deprecated This property is no longer set.
     * @param finance_charge
     *            @deprecated This property is no longer set.
     */
    public void setFinanceCharge(Decimal finance_charge)
    {
        java.math.BigDecimal value = finance_charge == null
                                                           ? null
                                                           : finance_charge
                                                               .__impl();
        __impl().setFinanceCharge(value);
    }

    /**
     * Flag field.  Bit 0 to bit 3 reserved for system.
     * 
     * @return Flag field.  Bit 0 to bit 3 reserved for system.
     */
    public Integer getFlag()
    {
        // The flag is passed through as a whole Integer. Callers that change their own bits must
        // read it, mask it and write it back, so that bits 0 to 3 are kept.
        return __impl().getFlag();
    }

    /**
     * Flag field.  Bit 0 to bit 3 reserved for system.
     * 
     * @param flag
     *            Flag field.  Bit 0 to bit 3 reserved for system.
     */
    public void setFlag(Integer flag)
    {
        // Replaces all bits at once, including bits 0 to 3. Combine the new value with the current
        // flag first if those bits should stay.
        __impl().setFlag(flag);
    }

    /**
     * This field indicates if the invoice was closed by an agent due to cancellation and return
     * orders that have been shipped but not received, and that are not expected to be received in
     * the future.
     * 
     * @return This field indicates if the invoice was closed by an agent due to cancellation and
     *         return orders that have been shipped but not received, and that are not expected to
     *         be received in the future.
     */
    public Boolean getForceClosed()
    {
        return __impl().getForceClosed();
    }

    /**
     * This field indicates if the invoice was closed by an agent due to cancellation and return
     * orders that have been shipped but not received, and that are not expected to be received in
     * the future.
     * 
     * @param force_closed
     *            This field indicates if the invoice was closed by an agent due to cancellation and
     *            return orders that have been shipped but not received, and that are not expected
     *            to be received in the future.
     */
    public void setForceClosed(Boolean force_closed)
    {
        __impl().setForceClosed(force_closed);
    }

    /**
     * This is determined by whether order is fully exported and shipped
     * 
     * @return This is determined by whether order is fully exported and shipped
     */
    public Boolean getFulfilled()
    {
        return __impl().getFulfilled();
    }

    /**
     * This is determined by whether order is fully exported and shipped
     * 
     * @param fulfilled
     *            This is determined by whether order is fully exported and shipped
     */
    public void setFulfilled(Boolean fulfilled)
    {
        __impl().setFulfilled(fulfilled);
    }

    /**
     * Uniquely identifies the object in the DB
     * 
     * @return Uniquely identifies the object in the DB
     */
    public String getGuid()
    {
        return __impl().getGuid();
    }

    /**
     * Uniquely identifies the object in the DB
     * 
     * @param guid
     *            Uniquely identifies the object in the DB
     */
    public void setGuid(String guid)
    {
        __impl().setGuid(guid);
    }

    /**
     * ) Shipping cost for handling.
     * 
     * @return ) Shipping cost for handling.
     */
    public Decimal getHandling()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandling());
    }

    /**
     * ) Shipping cost for handling.
     * 
     * @param handling
     *            ) Shipping cost for handling.
     */
    public void setHandling(Decimal handling)
    {
        java.math.BigDecimal value = handling == null ? null
                                                      : handling.__impl();
        __impl().setHandling(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getHandlingLocked()
    {
        return __impl().getHandlingLocked();
    }

    /**
     * @deprecated This property is no longer set.
     * @param handling_locked
     *            @deprecated This property is no longer set.
     */
    public void setHandlingLocked(Boolean handling_locked)
    {
        __impl().setHandlingLocked(handling_locked);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getHandlingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getHandlingTax());
    }

    /**
     * @deprecated This property is no longer set.
     * @param handling_tax
     *            @deprecated This property is no longer set.
     */
    public void setHandlingTax(Decimal handling_tax)
    {
        java.math.BigDecimal value = handling_tax == null ? null
                                                          : handling_tax
                                                              .__impl();
        __impl().setHandlingTax(value);
    }

    /**
     * Human-readable ID for the object
     * 
     * @return Human-readable ID for the object
     */
    public String getId()
    {
        return __impl().getId();
    }

    /**
     * Human-readable ID for the object
     * 
     * @param id
     *            Human-readable ID for the object
     */
    public void setId(String id)
    {
        __impl().setId(id);
    }

    /**
     * ) Shipping cost for insurance.
     * 
     * @return ) Shipping cost for insurance.
     */
    public Decimal getInsurance()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getInsurance());
    }

    /**
     * ) Shipping cost for insurance.
     * 
     * @param insurance
     *            ) Shipping cost for insurance.
     */
    public void setInsurance(Decimal insurance)
    {
        java.math.BigDecimal value = insurance == null ? null
                                                       : insurance.__impl();
        __impl().setInsurance(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getInsuranceLocked()
    {
        return __impl().getInsuranceLocked();
    }

    /**
     * @deprecated This property is no longer set.
     * @param insurance_locked
     *            @deprecated This property is no longer set.
     */
    public void setInsuranceLocked(Boolean insurance_locked)
    {
        __impl().setInsuranceLocked(insurance_locked);
    }

    /**
     * Unique ISO culture code stored with invoice
     * 
     * @return The iso locale
     */
    public String getIsoCultureCd()
    {
        return __impl().getIsoCultureCd();
    }

    /**
     * Unique ISO culture code
     * 
     * @param iso_culture_cd
     *            The new iso locale
     */
    public void setIsoCultureCd(String iso_culture_cd)
    {
        __impl().setIsoCultureCd(iso_culture_cd);
    }

    /**
     * ISO code for the currency. Must be USD for invoices.
     * 
     * @return ISO code for the currency. Must be USD for invoices.
     */
    public String getIsoCurrencyCd()
    {
        return __impl().getIsoCurrencyCd();
    }

    /**
     * ISO code for the currency. Must be USD for invoices.
     * 
     * @param iso_currency_cd
     *            ISO code for the currency. Must be USD for invoices.
     */
    public void setIsoCurrencyCd(String iso_currency_cd)
    {
        // Any string is passed through. No currency code is checked in this class.
        __impl().setIsoCurrencyCd(iso_currency_cd);
    }

    /**
     * Human-unique identifier (ID) used to describe the associated document.
     * 
     * @return Human-unique identifier (ID) used to describe the associated document.
     */
    public String getLabel()
    {
        return __impl().getLabel();
    }

    /**
     * Human-unique identifier (ID) used to describe the associated document.
     * 
     * @param label
     *            Human-unique identifier (ID) used to describe the associated document.
     */
    public void setLabel(String label)
    {
        __impl().setLabel(label);
    }

    /**
     * This field represents the invoice is linked to in a parent-child relationship.
     * 
     * @return This field represents the invoice is linked to in a parent-child relationship.
     */
    public String getLinkedInvoiceGuid()
    {
        return __impl().getLinkedInvoiceGuid();
    }

    /**
     * This field represents the invoice is linked to in a parent-child relationship.
     * 
     * @param linked_invoice_guid
     *            This field represents the invoice is linked to in a parent-child relationship.
     */
    public void setLinkedInvoiceGuid(String linked_invoice_guid)
    {
        __impl().setLinkedInvoiceGuid(linked_invoice_guid);
    }

    /**
     * ID of localization if a localized catalog is used in the context of this invoice.
     * 
     * @return ID of localization if a localized catalog is used in the context of this invoice.
     */
    public String getLocalizationGuid()
    {
        return __impl().getLocalizationGuid();
    }

    /**
     * ID of localization if a localized catalog is used in the context of this invoice.
     * 
     * @param localization_guid
     *            ID of localization if a localized catalog is used in the context of this invoice.
     */
    public void setLocalizationGuid(String localization_guid)
    {
        __impl().setLocalizationGuid(localization_guid);
    }

    /**
     * Orders are locked when they're open, unless they are in orange state. Orders must be unlocked
     * and locked to be transmitted. Cancelled orders should be locked but unopened, as they were
     * not placed. The lock must be removed to modify the order.
     * 
     * @return Orders are locked when they're open, unless they are in orange state. Orders must be
     *         unlocked and locked to be transmitted. Cancelled orders should be locked but
     *         unopened, as they were not placed. The lock must be removed to modify the order.
     */
    public Boolean getLocked()
    {
        return __impl().getLocked();
    }

    /**
     * Orders are locked when they're open, unless they are in orange state. Orders must be unlocked
     * and locked to be transmitted. Cancelled orders should be locked but unopened, as they were
     * not placed. The lock must be removed to modify the order.
     * 
     * @param locked
     *            Orders are locked when they're open, unless they are in orange state. Orders must
     *            be unlocked and locked to be transmitted. Cancelled orders should be locked but
     *            unopened, as they were not placed. The lock must be removed to modify the order.
     */
    public void setLocked(Boolean locked)
    {
        __impl().setLocked(locked);
    }

    /**
     * Last updated timestamp. Uses UTC time.
     * 
     * @see #getDate
     * @return Last updated timestamp. Uses UTC time.
     */
    public java.util.Date getLuDt()
    {
        return __impl().getLuDt() == null ? null : __impl().getLuDt().toDate();
    }

    /**
     * Last updated timestamp. Uses UTC time.
     * 
     * @see #getDate
     * @param lu_dt
     *            Last updated timestamp. Uses UTC time.
     */
    public void setLuDt(java.util.Date lu_dt)
    {
        __impl().setLuDt(
            lu_dt == null ? null : new org.joda.time.DateTime(
                lu_dt));
    }

    /**
     * Last updated by. When a customer profile is updated, this field identifies the ID of the user
     * who made the update. Guid of CSR
     * 
     * @return Last updated by. When a customer profile is updated, this field identifies the ID of
     *         the user who made the update. Guid of CSR
     */
    public String getLuGuid()
    {
        return __impl().getLuGuid();
    }

    /**
     * Last updated by. When a customer profile is updated, this field identifies the ID of the user
     * who made the update. Guid of CSR
     * 
     * @param lu_guid
     *            Last updated by. When a customer profile is updated, this field identifies the ID
     *            of the user who made the update. Guid of CSR
     */
    public void setLuGuid(String lu_guid)
    {
        __impl().setLuGuid(lu_guid);
    }

    /**
     * This field indicates if the invoice is new since last transfer of the invoices.
     * 
     * @return This field indicates if the invoice is new since last transfer of the invoices.
     */
    public Boolean getNew()
    {
        // The property name new is a Java keyword, so the accessor pair uses getNew and setNew and
        // the parameter uses _new.
        return __impl().getNew();
    }

    /**
     * This field indicates if the invoice is new since last transfer of the invoices.
     * 
     * @param _new
     *            This field indicates if the invoice is new since last transfer of the invoices.
     */
    public void setNew(Boolean _new)
    {
        // Writes the value unchanged. Nothing in this class resets the flag after a transfer.
        __impl().setNew(_new);
    }

    /**
     * If invoice was created to reference an OrderOM, this field is set to the OrderOM guid 
     * reference. Otherwise, this value is null.
     * 
     * @return If invoice was created to reference an OrderOM, this field is set to the OrderOM guid
     *         reference. Otherwise, this value is null.
     */
    public String getOrderGuid()
    {
        return __impl().getOrderGuid();
    }

    /**
     * If invoice was created to reference an OrderOM, this field is set to the OrderOM guid 
     * reference. Otherwise, this value is null.
     * 
     * @param order_guid
     *            If invoice was created to reference an OrderOM, this field is set to the OrderOM
     *            guid reference. Otherwise, this value is null.
     */
    public void setOrderGuid(String order_guid)
    {
        __impl().setOrderGuid(order_guid);
    }

    /**
     * If invoice was created to reference an OrderOM, this field is set to the OrderOM id 
     * reference. Otherwise, this value is null.
     * 
     * @return If invoice was created to reference an OrderOM, this field is set to the OrderOM id
     *         reference. Otherwise, this value is null.
     */
    public String getOrderId()
    {
        return __impl().getOrderId();
    }

    /**
     * If invoice was created to reference an OrderOM, this field is set to the OrderOM id 
     * reference. Otherwise, this value is null.
     * 
     * @param order_id
     *            If invoice was created to reference an OrderOM, this field is set to the OrderOM id
     *            reference. Otherwise, this value is null.
     */
    public void setOrderId(String order_id)
    {
        __impl().setOrderId(order_id);
    }

    /**
     * If this invoice references an OrderOM, this field stores the ReferenceID of the OrderOM. 
     * Otherwise, it is null.
     * 
     * @return If this invoice references an OrderOM, this field stores the ReferenceID of the 
     *         OrderOM. Otherwise, it is null.
     */
    public String getOrderReferenceId()
    {
        return __impl().getOrderReferenceId();
    }

    /**
     * If this invoice references an OrderOM, this field stores the ReferenceID of the OrderOM. 
     * Otherwise, it is null.
     * 
     * @param order_reference_id
     *            If this invoice references an OrderOM, this field stores the ReferenceID of the 
     *            OrderOM. Otherwise, it is null.
     */
    public void setOrderReferenceId(String order_reference_id)
    {
        __impl().setOrderReferenceId(order_reference_id);
    }

    /**
     * OrderOM type ID. When getOrderGUID() indicates an order is linked to the invoice, this value 
     * will match getOrderGUID() order's getTypeID().
     * 
     * @return OrderOM type ID. When getOrderGUID() indicates an order is linked to the invoice, this
     *         value  will match getOrderGUID() order's getTypeID().
     */
    public Integer getOrderTypeId()
    {
        return __impl().getOrderTypeId();
    }

    /**
     * OrderOM type ID. When getOrderGUID() indicates an order is linked to the invoice, this value 
     * will match getOrderGUID() order's getTypeID().
     * 
     * @param order_type_id
     *            OrderOM type ID. When getOrderGUID() indicates an order is linked to the invoice,
     *            this value  will match getOrderGUID() order's getTypeID().
     */
    public void setOrderTypeId(Integer order_type_id)
    {
        __impl().setOrderTypeId(order_type_id);
    }

    /**
     * This field indicates if the invoice has been paid
     * 
     * @return This field indicates if the invoice has been paid
     */
    public Boolean getPaid()
    {
        return __impl().getPaid();
    }

    /**
     * This field indicates if the invoice has been paid
     * 
     * @param paid
     *            This field indicates if the invoice has been paid
     */
    public void setPaid(Boolean paid)
    {
        __impl().setPaid(paid);
    }

    /**
     * This field is set when the inovice has been completely paid.
     * 
     * @return This field is set when the inovice has been completely paid.
     */
    public java.util.Date getPaidDate()
    {
        return __impl().getPaidDate() == null ? null : __impl().getPaidDate().toDate();
    }

    /**
     * This field is set when the inovice has been completely paid.
     * 
     * @param paid_date
     *            This field is set when the inovice has been completely paid.
     */
    public void setPaidDate(java.util.Date paid_date)
    {
        __impl().setPaidDate(
            paid_date == null ? null : new org.joda.time.DateTime(paid_date));
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getPayment()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getPayment());
    }

    /**
     * @deprecated This property is no longer set.
     * @param payment
     *            @deprecated This property is no longer set.
     */
    public void setPayment(Decimal payment)
    {
        java.math.BigDecimal value = payment == null ? null
                                                     : payment.__impl();
        __impl().setPayment(value);
    }

    /**
     * Phone number stored with invoice
     * 
     * @return The phone number
     */
    public String getPhone()
    {
        return __impl().getPhone();
    }

    /**
     * Phone number
     * 
     * @param phone
     *            The new phone number
     */
    public void setPhone(String phone)
    {
        __impl().setPhone(phone);
    }

    /**
     * Postal code stored with the invoice
     * 
     * @return The postal code
     */
    public String getPostalCode()
    {
        return __impl().getPostalCode();
    }

    /**
     * Postal code
     * 
     * @param postal_code
     *            The new postal code
     */
    public void setPostalCode(String postal_code)
    {
        __impl().setPostalCode(postal_code);
    }

    /**
     * Adjustment cost of invoice.
     * 
     * @return Adjustment cost of invoice.
     */
    public Decimal getPriceAdjustment()
    {
        return factoryRef.get().__DecimalFactory()
            .wrap(__impl().getPriceAdjustment());
    }

    /**
     * Adjustment cost of invoice.
     * 
     * @param price_adjustment
     *            Adjustment cost of invoice.
     */
    public void setPriceAdjustment(Decimal price_adjustment)
    {
        java.math.BigDecimal value = price_adjustment == null
                                                             ? null
                                                             : price_adjustment
                                                                 .__impl();
        __impl().setPriceAdjustment(value);
    }

    /**
     * Price adjustment taxes. This is tax part for Price adjustments. Tax (Fee and Incidentals are
     * calculated on this tax field)
     * 
     * @return Price adjustment taxes. This is tax part for Price adjustments. Tax (Fee and
     *         Incidentals are calculated on this tax field)
     */
    public Decimal getPriceAdjustmentTax()
    {
        return factoryRef.get().__DecimalFactory()
            .wrap(__impl().getPriceAdjustmentTax());
    }

    /**
     * Price adjustment taxes. This is tax part for Price adjustments. Tax (Service Charge and
     * Incidentals are calculated on this tax field)
     * 
     * @param price_adjustment_tax
     *            Price adjustment taxes. This is tax part for Price adjustments. Tax (Fee and
     *            Incidentals are calculated on this tax field)
     */
    public void setPriceAdjustmentTax(Decimal price_adjustment_tax)
    {
        java.math.BigDecimal value = price_adjustment_tax == null
                                                                 ? null
                                                                 : price_adjustment_tax
                                                                     .__impl();
        __impl().setPriceAdjustmentTax(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public String getReferenceId()
    {
        return __impl().getReferenceId();
    }

    /**
     * @deprecated This property is no longer set.
     * @param reference_id
     *            @deprecated This property is no longer set.
     */
    public void setReferenceId(String reference_id)
    {
        __impl().setReferenceId(reference_id);
    }

    /**
     * ISO code for the country region stored with invoice
     * 
     * @return The region code
     */
    public String getRegionCd()
    {
        return __impl().getRegionCd();
    }

    /**
     * ISO code for the country region
     * 
     * @param region_cd
     *            The new region code
     */
    public void setRegionCd(String region_cd)
    {
        __impl().setRegionCd(region_cd);
    }

    /**
     * Name of the region stored with invoice
     * 
     * @return The region name
     */
    public String getRegionName()
    {
        return __impl().getRegionName();
    }

    /**
     * Name of the region
     * 
     * @param region_name
     *            The new region nme
     */
    public void setRegionName(String region_name)
    {
        __impl().setRegionName(region_name);
    }

    /**
     * Related return order ID.  Only on correcting invoices.
     * 
     * @return Related return order ID.  Only on correcting invoices.
     */
    public String getReturnOrderGuid()
    {
        return __impl().getReturnOrderGuid();
    }

    /**
     * Related return order ID.  Only on correcting invoices.
     * 
     * @param return_order_guid
     *            Related return order ID.  Only on correcting invoices.
     */
    public void setReturnOrderGuid(String return_order_guid)
    {
        __impl().setReturnOrderGuid(return_order_guid);
    }

    /**
     * Creation Timestamp of an InvoiceScrubReport that represents the scrub completion start 
     * date/time for the cartridge that scrubbed this resource.
     * 
     * @return Creation Timestamp of an InvoiceScrubReport that represents the scrub completion start 
     *         date/time for the cartridge that scrubbed this resource.
     */
    public java.util.Date getScrubCompletedDate()
    {
        // Scrub dates convert like the other timestamps. Null means no scrub date is recorded.
        return __impl().getScrubCompletedDate() == null ? null : __impl().getScrubCompletedDate()
            .toDate();
    }

    /**
     * Creation Timestamp of an InvoiceScrubReport that represents the scrub completion start 
     * date/time for the cartridge that scrubbed this resource.
     * 
     * @param scrub_completed_date
     *            Creation Timestamp of an InvoiceScrubReport that represents the scrub completion
     *            start  date/time for the cartridge that scrubbed this resource.
     */
    public void setScrubCompletedDate(java.util.Date scrub_completed_date)
    {
        __impl().setScrubCompletedDate(
            scrub_completed_date == null ? null : new org.joda.time.DateTime(scrub_completed_date));
    }

    /**
     * Creation Timestamp of an InvoiceScrubReport that represents the scrub start date/time for the 
     * cartridge that scrubbed this resource.
     * 
     * @return Creation Timestamp of an InvoiceScrubReport that represents the scrub start date/time
     *         for the  cartridge that scrubbed this resource.
     */
    public java.util.Date getScrubScheduledDate()
    {
        return __impl().getScrubScheduledDate() == null ? null : __impl().getScrubScheduledDate()
            .toDate();
    }

    /**
     * Creation Timestamp of an InvoiceScrubReport that represents the scrub start date/time for the 
     * cartridge that scrubbed this resource.
     * 
     * @param scrub_scheduled_date
     *            Creation Timestamp of an InvoiceScrubReport that represents the scrub start
     *            date/time for the  cartridge that scrubbed this resource.
     */
    public void setScrubScheduledDate(java.util.Date scrub_scheduled_date)
    {
        __impl().setScrubScheduledDate(
            scrub_scheduled_date == null ? null
                                         : new org.joda.time.DateTime(scrub_scheduled_date));
    }

    /**
     * Order ship date.  Update by Order/Billing section
     * 
     * @return Order ship date.  Update by Order/Billing section
     */
    public java.util.Date getShipDate()
    {
        return __impl().getShipDate() == null ? null : __impl().getShipDate().toDate();
    }

    /**
     * Order ship date.  Update by Order/Billing section
     * 
     * @param ship_date
     *            Order ship date.  Update by Order/Billing section
     */
    public void setShipDate(java.util.Date ship_date)
    {
        __impl().setShipDate(
            ship_date == null ? null : new org.joda.time.DateTime(ship_date));
    }

    /**
     * ) Shipping cost
     * 
     * @return ) Shipping cost
     */
    public Decimal getShipping()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShipping());
    }

    /**
     * ) Shipping cost
     * 
     * @param shipping
     *            ) Shipping cost
     */
    public void setShipping(Decimal shipping)
    {
        java.math.BigDecimal value = shipping == null ? null
                                                      : shipping.__impl();
        __impl().setShipping(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getShippingItemBased()
    {
        return __impl().getShippingItemBased();
    }

    /**
     * @deprecated This property is no longer set.
     * @param shipping_item_based
     *            @deprecated This property is no longer set.
     */
    public void setShippingItemBased(Boolean shipping_item_based)
    {
        __impl().setShippingItemBased(shipping_item_based);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getShippingLocked()
    {
        return __impl().getShippingLocked();
    }

    /**
     * @deprecated This property is no longer set.
     * @param shipping_locked
     *            @deprecated This property is no longer set.
     */
    public void setShippingLocked(Boolean shipping_locked)
    {
        __impl().setShippingLocked(shipping_locked);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getShippingManual()
    {
        return __impl().getShippingManual();
    }

    /**
     * @deprecated This property is no longer set.
     * @param shipping_manual
     *            @deprecated This property is no longer set.
     */
    public void setShippingManual(Boolean shipping_manual)
    {
        __impl().setShippingManual(shipping_manual);
    }

    /**
     * If invoice was created to reference a shipping OrderOM, this field is set to the shipping 
     * OrderOM guid reference. Otherwise, this value is null.
     * 
     * @return If invoice was created to reference a shipping OrderOM, this field is set to the
     *         shipping  OrderOM guid reference. Otherwise, this value is null.
     */
    public String getShippingOrderGuid()
    {
        return __impl().getShippingOrderGuid();
    }

    /**
     * If invoice was created to reference a shipping OrderOM, this field is set to the shipping 
     * OrderOM guid reference. Otherwise, this value is null.
     * 
     * @param shipping_order_guid
     *            If invoice was created to reference a shipping OrderOM, this field is set to the
     *            shipping  OrderOM guid reference. Otherwise, this value is null.
     */
    public void setShippingOrderGuid(String shipping_order_guid)
    {
        __impl().setShippingOrderGuid(shipping_order_guid);
    }

    /**
     * Shipping tax.
     * 
     * @return Shipping tax.
     */
    public Decimal getShippingTax()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getShippingTax());
    }

    /**
     * Shipping tax.
     * 
     * @param shipping_tax
     *            Shipping tax.
     */
    public void setShippingTax(Decimal shipping_tax)
    {
        java.math.BigDecimal value = shipping_tax == null ? null
                                                          : shipping_tax
                                                              .__impl();
        __impl().setShippingTax(value);
    }

    /**
     * ID of site associated with invoice
     * 
     * @return The site ID
     */
    public String getSiteCd()
    {
        return __impl().getSiteCd();
    }

    /**
     * ID of site
     * 
     * @param site_cd
     *            The new site ID
     */
    public void setSiteCd(String site_cd)
    {
        __impl().setSiteCd(site_cd);
    }

    /**
     * ID of site associated with invoice
     * 
     * @return The site ID
     */
    public String getSiteGuid()
    {
        return __impl().getSiteGuid();
    }

    /**
     * ID of site
     * 
     * @param site_guid
     *            The new site ID
     */
    public void setSiteGuid(String site_guid)
    {
        __impl().setSiteGuid(site_guid);
    }

    /**
     * Name of site associated with order.
     * 
     * @return Name of site associated with order.
     */
    public String getSiteName()
    {
        return __impl().getSiteName();
    }

    /**
     * Name of site associated with order.
     * 
     * @param site_name
     *            Name of site associated with order.
     */
    public void setSiteName(String site_name)
    {
        __impl().setSiteName(site_name);
    }

    /**
     * Abbreviation for the state stored with invoice
     * 
     * @return The state abbreviation
     */
    public String getStateAbbrev()
    {
        return __impl().getStateAbbrev();
    }

    /**
     * Abbreviation for the state
     * 
     * @param state_abbrev
     *            The new state abbreviation
     */
    public void setStateAbbrev(String state_abbrev)
    {
        __impl().setStateAbbrev(state_abbrev);
    }

    /**
     * ID of state stored with invoice
     * 
     * @return The state ID
     */
    public Integer getStateId()
    {
        return __impl().getStateId();
    }

    /**
     * ID of state
     * 
     * @param state_id
     *            The new state ID
     */
    public void setStateId(Integer state_id)
    {
        // State ID, abbreviation and name are separate fields. Nothing here keeps them consistent.
        __impl().setStateId(state_id);
    }

    /**
     * Name of state stored with invoice
     * 
     * @return The state name
     */
    public String getStateName()
    {
        return __impl().getStateName();
    }

    /**
     * Name of state
     * 
     * @param state_name
     *            The new state nme
     */
    public void setStateName(String state_name)
    {
        __impl().setStateName(state_name);
    }

    /**
     * Flag indicating whether the object is current or is derived from another object.
     * A current invoice is eligible for updates. A current invoice may be generated by order update  or 
     * manually activated. A derived invoice is a historical invoice that is a backup copy and is not 
     * eligible for updates.
     * 
     * @return Flag indicating whether the object is current or is derived from another object.
     *         A current invoice is eligible for updates. A current invoice may be generated by order
     *         update  or  manually activated. A derived invoice is a historical invoice that is a backup
     *         copy and is not  eligible for updates.
     */
    public String getStatus()
    {
        return __impl().getStatus();
    }

    /**
     * Flag indicating whether the object is current or is derived from another object.
     * A current invoice is eligible for updates. A current invoice may be generated by order update  or 
     * manually activated. A derived invoice is a historical invoice that is a backup copy and is not 
     * eligible for updates.
     * 
     * @param status
     *            Flag indicating whether the object is current or is derived from another object.
     *            A current invoice is eligible for updates. A current invoice may be generated by
     *            order update  or  manually activated. A derived invoice is a historical invoice that
     *            is a backup copy and is not  eligible for updates.
     */
    public void setStatus(String status)
    {
        __impl().setStatus(status);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getSubtotal()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getSubtotal());
    }

    /**
     * @deprecated This property is no longer set.
     * @param subtotal
     *            @deprecated This property is no longer set.
     */
    public void setSubtotal(Decimal subtotal)
    {
        java.math.BigDecimal value = subtotal == null ? null
                                                      : subtotal.__impl();
        __impl().setSubtotal(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getSubtotalTax()
    {
        return factoryRef.get().__DecimalFactory()
            .wrap(__impl().getSubtotalTax());
    }

    /**
     * @deprecated This property is no longer set.
     * @param subtotal_tax
     *            @deprecated This property is no longer set.
     */
    public void setSubtotalTax(Decimal subtotal_tax)
    {
        java.math.BigDecimal value = subtotal_tax == null
                                                         ? null
                                                         : subtotal_tax
                                                             .__impl();
        __impl().setSubtotalTax(value);
    }

    /**
     * This field indicates if the invoice is suspended.
     * 
     * @return This field indicates if the invoice is suspended.
     */
    public Boolean getSuspended()
    {
        return __impl().getSuspended();
    }

    /**
     * This field indicates if the invoice is suspended.
     * 
     * @param suspended
     *            This field indicates if the invoice is suspended.
     */
    public void setSuspended(Boolean suspended)
    {
        __impl().setSuspended(suspended);
    }

    /**
     * String - sync data
     * 
     * @return String - sync data
     */
    public String getSyncData()
    {
        return __impl().getSyncData();
    }

    /**
     * String - sync data
     * 
     * @param sync_data
     *            String - sync data
     */
    public void setSyncData(String sync_data)
    {
        __impl().setSyncData(sync_data);
    }

    /**
     * The date for the last synchronization.
     * 
     * @see #getDate
     * @return The date for the last synchronization.
     */
    public java.util.Date getSyncDate()
    {
        return __impl().getSyncDate() == null ? null : __impl().getSyncDate().toDate();
    }

    /**
     * The date for the last synchronization.
     * 
     * @see #getDate
     * @param sync_date
     *            The date for the last synchronization.
     */
    public void setSyncDate(java.util.Date sync_date)
    {
        __impl().setSyncDate(
            sync_date == null ? null : new org.joda.time.DateTime(sync_date));
    }

    /**
     * The date for the last synchronization.
     * 
     * @see #getDate
     * @return The date for the last synchronization.
     */
    public java.util.Date getSyncExpiration()
    {
        // Expiration uses the same Date and DateTime conversion as the other timestamps.
        return __impl().getSyncExpiration() == null ? null : __impl().getSyncExpiration().toDate();
    }

    /**
     * The date for the last synchronization.
     * 
     * @see #getDate
     * @param sync_expiration
     *            The date for the last synchronization.
     */
    public void setSyncExpiration(java.util.Date sync_expiration)
    {
        __impl().setSyncExpiration(
            sync_expiration == null ? null
                                    : new org.joda.time.DateTime(sync_expiration));
    }

    /**
     * String - sync get marker
     * 
     * @return String - sync get marker
     */
    public String getSyncGetMarker()
    {
        return __impl().getSyncGetMarker();
    }

    /**
     * String - sync get marker
     * 
     * @param sync_get_marker
     *            String - sync get marker
     */
    public void setSyncGetMarker(String sync_get_marker)
    {
        __impl().setSyncGetMarker(sync_get_marker);
    }

    /**
     * Sync string associated with invoice
     * 
     * @return Sync string associated with invoice
     */
    public String getSyncId()
    {
        return __impl().getSyncId();
    }

    /**
     * Sync string associated with invoice
     * 
     * @param sync_id
     *            Sync string associated with invoice
     */
    public void setSyncId(String sync_id)
    {
        __impl().setSyncId(sync_id);
    }

    /**
     * Tax total for invoice. Same as getSubtotalTax()+getShippingTax()+getHandlingTax().
     * 
     * @return Tax total for invoice. Same as getSubtotalTax()+getShippingTax()+getHandlingTax().
     */
    public Decimal getTax()
    {
        // Returns the stored tax value only. It is not computed here from the component taxes, so
        // it can disagree with their sum if they are set separately.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTax());
    }

    /**
     * Tax total for invoice. Same as getSubtotalTax()+getShippingTax()+getHandlingTax().
     * 
     * @param tax
     *            Tax total for invoice. Same as getSubtotalTax()+getShippingTax()+getHandlingTax().
     */
    public void setTax(Decimal tax)
    {
        // Stores the given total tax without checking it against subtotal, shipping or handling
        // tax.
        java.math.BigDecimal value = tax == null ? null : tax.__impl();
        __impl().setTax(value);
    }

    /**
     * This field is controlled by the site preference determining whether the taxes displayed to
     * customers are converted automatically based on currency choice.
     * 
     * @return This field is controlled by the site preference determining whether the taxes
     *         displayed to customers are converted automatically based on currency choice.
     */
    public Boolean getTaxConverted()
    {
        return __impl().getTaxConverted();
    }

    /**
     * This field is controlled by the site preference determining whether the taxes displayed to
     * customers are converted automatically based on currency choice.
     * 
     * @param tax_converted
     *            This field is controlled by the site preference determining whether the taxes
     *            displayed to customers are converted automatically based on currency choice.
     */
    public void setTaxConverted(Boolean tax_converted)
    {
        __impl().setTaxConverted(tax_converted);
    }

    /**
     * Flag indication whether this invoice have handling tax
     * 
     * @return Flag indication whether this invoice have handling tax
     */
    public Boolean getTaxHandling()
    {
        return __impl().getTaxHandling();
    }

    /**
     * Flag indication whether this invoice have handling tax
     * 
     * @param tax_handling
     *            Flag indication whether this invoice have handling tax
     */
    public void setTaxHandling(Boolean tax_handling)
    {
        __impl().setTaxHandling(tax_handling);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getTaxItemBased()
    {
        return __impl().getTaxItemBased();
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_item_based
     *            @deprecated This property is no longer set.
     */
    public void setTaxItemBased(Boolean tax_item_based)
    {
        __impl().setTaxItemBased(tax_item_based);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getTaxRate()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRate());
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_rate
     *            @deprecated This property is no longer set.
     */
    public void setTaxRate(Decimal tax_rate)
    {
        java.math.BigDecimal value = tax_rate == null ? null
                                                      : tax_rate.__impl();
        __impl().setTaxRate(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Boolean getTaxRateBased()
    {
        return __impl().getTaxRateBased();
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_rate_based
     *            @deprecated This property is no longer set.
     */
    public void setTaxRateBased(Boolean tax_rate_based)
    {
        __impl().setTaxRateBased(tax_rate_based);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getTaxRateCity()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateCity());
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_rate_city
     *            @deprecated This property is no longer set.
     */
    public void setTaxRateCity(Decimal tax_rate_city)
    {
        java.math.BigDecimal value = tax_rate_city == null ? null
                                                           : tax_rate_city
                                                               .__impl();
        __impl().setTaxRateCity(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getTaxRateCounty()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateCounty());
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_rate_county
     *            @deprecated This property is no longer set.
     */
    public void setTaxRateCounty(Decimal tax_rate_county)
    {
        java.math.BigDecimal value = tax_rate_county == null ? null
                                                             : tax_rate_county
                                                                 .__impl();
        __impl().setTaxRateCounty(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getTaxRateState()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateState());
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_rate_state
     *            @deprecated This property is no longer set.
     */
    public void setTaxRateState(Decimal tax_rate_state)
    {
        java.math.BigDecimal value = tax_rate_state == null ? null
                                                            : tax_rate_state
                                                                .__impl();
        __impl().setTaxRateState(value);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Decimal getTaxRateVat()
    {
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTaxRateVat());
    }

    /**
     * @deprecated This property is no longer set.
     * @param tax_rate_vat
     *            @deprecated This property is no longer set.
     */
    public void setTaxRateVat(Decimal tax_rate_vat)
    {
        java.math.BigDecimal value = tax_rate_vat == null ? null
                                                          : tax_rate_vat
                                                              .__impl();
        __impl().setTaxRateVat(value);
    }

    /**
     * Flag indication whether this invoice have shipping tax
     * 
     * @return Flag indication whether this invoice have shipping tax
     */
    public Boolean getTaxShipping()
    {
        return __impl().getTaxShipping();
    }

    /**
     * Flag indication whether this invoice have shipping tax
     * 
     * @param tax_shipping
     *            Flag indication whether this invoice have shipping tax
     */
    public void setTaxShipping(Boolean tax_shipping)
    {
        __impl().setTaxShipping(tax_shipping);
    }

    /**
     * Tax Engine may specify a particular Taxation Policy to apply for different use cases
     * 
     * @return Tax Engine may specify a particular Taxation Policy to apply for different use cases
     */
    public Integer getTaxationPolicyTypeId()
    {
        return __impl().getTaxationPolicyTypeId();
    }

    /**
     * Tax Engine may specify a particular Taxation Policy to apply for different use cases
     * 
     * @param taxation_policy_type_id
     *            Tax Engine may specify a particular Taxation Policy to apply for different use
     *            cases
     */
    public void setTaxationPolicyTypeId(Integer taxation_policy_type_id)
    {
        __impl().setTaxationPolicyTypeId(taxation_policy_type_id);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public String getTermCd()
    {
        return __impl().getTermCd();
    }

    /**
     * @deprecated This property is no longer set.
     * @param term_cd
     *            @deprecated This property is no longer set.
     */
    public void setTermCd(String term_cd)
    {
        __impl().setTermCd(term_cd);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public java.util.Date getTermDate()
    {
        return __impl().getTermDate() == null ? null : __impl().getTermDate().toDate();
    }

    /**
     * @deprecated This property is no longer set.
     * @param term_date
     *            @deprecated This property is no longer set.
     */
    public void setTermDate(java.util.Date term_date)
    {
        __impl().setTermDate(
            term_date == null ? null : new org.joda.time.DateTime(
                term_date));
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public String getTermDescription()
    {
        return __impl().getTermDescription();
    }

    /**
     * @deprecated This property is no longer set.
     * @param term_description
     *            @deprecated This property is no longer set.
     */
    public void setTermDescription(String term_description)
    {
        __impl().setTermDescription(term_description);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Integer getTermDueDays()
    {
        return __impl().getTermDueDays();
    }

    /**
     * @deprecated This property is no longer set.
     * @param term_due_days
     *            @deprecated This property is no longer set.
     */
    public void setTermDueDays(Integer term_due_days)
    {
        __impl().setTermDueDays(term_due_days);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public Integer getTermDueDaysDefault()
    {
        return __impl().getTermDueDaysDefault();
    }

    /**
     * @deprecated This property is no longer set.
     * @param term_due_days_default
     *            @deprecated This property is no longer set.
     */
    public void setTermDueDaysDefault(Integer term_due_days_default)
    {
        __impl().setTermDueDaysDefault(term_due_days_default);
    }

    /**
     * @deprecated This property is no longer set.
     * @return @deprecated This property is no longer set.
     */
    public String getTermGuid()
    {
        return __impl().getTermGuid();
    }

    /**
     * @deprecated This property is no longer set.
     * @param term_guid
     *            @deprecated This property is no longer set.
     */
    public void setTermGuid(String term_guid)
    {
        __impl().setTermGuid(term_guid);
    }

    /**
     * Name of payment term.
     * 
     * @return Name of payment term.
     */
    public String getTermLabel()
    {
        return __impl().getTermLabel();
    }

    /**
     * Name of payment term.
     * 
     * @param term_label
     *            Name of payment term.
     */
    public void setTermLabel(String term_label)
    {
        __impl().setTermLabel(term_label);
    }

    /**
     * Short name of payment term.
     * 
     * @return Short name of payment term.
     */
    public String getTermLabelShort()
    {
        return __impl().getTermLabelShort();
    }

    /**
     * Short name of payment term.
     * 
     * @param term_label_short
     *            Short name of payment term.
     */
    public void setTermLabelShort(String term_label_short)
    {
        __impl().setTermLabelShort(term_label_short);
    }

    /**
     * Total for invoice
     * 
     * @return Total for invoice
     */
    public Decimal getTotal()
    {
        // Returns the stored total. Nothing in this class derives it from the other amounts.
        return factoryRef.get().__DecimalFactory().wrap(__impl().getTotal());
    }

    /**
     * Total for invoice
     * 
     * @param total
     *            Total for invoice
     */
    public void setTotal(Decimal total)
    {
        // Stores the total as given. Null clears it.
        java.math.BigDecimal value = total == null ? null : total.__impl();
        __impl().setTotal(value);
    }

    /**
     * Name of the invoice type.
     * 
     * @return Name of the invoice type.
     */
    public String getTypeDescription()
    {
        return __impl().getTypeDescription();
    }

    /**
     * Name of the invoice type.
     * 
     * @param type_description
     *            Name of the invoice type.
     */
    public void setTypeDescription(String type_description)
    {
        __impl().setTypeDescription(type_description);
    }

    /**
     * Invoice type
     * 
     * @return Invoice type
     */
    public Integer getTypeId()
    {
        return __impl().getTypeId();
    }

    /**
     * Invoice type
     * 
     * @param type_id
     *            Invoice type
     */
    public void setTypeId(Integer type_id)
    {
        __impl().setTypeId(type_id);
    }

    /**
     * GUID of User associated with invoice
     * 
     * @return GUID of User associated with invoice
     */
    public String getUserGuid()
    {
        return __impl().getUserGuid();
    }

    /**
     * GUID of User associated with invoice
     * 
     * @param user_guid
     *            GUID of User associated with invoice
     */
    public void setUserGuid(String user_guid)
    {
        __impl().setUserGuid(user_guid);
    }

    /**
     * Flag that indicates visibility from admin interface.
     * 
     * @return Flag that indicates visibility from admin interface.
     */
    public Boolean getVisible()
    {
        return __impl().getVisible();
    }

    /**
     * Flag that indicates visibility from admin interface.
     * 
     * @param visible
     *            Flag that indicates visibility from admin interface.
     */
    public void setVisible(Boolean visible)
    {
        __impl().setVisible(visible);
    }

    /**
     * If this invoice is void, this is true.
     * 
     * @return If this invoice is void, this is true.
     */
    public Boolean getVoid()
    {
        // The property name void is a Java keyword, so the setter parameter is named _void.
        return __impl().getVoid();
    }

    /**
     * If this invoice is void, this is true.
     * 
     * @param _void
     *            If this invoice is void, this is true.
     */
    public void setVoid(Boolean _void)
    {
        __impl().setVoid(_void);
    }

    /**
     * @return @see SyncStatusEnum
     */
    public SyncStatusEnum getSyncStatus()
    {
        // Maps between the two SyncStatusEnum types by constant name, so both enums must declare
        // the same names. A name present only on the record side would make the lookup fail
        // instead of returning a value. A null status on the record comes back as null.
        return __impl().getSyncStatus() == null ? null : SyncStatusEnum.__valueOf(__impl()
            .getSyncStatus().name());
    }

    /**
     * @param sync_status
     *            @see SyncStatusEnum
     */
    public void setSyncStatus(SyncStatusEnum sync_status)
    {
        // Converts in the other direction by the script enum's toString(). This assumes toString()
        // yields the same text as the record enum's constant name. If it does not, Enum.valueOf
        // throws IllegalArgumentException. A null argument clears the field instead of converting.
        __impl().setSyncStatus(
            sync_status == null ? null : com.dralelor.api.om.v1.invoices.InvoiceResultOM.SyncStatusEnum
                .valueOf(sync_status.toString()));
    }
}
