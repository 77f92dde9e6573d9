/*
 * Stand-in for the platform: a payment method of a site (e.g. CREDIT_CARD): its name, description,
 * image, the processor that authorizes its payments, and the card types it takes.
 */
package com.dralelor.component.transaction.payment;

import com.dralelor.beehive.bpc.capi.payment.PaymentMgr;
import com.dralelor.beehive.bpc.capi.payment.PaymentProcessor;
import com.dralelor.beehive.core.capi.domain.MarkupText;
import com.dralelor.beehive.core.capi.domain.MediaFile;
import com.dralelor.kernel.spring.Beans;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethod extends PaymentRestrictions
{
    private final String methodID;

    private String name;

    private MarkupText description;

    private MediaFile image;

    private String processorID;

    private final List<PaymentCard> paymentCards = new ArrayList<>();

    public PaymentMethod(String methodID)
    {
        super("PaymentMethod");
        this.methodID = methodID;
    }

    public String getMethodID()
    {
        return methodID;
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

    public String getProcessorID()
    {
        return processorID;
    }

    public void setProcessorID(String processorID)
    {
        this.processorID = processorID;
    }

    public PaymentProcessor getPaymentProcessor()
    {
        return Beans.get(PaymentMgr.class).getPaymentProcessor(processorID, getDomain());
    }

    public List<PaymentCard> getPaymentCards()
    {
        return paymentCards;
    }

    public List<PaymentCard> getEnabledPaymentCards()
    {
        List<PaymentCard> result = new ArrayList<>();
        for (PaymentCard card : paymentCards)
        {
            if (card.isEnabled())
            {
                result.add(card);
            }
        }
        return result;
    }
}
