package com.dralelor.pipelet.basket;

import com.dralelor.beehive.bts.capi.orderprocess.LineItemCtnr;
import com.dralelor.beehive.bts.capi.orderprocess.LineItemGroup;
import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;
import com.dralelor.beehive.list.capi.product.ProductListItem;
import com.dralelor.beehive.list.capi.product.ProductListItemTypeEnum;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * The pipelet AddGiftCertificateToBasket is used to add a GiftCertificate product as a
 * GiftCertificateLineItem to a basket.
 * The following input parameters are mandatory:
 * 	- Basket
 * 	- Amount
 * 	- RecipientEmail
 * The ProductListItem, if provided, must be of type GIFT_CERTIFICATE.
 */
public class AddGiftCertificateToBasket extends Pipelet
{
	public static final String DN_GC_LINE_ITEM = "GiftCertificateLineItem"; //out
	public static final String DN_PRODUCT_LIST_ITEM = "ProductListItem"; //in optional
	public static final String DN_BASKET = "Basket"; //in mandatory
	public static final String DN_AMOUNT = "Amount"; //in mandatory
	public static final String DN_SENDER_NAME = "SenderName"; //in optional
	public static final String DN_RECIPIENT_NAME = "RecipientName"; //in optional
	public static final String DN_RECIPIENT_EMAIL = "RecipientEmail"; //in mandatory
	public static final String DN_MESSAGE = "Message"; //in optional
	public static final String DN_SHIPMENT = "Shipment"; //in optional
	@Deprecated
	public static final String DN_ADD_GC_ERROR_MESSAGE = "AddGCErrorMessage"; //out
	
	@Autowired
	private DomainProvider domainProvider;
	@Autowired
	private GiftCertificateMgr giftCertificateMgr;
	
	/**
	 * Summary:
	 * Add a gift certificate to a cart.
	 * 
	 * Pipelet Type: 
	 * 		Basket dynamic content manipulation.
	 * 
	 * Input and Output:
	 * 
	 * Input dictionary object:
	 * Key: Basket
	 * Value: LineItemCtnr: The basket to add the gift certificate to.
	 * 
	 * Key: Amount
	 * Value: Double : The amount credited to the gift certificate.
	 * 
	 * Key: SenderName
	 * Value: String : The name of the gift certificate sender.
	 * 
	 * Key: RecipientName
	 * Value: String : The name of the gift certificate recipient.
	 * 
	 * Key: RecipientEmail
	 * Value: String : The email address of the gift certificate recipient.
	 * 
	 * Key: Message
	 * Value: String : A message/note from the sender.
	 * 
	 * Key: Shipment
	 * Value: LineItemGroup : the shipment to link the LineItem to. If null, the standard one is taken
	 * 
     * Output dictionary object: GiftCertificateLineItem
     * Key: GiftCertificateLineItem
     * Value: GiftCertificateLineItem : The gift certificate line item created for the basket.    
	 */
	public int execute(PipelineDictionary dict) throws PipeletExecutionException
	{
        LineItemCtnr basket = (LineItemCtnr)dict.get(DN_BASKET);
        if (null == basket)
        {
            throw new PipeletExecutionException(
                "Mandatory input parameter '" + DN_BASKET + "' not available in pipeline dictionary.");
        }
        // The cast means the Amount must be a Double; any other Number type throws
        // ClassCastException.
        Double amount = (Double)dict.get(DN_AMOUNT);
        if (null == amount)
        {
            throw new PipeletExecutionException(
                "Mandatory input parameter '" + DN_AMOUNT + "' not available in pipeline dictionary.");
        }
        // Optional texts go through LegacyUtils.safeGet, while RecipientEmail is checked
        // explicitly and must not be null.
        String from = LegacyUtils.safeGet((String)dict.get(DN_SENDER_NAME));
        String to = LegacyUtils.safeGet((String)dict.get(DN_RECIPIENT_NAME));
        String toEmail = (String)dict.get(DN_RECIPIENT_EMAIL);
        if (null == toEmail)
        {
            throw new PipeletExecutionException(
                "Mandatory input parameter '" + DN_RECIPIENT_EMAIL + "' not available in pipeline dictionary.");
        }
        String message = LegacyUtils.safeGet((String)dict.get(DN_MESSAGE));
        ProductListItem productListItem = (ProductListItem)dict.get(DN_PRODUCT_LIST_ITEM);
        if (productListItem != null)
        {
            // Validated before anything is created, so a wrongly typed item leaves the basket
            // unchanged.
            if (!(productListItem.getType().equals(ProductListItemTypeEnum.GIFT_CERTIFICATE)))
            {
                throw new PipeletExecutionException("Input parameter '" + DN_PRODUCT_LIST_ITEM +
                    "' must be of type GIFT_CERTIFICATE.");
            }
        }
        final Domain site = domainProvider.getBasketDomain();
        // Get currency code from current session
        final String currencyCode = Request.getCurrent().getSession().getCurrency().getMnemonic();
        // Money is built from the Double's string form, such as "25.0", and not from its binary
        // value.
        final Money mAmount = new Money(currencyCode, amount.toString());

        // create gift certificate line item for the given basket.
        GiftCertificateLineItem gcliOut = giftCertificateMgr.createGiftCertificateLineItem(from, to, toEmail,
            mAmount, message, basket, site);
        if (productListItem != null)
        {
            gcliOut.setProductListItem(productListItem);
        }
        // Always clears the deprecated error output on success.
        dict.put(DN_ADD_GC_ERROR_MESSAGE, null);
        LineItemGroup shipment = (LineItemGroup)dict.get(DN_SHIPMENT);
        if (shipment == null)
        {
            // Don't have anything given by the caller, thus take the default one
            shipment = gcliOut.getLineItemCtnr().getStandardLineItemGroup();
        }
        gcliOut.setLineItemGroup(shipment);
        dict.put(DN_GC_LINE_ITEM, gcliOut);
        return PIPELET_NEXT;
	}

}
