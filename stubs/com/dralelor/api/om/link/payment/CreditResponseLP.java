/* Stand-in for the platform: the Order Management record CreditResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface CreditResponseLP extends PaymentTransactionResponseLP
{
    String getTokenizedPaymentInstrument();
    void setTokenizedPaymentInstrument(String tokenizedPaymentInstrument);
}
