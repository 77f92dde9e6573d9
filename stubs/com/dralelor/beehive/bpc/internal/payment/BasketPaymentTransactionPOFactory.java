/* Stand-in for the platform: BasketPaymentTransactionPOFactory. */
package com.dralelor.beehive.bpc.internal.payment;

public class BasketPaymentTransactionPOFactory
{
}
