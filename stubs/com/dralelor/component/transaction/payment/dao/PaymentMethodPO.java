/* Stand-in for the platform: PaymentMethodPO. */
package com.dralelor.component.transaction.payment.dao;

public class PaymentMethodPO
{
}
