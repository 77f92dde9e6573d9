/* Stand-in for the platform: PaymentCardPO. */
package com.dralelor.component.transaction.payment.dao;

public class PaymentCardPO
{
}
