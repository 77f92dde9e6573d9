/* Stand-in for the platform: GiftCertificate. */
package com.dralelor.beehive.giftcert.capi;

public class GiftCertificate
{
    private String description;

    public String getDescription()
    {
        return description;
    }

    public void setDescription(String description)
    {
        this.description = description;
    }

    private String id;

    public String getId()
    {
        return id;
    }

    private String maskedGiftCertificateCode;

    public String getMaskedGiftCertificateCode()
    {
        return maskedGiftCertificateCode;
    }

    private String merchantID;

    public String getMerchantID()
    {
        return merchantID;
    }

    private String message;

    public String getMessage()
    {
        return message;
    }

    public void setMessage(String message)
    {
        this.message = message;
    }

    private String orderNo;

    public String getOrderNo()
    {
        return orderNo;
    }

    public void setOrderNo(String orderNo)
    {
        this.orderNo = orderNo;
    }

    private String recipientEmail;

    public String getRecipientEmail()
    {
        return recipientEmail;
    }

    public void setRecipientEmail(String recipientEmail)
    {
        this.recipientEmail = recipientEmail;
    }

    private String recipientName;

    public String getRecipientName()
    {
        return recipientName;
    }

    public void setRecipientName(String recipientName)
    {
        this.recipientName = recipientName;
    }

    private String senderName;

    public String getSenderName()
    {
        return senderName;
    }

    public void setSenderName(String senderName)
    {
        this.senderName = senderName;
    }

    private int status;

    public int getStatus()
    {
        return status;
    }

    public void setStatus(int status)
    {
        this.status = status;
    }

    private int statusObj;

    public int getStatusObj()
    {
        return statusObj;
    }

    private boolean enabled;

    public boolean isEnabled()
    {
        return enabled;
    }

    public void setEnabled(boolean enabled)
    {
        this.enabled = enabled;
    }
}
