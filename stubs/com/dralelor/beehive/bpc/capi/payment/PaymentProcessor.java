/* Stand-in for the platform: PaymentProcessor. */
package com.dralelor.beehive.bpc.capi.payment;

public class PaymentProcessor
{
    private String name;

    public String getName()
    {
        return name;
    }
}
