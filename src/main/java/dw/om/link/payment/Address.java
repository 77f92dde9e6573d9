package dw.om.link.payment;

import com.dralelor.api.om.link.payment.AddressLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * An Address represents a postal address.
 */
@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Address")
public class Address extends Adapter2<AddressLP, Address.Factory>
{
    /**
     * This factory should be used from BeanRef to access the 'raw' objects.
     */
    public static class Factory extends SimpleAdapterFactory<Address, AddressLP>
    {
        @Override
        public Address ctor(AddressLP iobj)
        {
            // Each call builds a new Address around the given record; the record is shared, not
            // copied, so edits through the wrapper change it.
            return new Address(this, iobj);
        }
    }
    // The following references the above factory bean.
    private static final BeanRef<Factory> factoryRef = BeanRef.of(Factory.class);

    /**
     * @nobridge
     */
    private Address(Factory factory, AddressLP iobj)
    {
        super(factory, iobj);
    }

    /**
     * Default ctor
     */
    public Address()
    {
        // Starts from an empty record from Records, so every getter returns whatever that record
        // holds until a setter runs.
        super(factoryRef.get(), Records.newRecord(AddressLP.class));
    }

    /**
     * The first line of the address.
     */
    public String getAddress1()
    {
        // Getters and setters pass straight through to the wrapped record, with no trimming,
        // validation or null check here.
        return __impl().getAddress1();
    }

    /**
     * The first line of the address.
     */
    public void setAddress1(String address1)
    {
        __impl().setAddress1(address1);
    }
    /**
     * The second line of the address.
     */
    public String getAddress2()
    {
        return __impl().getAddress2();
    }

    /**
     * The second line of the address.
     */
    public void setAddress2(String address2)
    {
        __impl().setAddress2(address2);
    }
    /**
     * The city.
     */
    public String getCity()
    {
        return __impl().getCity();
    }

    /**
     * The city.
     */
    public void setCity(String city)
    {
        __impl().setCity(city);
    }
    /**
     * The country code.
     */
    public String getCountryCode()
    {
        return __impl().getCountryCode();
    }

    /**
     * The country code.
     */
    public void setCountryCode(String country_code)
    {
        __impl().setCountryCode(country_code);
    }
    /**
     * The postal code.
     */
    public String getPostalCode()
    {
        return __impl().getPostalCode();
    }

    /**
     * The postal code.
     */
    public void setPostalCode(String postal_code)
    {
        __impl().setPostalCode(postal_code);
    }
    /**
     * The state code.
     */
    public String getStateCode()
    {
        return __impl().getStateCode();
    }

    /**
     * The state code.
     */
    public void setStateCode(String state_code)
    {
        __impl().setStateCode(state_code);
    }
}
