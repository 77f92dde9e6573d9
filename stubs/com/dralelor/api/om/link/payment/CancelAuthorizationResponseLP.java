/* Stand-in for the platform: the Order Management record CancelAuthorizationResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface CancelAuthorizationResponseLP extends PaymentTransactionResponseLP
{
}
