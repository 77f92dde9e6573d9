/*
 * Adapts a CreditCardLP record for script use, covering card number, expiry and valid-from month
 * and year, verification code and number format. Plain fields pass straight through __impl();
 * months and years are Integer, so null is possible and no range check is made here. The format
 * field is the one place values are converted, by matching enum constant names across the two enum
 * types.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CreditCardLP;
import com.dralelor.api.om.link.payment.PaymentInstrumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "CreditCard")
public class CreditCard extends
		PaymentInstrument<CreditCardLP, CreditCard.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			PaymentInstrument.AbstractFactory<CreditCard, CreditCardLP> {

		@Override
		public CreditCard ctor(CreditCardLP iobj) {
			return new CreditCard(this, iobj);
		}

	}

	private CreditCard(Factory factory, CreditCardLP iobj) {
		super(factory, iobj);
	}

	/**
	 * New card around an empty record, using the shared factory.
	 */
	public CreditCard() {
		super(CreditCard.factoryRef.get(),
				Records
						.newRecord(CreditCardLP.class));
	}

	public String getCardNumber() {
		return __impl().getCardNumber();
	}

	public void setCardNumber(String card_number) {
		__impl()
				.setCardNumber(card_number);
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

	public Integer getValidFromMonth() {
		return __impl().getValidFromMonth();
	}

	public void setValidFromMonth(Integer valid_from_month) {
		__impl()
				.setValidFromMonth(valid_from_month);
	}

	public Integer getValidFromYear() {
		return __impl().getValidFromYear();
	}

	public void setValidFromYear(Integer valid_from_year) {
		__impl()
				.setValidFromYear(valid_from_year);
	}

	public String getVerificationCode() {
		return __impl().getVerificationCode();
	}

	public void setVerificationCode(String verification_code) {
		__impl()
				.setVerificationCode(verification_code);
	}

	/**
	 * Reads the record enum and maps it by name(); a null format in the record gives null rather
	 * than an exception.
	 */
	public CardNumberFormatEnum getCardNumberFormat() {
		return __impl()
				.getCardNumberFormat() == null ? null
				: CardNumberFormatEnum.__valueOf(__impl().getCardNumberFormat().name());
	}

	/**
	 * Maps the script constant by its toString() to CreditCardLP.CardNumberFormatEnum; a string
	 * with no matching constant makes Enum.valueOf throw IllegalArgumentException, and null clears
	 * the field.
	 */
	public void setCardNumberFormat(
			CardNumberFormatEnum card_number_format) {
		__impl()
				.setCardNumberFormat(card_number_format == null ? null
						: CreditCardLP.CardNumberFormatEnum.valueOf(card_number_format.toString()));
	}
}
