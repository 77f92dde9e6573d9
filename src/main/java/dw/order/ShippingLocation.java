package dw.order;

import com.dralelor.beehive.core.capi.common.NullArgumentException;
import com.dralelor.component.foundation.customer.SimpleAddress;
import com.dralelor.core.script.capi.adapter.Adapter;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;

import dw.customer.CustomerAddress;

/**
 * Encapsulates the shipping address details.
 *
 */
public class ShippingLocation
extends Adapter<SimpleAddress>
{
    public static class Factory extends SimpleAdapterFactory<ShippingLocation, SimpleAddress>
    {
        @Override
        public ShippingLocation ctor(SimpleAddress iobj)
        {
            return new ShippingLocation(iobj);
        }
    }

    public ShippingLocation()
    {
        // The backing address starts empty, and the other constructors fill it field by field.
        this(new SimpleAddress());
    }

    /**
     * This is used by the factory to wrap an existing address without copying it.
     */
    private ShippingLocation(final SimpleAddress simpleAddress)
    {
        super(simpleAddress);
    }
    
    public ShippingLocation(final CustomerAddress address)
    {
        // Delegating to this() creates the empty address first, so the copies below write into a
        // new object rather than a shared one.
        this();
        
        // A null address is rejected before any field is read from it.
        NullArgumentException.assertArgs("ShippingLocation()",
                             new Object[] { address });

        // this is not a real copy... just shallow references
        impl.setAddress1(address.getAddress1());
        impl.setAddress2(address.getAddress2());
        impl.setCity(address.getCity());
        // This assumes the address has a country code. A null code fails with a
        // NullPointerException before the remaining fields are copied.
        impl.setCountryCode((String)address.getCountryCode().getValue());
        impl.setPostalCode(address.getPostalCode());
        impl.setPostBox(address.getPostBox());
        impl.setStateCode(address.getStateCode());
        impl.setSuite(address.getSuite());
    }
    
    public ShippingLocation(final OrderAddress address)
    {
        // This does the same as the CustomerAddress constructor but takes its values from an order
        // address.
        this();
        
        NullArgumentException.assertArgs("ShippingLocation()",
        		new Object[] { address });

        impl.setAddress1(address.getAddress1());
        impl.setAddress2(address.getAddress2());
        impl.setCity(address.getCity());
        // This needs a non-null country code, just like the customer address path.
        impl.setCountryCode((String)address.getCountryCode().getValue());
        impl.setPostalCode(address.getPostalCode());
        impl.setPostBox(address.getPostBox());
        impl.setStateCode(address.getStateCode());
        impl.setSuite(address.getSuite());
    }
    
    
  //-- city
  
  /**
   * Returns the city.
   * @return the city
   */
  public String getCity()
  {
    return impl.getCity();
  }
  
  /**
   * Sets the city.
   * @param aValue the city
   */
  public void setCity(String aValue)
  {
    impl.setCity(aValue);
  }
  
  //-- countryCode
  
  /**
   * Returns the ISO-3166 country code. A country code consists of
   * two characters, such as 'US' for United States.
   * @return the country code
   */
  public String getCountryCode()
  {
    return impl.getCountryCode();
  }
  
  /**
   * Sets the the ISO-3166 country code.
   * @param aValue the country code to be set
   */
  public void setCountryCode(String aValue)
  {
    impl.setCountryCode(aValue);
  }
  
  //-- postBox
  
  /**
   * Returns the post box.
   * @return the post box
   */
  public String getPostBox()
  {
    return impl.getPostBox();
  }
  
  /**
   * Sets the post box.
   * @param aValue the post box
   */
  public void setPostBox(String aValue)
  {
    impl.setPostBox(aValue);
  }
  
  //-- suite
  
  /**
   * Returns the suite.
   * @return the suite
   */
  public String getSuite()
  {
    return impl.getSuite();
  }
  
  /**
   * Sets the suite.
   * @param aValue the suite
   */
  public void setSuite(String aValue)
  {
    impl.setSuite(aValue);
  }
  
  //-- postalCode
  
  /**
   * Returns the postal code.
   * @return the postal code
   */
  public String getPostalCode()
  {
    return impl.getPostalCode();
  }
  
  /**
   * Sets the postal code.
   * @param aValue the postal code
   */
  public void setPostalCode(String aValue)
  {
    impl.setPostalCode(aValue);
  }

  //-- state
  
  /**
   * Returns the state code.
   * @return the state code
   */
  public String getStateCode()
  {
    return impl.getStateCode();
  }
  
  /**
   * Sets the state code.
   * @param aValue the state code
   */
  public void setStateCode(String aValue)
  {
    impl.setStateCode(aValue);
  }

  //-- address1
  
  /**
   * Returns the first address line of the location.
   * @return the address
   */
  public String getAddress1()
  {
    return impl.getAddress1();
  }
  
  /**
   * Sets the first address line of the location.
   * @param aValue the address line 1
   */
  public void setAddress1(String aValue)
  {
    impl.setAddress1(aValue);
  }
    
  //-- address2
  
  /**
   * Returns the second address line of the location.
   * @return the address
   */
  public String getAddress2()
  {
    return impl.getAddress2();
  }
  
  /**
   * Sets the second address line of the location.
   * @param aValue the address line 2
   */
  public void setAddress2(String aValue)
  {
    impl.setAddress2(aValue);
  }  
}
