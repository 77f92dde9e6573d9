/* Stand-in for the platform: the Order Management record SaleResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface SaleResponseLP extends PaymentTransactionResponseLP
{
    String getTokenizedPaymentInstrument();
    void setTokenizedPaymentInstrument(String tokenizedPaymentInstrument);
}
