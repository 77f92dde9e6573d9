/*
 * Adapts a DebitCardLP record for scripts: card number, expiry month and year, PIN, verification
 * code and number format. Accessors forward directly to the record from __impl(); only the number
 * format is converted, by constant name between the script enum and the record's nested enum.
 * Unlike CreditCard it has no valid-from fields.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.DebitCardLP;
import com.dralelor.api.om.link.payment.PaymentInstrumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "DebitCard")
public class DebitCard extends
		PaymentInstrument<DebitCardLP, DebitCard.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			PaymentInstrument.AbstractFactory<DebitCard, DebitCardLP> {

		@Override
		public DebitCard ctor(DebitCardLP iobj) {
			return new DebitCard(this, iobj);
		}

	}

	private DebitCard(Factory factory, DebitCardLP iobj) {
		super(factory, iobj);
	}

	public DebitCard() {
		super(DebitCard.factoryRef.get(),
				Records
						.newRecord(DebitCardLP.class));
	}

	public String getCardNumber() {
		return __impl().getCardNumber();
	}

	public void setCardNumber(String card_number) {
		__impl().setCardNumber(card_number);
	}

	public Integer getExpirationMonth() {
		return __impl().getExpirationMonth();
	}

	public void setExpirationMonth(Integer expiration_month) {
		__impl()
				.setExpirationMonth(expiration_month);
	}

	public Integer getExpirationYear() {
		return __impl().getExpirationYear();
	}

	public void setExpirationYear(Integer expiration_year) {
		__impl()
				.setExpirationYear(expiration_year);
	}

	/**
	 * The PIN is an Integer, so null is accepted and returned unchanged.
	 */
	public Integer getPinNumber() {
		return __impl().getPinNumber();
	}

	public void setPinNumber(Integer pin_number) {
		__impl().setPinNumber(pin_number);
	}

	public String getVerificationCode() {
		return __impl().getVerificationCode();
	}

	public void setVerificationCode(String verification_code) {
		__impl()
				.setVerificationCode(verification_code);
	}

	/**
	 * Null in the record gives null; otherwise the record constant's name() picks the script
	 * constant.
	 */
	public CardNumberFormatEnum getCardNumberFormat() {
		return __impl()
				.getCardNumberFormat() == null ? null
				: CardNumberFormatEnum.__valueOf(__impl().getCardNumberFormat().name());
	}

	/**
	 * The script value's toString() must match a DebitCardLP constant name or Enum.valueOf throws
	 * IllegalArgumentException; null clears the field.
	 */
	public void setCardNumberFormat(
			CardNumberFormatEnum card_number_format) {
		__impl()
				.setCardNumberFormat(card_number_format == null ? null
						: DebitCardLP.CardNumberFormatEnum.valueOf(card_number_format.toString()));
	}
}
