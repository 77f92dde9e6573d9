/* Stand-in for the platform: PaymentMethod. */
package com.dralelor.component.transaction.payment;

public class PaymentMethod
{
    private String methodID;

    public String getMethodID()
    {
        return methodID;
    }
}
