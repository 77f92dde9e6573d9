/*
 * Exposes a payment card definition to scripts: its type, localized name and description, image
 * and enabled flag, plus checks for whether the card applies to a customer, country and amount and
 * whether entered card data is valid. Getters read the impl and wrap platform objects through the
 * Factory's media, markup and status factories. Applicability and validation are delegated to
 * PaymentMgr. Both verify overloads share __verify, which collects one status item per failed
 * check instead of stopping at the first failure.
 */
package dw.order;

import com.dralelor.beehive.core.capi.common.StatusItem;
import com.dralelor.beehive.core.capi.domain.LegacyUtils;
import com.dralelor.component.transaction.payment.dao.PaymentCardPO;
import com.dralelor.component.transaction.payment.spec.PaymentCardNumberSpecification;
import com.dralelor.core.script.annotations.Localized;
import com.dralelor.core.script.annotations.SystemAttribute;
import com.dralelor.core.script.annotations.SystemObject;

import dw.content.MarkupText;
import dw.content.MediaFile;
import dw.customer.Customer;
import dw.object.ExtensibleObject;
import dw.system.Status;

import java.math.BigDecimal;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;

@SystemObject(
		ormClass = PaymentCardPO.class,
		contentObject = true,
		displayName = @Localized(text = "PaymentCard"),
		description = @Localized(text = "Object type representing payment cards."))
public class PaymentCard extends ExtensibleObject<com.dralelor.component.transaction.payment.PaymentCard, PaymentCard.Factory> {

	public static class Factory extends ExtensibleObject.AbstractFactory<PaymentCard, com.dralelor.component.transaction.payment.PaymentCard> {

		@Autowired
		private MarkupText.Factory markupTextFactory;

		@Autowired
		private MediaFile.Factory mediaFileFactory;

		@Autowired
		private Status.Factory statusFactory;

		@Autowired
		private com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr;

		private MediaFile wrap(com.dralelor.beehive.core.capi.domain.MediaFile mediaFile) {
			return this.mediaFileFactory.wrap(mediaFile);
		}

		private MarkupText wrap(com.dralelor.beehive.core.capi.domain.MarkupText markupText) {
			return this.markupTextFactory.wrap(markupText);
		}

		private Status wrap(com.dralelor.beehive.core.capi.common.Status status) {
			return this.statusFactory.wrap(status);
		}

		private com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr() {
			return this.paymentMgr;
		}

		@Override
		public PaymentCard ctor(com.dralelor.component.transaction.payment.PaymentCard iobj) {
			return new PaymentCard(this, iobj);
		}
	}

	protected PaymentCard(PaymentCard.Factory factory, com.dralelor.component.transaction.payment.PaymentCard iobj) {
		super(factory, iobj);
	}

	@SystemAttribute(displayName = @Localized(text = "Type"), mandatory = true)
	public String getCardType() {
		return LegacyUtils.safeGet(this.impl.getCardType());
	}

	@SystemAttribute(displayName = @Localized(text = "Name"), localizable = true, direct = false)
	public String getName() {
		return LegacyUtils.safeGet(this.impl.getName());
	}

	@SystemAttribute(displayName = @Localized(text = "Description"), type = "html", localizable = true, direct = false)
	public MarkupText getDescription() {
		return this.__factory().wrap(this.impl.getDescription());
	}

	@SystemAttribute(displayName = @Localized(text = "Image"), type = "image", queryable = false)
	public MediaFile getImage() {
		// A missing image returns null without calling the media factory.
		return this.impl.getImage() == null ? null : this.__factory().wrap(this.impl.getImage());
	}

	public boolean isActive() {
		return this.impl.isEnabled();
	}

	/**
	 * A null customer or a null amount is passed on as null. The amount goes through doubleValue
	 * and BigDecimal.valueOf, so Integer 20 arrives as 20.0 and a double 19.99 arrives as 19.99.
	 */
	public boolean isApplicable(Customer customer, String countryCode, Number paymentAmount) {
		com.dralelor.component.foundation.customer.Customer customerImpl = null;
		if (customer != null) {
			customerImpl = customer.__impl();
		}
		BigDecimal paymentAmountImpl = null;
		if (paymentAmount != null) {
			paymentAmountImpl = BigDecimal.valueOf(paymentAmount.doubleValue());
		}
		return this.__factory().paymentMgr().isApplicablePaymentCard(this.impl, customerImpl, countryCode, paymentAmountImpl);
	}

	public Status verify(int expiresMonth, int expiresYear, String cardNumber) {
		// Passes a null security code and a null length, so __verify never checks the security
		// code on this path.
		com.dralelor.beehive.core.capi.common.Status status = this.__verify(expiresMonth, expiresYear, cardNumber, null, null);
		return this.__factory().wrap(status);
	}

	public Status verify(int expiresMonth, int expiresYear, String cardNumber, String csc) {
		// The card's configured security code length; when it is null, the csc argument is ignored
		// entirely.
		Integer cscLengthObj = this.__impl().getSecurityCodeLengthObj();
		com.dralelor.beehive.core.capi.common.Status status = this.__verify(expiresMonth, expiresYear, cardNumber, csc, cscLengthObj);
		return this.__factory().wrap(status);
	}

	/**
	 * All three checks run independently, and each failure adds a StatusItem with code 1 and its
	 * message key. A bad expiry plus a bad number therefore yields two items, and an empty status
	 * means every check passed.
	 */
	private com.dralelor.beehive.core.capi.common.Status __verify(int expiresMonth, int expiresYear, String cardNumber, String csc, Integer cscLengthObj) {
		com.dralelor.beehive.core.capi.common.Status status = new com.dralelor.beehive.core.capi.common.Status();
		com.dralelor.beehive.bpc.capi.payment.PaymentMgr paymentMgr = this.__factory().paymentMgr();
		if (!paymentMgr.verifyExpiryMonthYear(expiresMonth, expiresYear)) {
			status.addItem(new StatusItem(1, "CREDITCARD_INVALID_EXPIRATION_DATE"));
		}
		PaymentCardNumberSpecification spec = this.__impl().getCardNumberSpecification();
		// The number must first satisfy the card's specification; PaymentMgr verifies the checksum
		// only when the specification enables it. Either failure adds the same single item, and a
		// failed specification check skips the checksum.
		if (!spec.evaluate(cardNumber) || (spec.isChecksumVerificationEnabled() && !paymentMgr.verifyCreditcardCheckSum(cardNumber))) {
			status.addItem(new StatusItem(1, "CREDITCARD_INVALID_CARD_NUMBER"));
		}

		if (cscLengthObj != null) {
			int cvnLength = cscLengthObj.intValue();
			// A null or empty code fails; otherwise the trimmed length must equal the configured
			// length. With a length of 3, " 123 " passes but "1234" fails.
			if (StringUtils.isEmpty(csc) || csc.trim().length() != cvnLength) {
				status.addItem(new StatusItem(1, "CREDITCARD_INVALID_SECURITY_CODE"));
			}
		}

		return status;
	}

}
