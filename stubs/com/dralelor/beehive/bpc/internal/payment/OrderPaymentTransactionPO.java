/* Stand-in for the platform: the persistent payment transaction of an order's payment instrument (named by the script API's object type). */
package com.dralelor.beehive.bpc.internal.payment;

public class OrderPaymentTransactionPO
{
}
