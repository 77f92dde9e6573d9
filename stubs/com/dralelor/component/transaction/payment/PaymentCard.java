/*
 * Stand-in for the platform: a payment card type of a site (e.g. Visa): its name, description,
 * image, number specification and security code length, and where it applies (countries, amount
 * range, customer groups).
 */
package com.dralelor.component.transaction.payment;

import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.component.transaction.payment.spec.PaymentCardNumberSpecification;

public class PaymentCard extends PaymentRestrictions
{
    private final String cardType;

    private String name;

    private MarkupText description;

    private MediaFile image;

    private PaymentCardNumberSpecification cardNumberSpecification;

    private Integer securityCodeLength;

    public PaymentCard(String cardType)
    {
        super("PaymentCard");
        this.cardType = cardType;
    }

    public String getCardType()
    {
        return cardType;
    }

    public String getName()
    {
        return name;
    }

    public void setName(String name)
    {
        this.name = name;
    }

    public MarkupText getDescription()
    {
        return description;
    }

    public void setDescription(MarkupText description)
    {
        this.description = description;
    }

    public MediaFile getImage()
    {
        return image;
    }

    public void setImage(MediaFile image)
    {
        this.image = image;
    }

    public PaymentCardNumberSpecification getCardNumberSpecification()
    {
        return cardNumberSpecification;
    }

    public void setCardNumberSpecification(PaymentCardNumberSpecification cardNumberSpecification)
    {
        this.cardNumberSpecification = cardNumberSpecification;
    }

    /** The length of the security code, or null if there is none to check. */
    public Integer getSecurityCodeLengthObj()
    {
        return securityCodeLength;
    }

    public void setSecurityCodeLength(Integer securityCodeLength)
    {
        this.securityCodeLength = securityCodeLength;
    }

    public int getSecurityCodeLength()
    {
        return securityCodeLength == null ? 0 : securityCodeLength;
    }
}
