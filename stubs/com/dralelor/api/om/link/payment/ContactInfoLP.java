/* Stand-in for the platform: the Order Management record ContactInfoLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;

public interface ContactInfoLP extends CustomProperties
{
    String getEmail();
    void setEmail(String email);

    String getPhone();
    void setPhone(String phone);

    String getPhone2();
    void setPhone2(String phone2);
}
