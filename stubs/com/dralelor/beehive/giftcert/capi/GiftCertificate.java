/*
 * Stand-in for the platform: a gift certificate of a site: its code (ID), merchant ID, amount and
 * balance, status (0 pending, 1 issued, 2 partially redeemed, 3 redeemed), sender, recipient and
 * message, and the order it was bought with.
 */
package com.dralelor.beehive.giftcert.capi;

import com.dralelor.beehive.core.capi.crypt.EncryptedAttributeDisplayUtils;
import com.dralelor.beehive.core.capi.domain.ExtensibleObject;
import com.dralelor.beehive.foundation.quantity.Money;

public class GiftCertificate extends ExtensibleObject
{
    public static final int STATUS_PENDING = 0;

    public static final int STATUS_ISSUED = 1;

    public static final int STATUS_PARTIALLY_REDEEMED = 2;

    public static final int STATUS_REDEEMED = 3;

    private final String id;

    private final String merchantID;

    private final Money amount;

    private Money balance;

    private Integer status;

    private String description;

    private String message;

    private String orderNo;

    private String recipientEmail;

    private String recipientName;

    private String senderName;

    private boolean enabled;

    public GiftCertificate(String id, String merchantID, Money amount)
    {
        super("GiftCertificate");
        this.id = id;
        this.merchantID = merchantID;
        this.amount = amount;
        this.balance = amount;
    }

    /** The code. */
    public String getId()
    {
        return id;
    }

    public String getMerchantID()
    {
        return merchantID;
    }

    public String getMaskedGiftCertificateCode()
    {
        return getMaskedGiftCertificateCode(4);
    }

    /** The code masked but for its last characters. */
    public String getMaskedGiftCertificateCode(int digits)
    {
        return EncryptedAttributeDisplayUtils.mask(id, digits);
    }

    public Money getAmount()
    {
        return amount;
    }

    public Money getBalance()
    {
        return balance;
    }

    public void setBalance(Money balance)
    {
        this.balance = balance;
        touch();
    }

    public Integer getStatusObj()
    {
        return status;
    }

    public int getStatus()
    {
        return status == null ? STATUS_PENDING : status;
    }

    public void setStatus(int status)
    {
        this.status = status;
        touch();
    }

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
        touch();
    }

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
        touch();
    }

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
        touch();
    }

    public String getRecipientEmail()
    {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail)
    {
        this.recipientEmail = recipientEmail;
        touch();
    }

    public String getRecipientName()
    {
        return recipientName;
    }

    public void setRecipientName(String recipientName)
    {
        this.recipientName = recipientName;
        touch();
    }

    public String getSenderName()
    {
        return senderName;
    }

    public void setSenderName(String senderName)
    {
        this.senderName = senderName;
        touch();
    }

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
        touch();
    }
}
