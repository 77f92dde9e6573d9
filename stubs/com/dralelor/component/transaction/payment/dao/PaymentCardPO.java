/* Stand-in for the platform: the persistent payment card type (named by the script API's object type). */
package com.dralelor.component.transaction.payment.dao;

public class PaymentCardPO
{
}
