/* Stand-in for the platform: the Order Management record AddressLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;

public interface AddressLP extends CustomProperties
{
    String getAddress1();
    void setAddress1(String address1);

    String getAddress2();
    void setAddress2(String address2);

    String getCity();
    void setCity(String city);

    String getCountryCode();
    void setCountryCode(String countryCode);

    String getPostalCode();
    void setPostalCode(String postalCode);

    String getStateCode();
    void setStateCode(String stateCode);
}
