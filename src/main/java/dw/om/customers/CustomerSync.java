/*
 * Exposes a CustomerSyncOM record to script code as getter and setter pairs, each reading or
 * writing one field of the record returned by __impl(). Strings, Booleans and Integers pass
 * straight through. Nested records (address, key, ship-to) and BigDecimal amounts are wrapped in
 * their own adapters on the way out and unwrapped with __impl() on the way in, using sibling
 * factories injected into the nested Factory. Scrub dates are converted between java.util.Date and
 * Joda DateTime, and attribute lists between script arrays and Java lists. Instances come either
 * from Factory.ctor around an existing record or from the public constructor around a new record.
 */
package dw.om.customers;

import com.dralelor.api.om.v1.common.AddressSyncOM;
import com.dralelor.api.om.v1.common.AttributeSyncOM;
import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.customers.CustomerSyncOM;
import com.dralelor.api.om.v1.customers.CustomerSyncShipToOM;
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

import dw.om.common.AddressSync;
import dw.om.common.ObjectKey;
import dw.util.Decimal;

import java.math.BigDecimal;

import org.joda.time.DateTime;
import org.springframework.beans.factory.annotation.Autowired;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CustomerSync")
public class CustomerSync extends Adapter2<CustomerSyncOM, CustomerSync.Factory>
{

    /**
     * Static handle on the Factory bean. The public constructor and every getter that returns a
     * wrapped object call get() on it each time, instead of using the factory passed to the
     * private constructor.
     */
    private final static BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * Builds CustomerSync adapters around existing records and holds the sibling factories that
     * the nested getters need. The fields are filled by Spring field injection, so they stay null
     * unless Spring injects them.
     */
    public static class Factory extends SimpleAdapterFactory<CustomerSync, CustomerSyncOM>
    {
        @Autowired
        private AddressSync.Factory addressSyncFactory;
        /**
         * Package-private, so only code in this package can reach the injected factory; getAddress
         * uses it to wrap the address record.
         */
        AddressSync.Factory __AddressSyncFactory()
        {
            return this.addressSyncFactory;
        }
        @Autowired
        private Decimal.Factory decimalFactory;
        Decimal.Factory __DecimalFactory()
        {
            return this.decimalFactory;
        }
        @Autowired
        private ObjectKey.Factory objectKeyFactory;
        ObjectKey.Factory __ObjectKeyFactory()
        {
            return this.objectKeyFactory;
        }
        @Autowired
        private CustomerSyncShipTo.Factory customerSyncShipToFactory;
        CustomerSyncShipTo.Factory __CustomerSyncShipToFactory()
        {
            return this.customerSyncShipToFactory;
        }

        /**
         * Pairs an existing record with this factory instance; unlike the public constructor, it
         * creates no new record.
         */
        @Override
        public CustomerSync ctor(CustomerSyncOM iobj)
        {
            return new CustomerSync(this, iobj);
        }
    }

    /**
     * Reached only through Factory.ctor, so outside code cannot pair a record with a different
     * factory.
     */
    private CustomerSync(Factory factory, CustomerSyncOM iobj)
    {
        super(factory, iobj);
    }

    /**
     * Starts from a fresh CustomerSyncOM built by Records.newRecord, so constructing one also
     * calls factoryRef.get().
     */
    public CustomerSync()
    {
        super(factoryRef.get(), Records.<CustomerSyncOM>newRecord(CustomerSyncOM.class));
    }

    /**
     * Wraps the record's AddressSyncOM as an AddressSync through the injected factory. What a
     * missing address yields is up to wrap.
     */
    public AddressSync getAddress()
    {
        return factoryRef.get().__AddressSyncFactory().wrap(this.__impl().getAddress());
    }

    /**
     * Stores the record behind the wrapper, not the wrapper itself; a null argument passes null
     * through to the record.
     */
    public void setAddress(AddressSync address)
    {
        AddressSyncOM _item_ = address == null ? null : address.__impl();
        this.__impl().setAddress(_item_);
    }

    public String getAltContact()
    {
        return this.__impl().getAltContact();
    }

    public void setAltContact(String altContact)
    {
        this.__impl().setAltContact(altContact);
    }

    public String getAltEmail()
    {
        return this.__impl().getAltEmail();
    }

    public void setAltEmail(String altEmail)
    {
        this.__impl().setAltEmail(altEmail);
    }

    public String getAltPhone()
    {
        return this.__impl().getAltPhone();
    }

    public void setAltPhone(String altPhone)
    {
        this.__impl().setAltPhone(altPhone);
    }

    public String getAltPhoneWork()
    {
        return this.__impl().getAltPhoneWork();
    }

    public void setAltPhoneWork(String altPhoneWork)
    {
        this.__impl().setAltPhoneWork(altPhoneWork);
    }

    /**
     * Gives scripts the attribute list as a JSArray of raw AttributeSyncOM records rather than
     * adapters.
     */
    public JSArray getAttributes()
    {
        return JSCollectionHelper.<AttributeSyncOM>createArray(this.__impl().getAttributes(), AttributeSyncOM.class);
    }

    /**
     * Replaces the record's whole list with whatever unpackAsList builds from the iterable. The
     * element class must match the one getAttributes uses, or reads and writes would disagree on
     * type.
     */
    public void setAttributes(JSIterable attributes)
    {
        this.__impl().setAttributes(JSCollectionHelper.<AttributeSyncOM>unpackAsList(attributes, AttributeSyncOM.class));
    }

    public String getCd()
    {
        return this.__impl().getCd();
    }

    public void setCd(String cd)
    {
        this.__impl().setCd(cd);
    }

    public String getCell()
    {
        return this.__impl().getCell();
    }

    public void setCell(String cell)
    {
        this.__impl().setCell(cell);
    }

    public String getContact()
    {
        return this.__impl().getContact();
    }

    public void setContact(String contact)
    {
        this.__impl().setContact(contact);
    }

    /**
     * Turns the stored BigDecimal into a script Decimal through the injected Decimal factory.
     */
    public Decimal getCreditLimit()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getCreditLimit());
    }

    /**
     * Stores the BigDecimal behind the Decimal; a null argument stores null.
     */
    public void setCreditLimit(Decimal creditLimit)
    {
        BigDecimal _item_ = creditLimit == null ? null : creditLimit.__impl();
        this.__impl().setCreditLimit(_item_);
    }

    public String getEmail()
    {
        return this.__impl().getEmail();
    }

    public void setEmail(String email)
    {
        this.__impl().setEmail(email);
    }

    public Boolean getEmailInfo()
    {
        return this.__impl().getEmailInfo();
    }

    public void setEmailInfo(Boolean emailInfo)
    {
        this.__impl().setEmailInfo(emailInfo);
    }

    public String getFax()
    {
        return this.__impl().getFax();
    }

    public void setFax(String fax)
    {
        this.__impl().setFax(fax);
    }

    public String getFirstName()
    {
        return this.__impl().getFirstName();
    }

    public void setFirstName(String firstName)
    {
        this.__impl().setFirstName(firstName);
    }

    public Integer getFlag()
    {
        return this.__impl().getFlag();
    }

    public void setFlag(Integer flag)
    {
        this.__impl().setFlag(flag);
    }

    public String getIsoCultureCd()
    {
        return this.__impl().getIsoCultureCd();
    }

    public void setIsoCultureCd(String isoCultureCd)
    {
        this.__impl().setIsoCultureCd(isoCultureCd);
    }

    /**
     * Wraps the record's ObjectKeyOM through the ObjectKey factory; setKey reverses this by
     * unwrapping with __impl().
     */
    public ObjectKey getKey()
    {
        return factoryRef.get().__ObjectKeyFactory().wrap(this.__impl().getKey());
    }

    public void setKey(ObjectKey key)
    {
        ObjectKeyOM _item_ = key == null ? null : key.__impl();
        this.__impl().setKey(_item_);
    }

    public String getLastName()
    {
        return this.__impl().getLastName();
    }

    public void setLastName(String lastName)
    {
        this.__impl().setLastName(lastName);
    }

    public String getMiddleName()
    {
        return this.__impl().getMiddleName();
    }

    public void setMiddleName(String middleName)
    {
        this.__impl().setMiddleName(middleName);
    }

    public String getName()
    {
        return this.__impl().getName();
    }

    public void setName(String name)
    {
        this.__impl().setName(name);
    }

    public Boolean getNoBackorders()
    {
        return this.__impl().getNoBackorders();
    }

    public void setNoBackorders(Boolean noBackorders)
    {
        this.__impl().setNoBackorders(noBackorders);
    }

    public String getNotes()
    {
        return this.__impl().getNotes();
    }

    public void setNotes(String notes)
    {
        this.__impl().setNotes(notes);
    }

    public String getPassword()
    {
        return this.__impl().getPassword();
    }

    public void setPassword(String password)
    {
        this.__impl().setPassword(password);
    }

    public String getPhone()
    {
        return this.__impl().getPhone();
    }

    public void setPhone(String phone)
    {
        this.__impl().setPhone(phone);
    }

    public String getPhoneWork()
    {
        return this.__impl().getPhoneWork();
    }

    public void setPhoneWork(String phoneWork)
    {
        this.__impl().setPhoneWork(phoneWork);
    }

    /**
     * Uses the same Decimal-to-BigDecimal bridge as the credit limit.
     */
    public Decimal getPriceMultiplier()
    {
        return factoryRef.get().__DecimalFactory().wrap(this.__impl().getPriceMultiplier());
    }

    public void setPriceMultiplier(Decimal priceMultiplier)
    {
        BigDecimal _item_ = priceMultiplier == null ? null : priceMultiplier.__impl();
        this.__impl().setPriceMultiplier(_item_);
    }

    /**
     * Converts the stored Joda DateTime with toDate, which keeps the instant; a null stored value
     * returns null instead of throwing. The record getter is read twice, so this relies on it
     * returning the same value both times.
     */
    public java.util.Date getScrubCompletedDate()
    {
        return this.__impl().getScrubCompletedDate() == null ? null : this.__impl().getScrubCompletedDate().toDate();
    }

    /**
     * Wraps the Date in a Joda DateTime, which keeps its millisecond instant and takes the JVM
     * default zone; null stores null. Example: a Date at epoch millis 0 comes back from the getter
     * as a Date at 0.
     */
    public void setScrubCompletedDate(java.util.Date scrubCompletedDate)
    {
        this.__impl().setScrubCompletedDate(scrubCompletedDate == null ? null : new DateTime(scrubCompletedDate));
    }

    public Boolean getScrubFailed()
    {
        return this.__impl().getScrubFailed();
    }

    public void setScrubFailed(Boolean scrubFailed)
    {
        this.__impl().setScrubFailed(scrubFailed);
    }

    /**
     * Uses the same null-safe DateTime-to-Date conversion as getScrubCompletedDate.
     */
    public java.util.Date getScrubScheduledDate()
    {
        return this.__impl().getScrubScheduledDate() == null ? null : this.__impl().getScrubScheduledDate().toDate();
    }

    public void setScrubScheduledDate(java.util.Date scrubScheduledDate)
    {
        this.__impl().setScrubScheduledDate(scrubScheduledDate == null ? null : new DateTime(scrubScheduledDate));
    }

    /**
     * Wraps the nested CustomerSyncShipToOM in its own adapter, whose getters then expose the
     * ship-to address and key.
     */
    public CustomerSyncShipTo getShipTo()
    {
        return factoryRef.get().__CustomerSyncShipToFactory().wrap(this.__impl().getShipTo());
    }

    /**
     * Unwraps the ship-to adapter to its record; null passes through.
     */
    public void setShipTo(CustomerSyncShipTo shipTo)
    {
        CustomerSyncShipToOM _item_ = shipTo == null ? null : shipTo.__impl();
        this.__impl().setShipTo(_item_);
    }

    public Boolean getTaxExempt()
    {
        return this.__impl().getTaxExempt();
    }

    public void setTaxExempt(Boolean taxExempt)
    {
        this.__impl().setTaxExempt(taxExempt);
    }

    public String getTaxId()
    {
        return this.__impl().getTaxId();
    }

    public void setTaxId(String taxId)
    {
        this.__impl().setTaxId(taxId);
    }

    public String getTitle()
    {
        return this.__impl().getTitle();
    }

    public void setTitle(String title)
    {
        this.__impl().setTitle(title);
    }

    public String getUsername()
    {
        return this.__impl().getUsername();
    }

    public void setUsername(String username)
    {
        this.__impl().setUsername(username);
    }
}
