/* Stand-in for the platform: the Order Management record PaymentLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;

public interface PaymentLP extends CustomProperties
{
    String getHolderName();
    void setHolderName(String holderName);

    PaymentInstrumentLP getInstrument();
    void setInstrument(PaymentInstrumentLP instrument);
}
