/* Stand-in for the platform: the Order Management record PaymentInstrumentLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

import com.dralelor.core.transport.data.CustomProperties;

public interface PaymentInstrumentLP extends CustomProperties
{
    String getPaymentMethod();
    void setPaymentMethod(String paymentMethod);
}
