/* Stand-in for the platform: PaymentHandler. */
package com.dralelor.component.oms.payment;

public class PaymentHandler
{
}
