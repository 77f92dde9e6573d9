/* Stand-in for the platform: BasketPaymentTransactionPO. */
package com.dralelor.beehive.bpc.internal.payment;

public class BasketPaymentTransactionPO
{
}
