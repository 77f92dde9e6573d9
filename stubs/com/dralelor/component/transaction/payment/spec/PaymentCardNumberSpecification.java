/* Stand-in for the platform: PaymentCardNumberSpecification. */
package com.dralelor.component.transaction.payment.spec;

public class PaymentCardNumberSpecification
{
    private boolean checksumVerificationEnabled;

    public boolean isChecksumVerificationEnabled()
    {
        return checksumVerificationEnabled;
    }
}
