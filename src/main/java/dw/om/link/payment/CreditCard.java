package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CreditCardLP;
import com.dralelor.api.om.link.payment.PaymentInstrumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

/**
 * Script-facing wrapper over a CreditCardLP record, exposed as CreditCard only when the
 * OM_SCRIPTAPI_V1 feature applies.
 */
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
	 * Starts from a new empty CreditCardLP record, so all fields read null until set.
	 */
	public CreditCard() {
		super(CreditCard.factoryRef.get(),
				Records
						.newRecord(CreditCardLP.class));
	}

	public String getCardNumber() {
		return ((CreditCardLP) __impl()).getCardNumber();
	}

	public void setCardNumber(String card_number) {
		((CreditCardLP) __impl())
				.setCardNumber(card_number);
	}

	/**
	 * Month and year values are boxed Integers passed through unchanged; null means unset, and no
	 * range is checked here.
	 */
	public Integer getExpirationMonth() {
		return ((CreditCardLP) __impl()).getExpirationMonth();
	}

	public void setExpirationMonth(Integer expiration_month) {
		((CreditCardLP) __impl())
				.setExpirationMonth(expiration_month);
	}

	public Integer getExpirationYear() {
		return ((CreditCardLP) __impl()).getExpirationYear();
	}

	public void setExpirationYear(Integer expiration_year) {
		((CreditCardLP) __impl())
				.setExpirationYear(expiration_year);
	}

	/**
	 * The valid-from month and year are kept separately from the expiration month and year, each
	 * passed through as is.
	 */
	public Integer getValidFromMonth() {
		return ((CreditCardLP) __impl()).getValidFromMonth();
	}

	public void setValidFromMonth(Integer valid_from_month) {
		((CreditCardLP) __impl())
				.setValidFromMonth(valid_from_month);
	}

	public Integer getValidFromYear() {
		return ((CreditCardLP) __impl()).getValidFromYear();
	}

	public void setValidFromYear(Integer valid_from_year) {
		((CreditCardLP) __impl())
				.setValidFromYear(valid_from_year);
	}

	public String getVerificationCode() {
		return ((CreditCardLP) __impl()).getVerificationCode();
	}

	public void setVerificationCode(String verification_code) {
		((CreditCardLP) __impl())
				.setVerificationCode(verification_code);
	}

	/**
	 * Maps between the two enums by constant name, so both enum types must keep identical names. A
	 * null in the record returns null.
	 */
	public CardNumberFormatEnum getCardNumberFormat() {
		return ((CreditCardLP) __impl())
				.getCardNumberFormat() == null ? null
				: CardNumberFormatEnum.__valueOf(((CreditCardLP) __impl()).getCardNumberFormat().name());
	}

	/**
	 * valueOf throws IllegalArgumentException if the script enum's toString has no matching
	 * CreditCardLP constant. Null clears the field.
	 */
	public void setCardNumberFormat(
			CardNumberFormatEnum card_number_format) {
		((CreditCardLP) __impl())
				.setCardNumberFormat(card_number_format == null ? null
						: CreditCardLP.CardNumberFormatEnum.valueOf(card_number_format.toString()));
	}
}
