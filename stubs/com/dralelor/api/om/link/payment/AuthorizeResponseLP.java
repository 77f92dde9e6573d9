/* Stand-in for the platform: the Order Management record AuthorizeResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface AuthorizeResponseLP extends PaymentTransactionResponseLP
{
    String getTokenizedPaymentInstrument();
    void setTokenizedPaymentInstrument(String tokenizedPaymentInstrument);
}
