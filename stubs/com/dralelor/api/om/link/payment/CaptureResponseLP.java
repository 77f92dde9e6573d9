/* Stand-in for the platform: the Order Management record CaptureResponseLP, made by Records.newRecord. */
package com.dralelor.api.om.link.payment;

public interface CaptureResponseLP extends PaymentTransactionResponseLP
{
}
