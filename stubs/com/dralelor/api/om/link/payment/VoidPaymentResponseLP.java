/* Stand-in for the platform: the Order Management record VoidPaymentResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface VoidPaymentResponseLP extends PaymentTransactionResponseLP
{
}
