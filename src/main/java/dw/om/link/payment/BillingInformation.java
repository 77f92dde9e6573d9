package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AddressLP;
import com.dralelor.api.om.link.payment.BillingInformationLP;
import com.dralelor.api.om.link.payment.ContactInfoLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * Payload to represent customer facing billing information provided for the transaction.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "BillingInformation")
public class BillingInformation extends Adapter2<BillingInformationLP, BillingInformation.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends SimpleAdapterFactory<BillingInformation, BillingInformationLP>
    {
        @Autowired
        private Address.Factory addressFactory;

        @Autowired
        private ContactInfo.Factory contactInfoFactory;


        /** @nobridge */
        Address.Factory __AddressFactory()
        {
            return addressFactory;
        }

        /** @nobridge */
        ContactInfo.Factory __ContactInfoFactory()
        {
            return contactInfoFactory;
        }


        @Override
        public BillingInformation ctor(BillingInformationLP iobj)
        {
            // The factory alone calls the private constructor, wrapping the given record in place.
            return new BillingInformation(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private BillingInformation(Factory factory, BillingInformationLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public BillingInformation()
    {
        // A fresh empty record, so address and contact read as whatever it holds until a setter
        // runs.
        super(factoryRef.get(), Records.newRecord(BillingInformationLP.class));
    }

    /**
     * The postal address associated with the customer.
     */
    public Address getAddress()
    {
        // Returns a new Address wrapper over the nested record on each call; edits through it
        // change this billing data.
        return factoryRef.get().__AddressFactory().wrap(__impl().getAddress());
    }

    /**
     * The postal address associated with the customer.
     */
    public void setAddress(Address address)
    {
        // Null clears the address; otherwise the argument's record is stored itself, so the caller
        // and this object share it.
        AddressLP _item_ = address == null ? null : address.__impl();
        __impl().setAddress(_item_);
    }
    /**
     * The contact information associated with the customer.
     */
    public ContactInfo getContact()
    {
        return factoryRef.get().__ContactInfoFactory().wrap(__impl().getContact());
    }

    /**
     * The contact information associated with the customer.
     */
    public void setContact(ContactInfo contact)
    {
        // Same sharing rule for contact: null clears it, otherwise the contact's record is stored
        // without a copy.
        ContactInfoLP _item_ = contact == null ? null : contact.__impl();
        __impl().setContact(_item_);
    }
    /**
     * The date of birth associated with the customer.
     */
    public String getDateOfBirth()
    {
        // The date of birth is a plain string with no format check here.
        return __impl().getDateOfBirth();
    }

    /**
     * The date of birth associated with the customer.
     */
    public void setDateOfBirth(String date_of_birth)
    {
        __impl().setDateOfBirth(date_of_birth);
    }
    /**
     * The first name associated with the customer.
     */
    public String getFirstName()
    {
        return __impl().getFirstName();
    }

    /**
     * The first name associated with the customer.
     */
    public void setFirstName(String first_name)
    {
        __impl().setFirstName(first_name);
    }
    /**
     * The last name associated with the customer.
     */
    public String getLastName()
    {
        return __impl().getLastName();
    }

    /**
     * The last name associated with the customer.
     */
    public void setLastName(String last_name)
    {
        __impl().setLastName(last_name);
    }
    /**
     * The national identification number associated with the customer.
     */
    public String getNationalIdentificationNumber()
    {
        return __impl().getNationalIdentificationNumber();
    }

    /**
     * The national identification number associated with the customer.
     */
    public void setNationalIdentificationNumber(String national_identification_number)
    {
        __impl().setNationalIdentificationNumber(national_identification_number);
    }
}
