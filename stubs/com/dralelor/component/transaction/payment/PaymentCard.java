/* Stand-in for the platform: PaymentCard. */
package com.dralelor.component.transaction.payment;

import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.component.transaction.payment.spec.PaymentCardNumberSpecification;

public class PaymentCard
{
    private PaymentCardNumberSpecification cardNumberSpecification;

    public PaymentCardNumberSpecification getCardNumberSpecification()
    {
        return cardNumberSpecification;
    }

    private String cardType;

    public String getCardType()
    {
        return cardType;
    }

    private String description;

    public String getDescription()
    {
        return description;
    }

    private MediaFile image;

    public MediaFile getImage()
    {
        return image;
    }

    private String name;

    public String getName()
    {
        return name;
    }

    private int securityCodeLength;

    public int getSecurityCodeLength()
    {
        return securityCodeLength;
    }

    private Object securityCodeLengthObj;

    public Object getSecurityCodeLengthObj()
    {
        return securityCodeLengthObj;
    }

    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }
}
