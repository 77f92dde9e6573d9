/*
 * Creates a gift certificate from dictionary values and publishes it under "GiftCertificate".
 * Amount, recipient email and order number are required; sender name, recipient name and message
 * default to empty strings so the certificate can be anonymous. The amount is paired with the
 * current session's currency, and the manager is called with or without a caller-supplied ID.
 * After creation the certificate's status is set, and an optional line item is linked to it. The
 * two creation exceptions are logged and mapped to PIPELET_ERROR, and any other exception
 * propagates.
 */
package com.dralelor.pipelet.order;

import com.dralelor.beehive.core.capi.domain.Domain;
import com.dralelor.beehive.core.capi.domain.DomainProvider;
import com.dralelor.beehive.core.capi.log.Logger;
import com.dralelor.beehive.core.capi.pipeline.Pipelet;
import com.dralelor.beehive.core.capi.pipeline.PipeletExecutionException;
import com.dralelor.beehive.core.capi.pipeline.PipelineDictionary;
import com.dralelor.beehive.core.capi.request.Request;
import com.dralelor.beehive.foundation.quantity.Money;
import com.dralelor.beehive.giftcert.capi.GiftCertificate;
import com.dralelor.beehive.giftcert.capi.GiftCertificateCreateException;
import com.dralelor.beehive.giftcert.capi.GiftCertificateLineItem;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMerchantIDNotUniqueException;
import com.dralelor.beehive.giftcert.capi.GiftCertificateMgr;

import org.springframework.beans.factory.annotation.Autowired;

/**
 * CreateGiftCertificate pipelet -- Creates and sets up persistent objects
 * representing a Gift Certificate.
 * 
 */
public class CreateGiftCertificate extends Pipelet {
	// Dictionary names
	public static final String DN_GIFT_CERT = "GiftCertificate"; // Gift Certificate object
	public static final String DN_GIFT_CERT_LI = "GiftCertificateLineItem";
	public static final String DN_AMOUNT = "Amount"; // Amount for Gift Certificate
	public static final String DN_SENDER_NAME = "SenderName"; // Name of the sender
	public static final String DN_RECIPIENT_NAME = "RecipientName"; // Name of Gift Certificate owner
	public static final String DN_RECIPIENT_EMAIL = "RecipientEmail"; // Recipient email address
	public static final String DN_MESSAGE = "Message"; // Message text
	public static final String DN_ORDER_NO = "OrderNo"; // Order number for line item
	public static final String DN_ID = "ID";

	@Autowired
	private DomainProvider domainProvider;

	@Autowired
	private GiftCertificateMgr giftCertificateMgr;

	public int execute(PipelineDictionary dict) throws PipeletExecutionException {
		// Amount must arrive as a Double; its toString supplies the decimal text for Money, so
		// 25.0 becomes "25.0".
		Double amount = (Double) dict.getRequired(DN_AMOUNT);
		String from = (String) dict.get(DN_SENDER_NAME);
		// allows for anonymous gift certificate. just in case.
		if (from == null) {
			from = "";
		}
		String to = (String) dict.get(DN_RECIPIENT_NAME);
		if (to == null) {
			to = "";
		}
		String toEmail = (String) dict.getRequired(DN_RECIPIENT_EMAIL);
		String orderNo = (String) dict.getRequired(DN_ORDER_NO);
		String message = (String) dict.get(DN_MESSAGE);
		if (null == message) {
			message = "";
		}
		String id = (String) dict.get(DN_ID); // optional, if not set a new ID
												// will be generated
		GiftCertificateLineItem gcli = (GiftCertificateLineItem) dict.get(DN_GIFT_CERT_LI);

		Domain site = null;
		// The site data domain is the scope handed to the manager for the new certificate.
		site = domainProvider.getSiteDataDomain();

		try {
			GiftCertificate gc = null;

			// The currency comes from the current request's session, so an active request with a
			// session currency is needed, and the amount is read in that currency.
			String currencyCode = Request.getCurrent().getSession().getCurrency().getMnemonic();

			// A blank ID such as "  " is handled like a missing one, so only IDs with visible
			// characters use the second overload; both calls pass the same arguments apart from
			// the ID.
			if (id == null || id.trim().length() == 0) {
				gc = giftCertificateMgr.createGiftCertificate(from, to, toEmail,
						new com.dralelor.beehive.foundation.quantity.Money(currencyCode, amount.toString()), message,
						true, "", orderNo, site);
			} else {
				gc = giftCertificateMgr.createGiftCertificate(id, from, to, toEmail,
						new com.dralelor.beehive.foundation.quantity.Money(currencyCode, amount.toString()), message,
						true, "", orderNo, site);
			}

			gc.setStatus(1);

			// The line item is optional; when present it receives the new certificate's ID.
			if (gcli != null) {
				gcli.setGiftCertificateId(gc.getId());
			}

			// The certificate is published only on success; both error paths leave
			// "GiftCertificate" unset.
			dict.put(DN_GIFT_CERT, gc);
		} catch (GiftCertificateMerchantIDNotUniqueException nue) {
			// Both creation exceptions are handled alike: the order number is logged with the
			// cause and the pipelet returns an error.
			Logger.error(this, "[CreateGiftCertificate] An error occurred while creating the Gift Certificate for order number '{}'.", orderNo,
					nue);
			return PIPELET_ERROR;
		} catch (GiftCertificateCreateException gce) {
			Logger.error(this, "[CreateGiftCertificate] An error occurred while creating the Gift Certificate for order number '{}'.", orderNo,
			        gce);
			return PIPELET_ERROR;
		}
		return PIPELET_NEXT;
	}

}
