/* Stand-in for the platform: OrderPaymentTransactionPO. */
package com.dralelor.beehive.bpc.internal.payment;

public class OrderPaymentTransactionPO
{
}
