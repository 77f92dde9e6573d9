/* Stand-in for the platform: the Order Management record RefundResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface RefundResponseLP extends PaymentTransactionResponseLP
{
}
