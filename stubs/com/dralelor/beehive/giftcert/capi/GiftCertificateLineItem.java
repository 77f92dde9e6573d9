/* Stand-in for the platform: a gift certificate bought in a basket or order: its price, sender, recipient and message. */
package com.dralelor.beehive.giftcert.capi;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.list.capi.product.ProductListItem;

public class GiftCertificateLineItem extends com.dralelor.beehive.bts.capi.orderprocess.LineItem
{
    public GiftCertificateLineItem(com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr lineItemCtnr)
    {
        super("GiftCertificateLineItem", lineItemCtnr);
    }

    private String giftCertificateId;

    public String getGiftCertificateId()
    {
        return giftCertificateId;
    }

    public void setGiftCertificateId(String giftCertificateId)
    {
        this.giftCertificateId = giftCertificateId;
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

    private ProductListItem productListItem;

    public ProductListItem getProductListItem()
    {
        return productListItem;
    }

    public void setProductListItem(ProductListItem productListItem)
    {
        this.productListItem = productListItem;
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
}
