/* Stand-in for the platform: PaymentMethod. */
package com.dralelor.component.transaction.payment;

public class PaymentMethod
{
}
