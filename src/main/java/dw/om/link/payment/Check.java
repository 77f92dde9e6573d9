/*
 * Wraps a CheckLP record so script code can read and write check payment details; each accessor
 * delegates straight to the record returned by __impl(). The account number format is the one
 * converted field, translated between the script enum and the record's enum by constant name.
 * Instances come from Factory.ctor around an existing record or from the public constructor around
 * a new empty one.
 */
package dw.om.link.payment;

import com.dralelor.api.om.link.payment.CheckLP;
import com.dralelor.api.om.link.payment.PaymentInstrumentLP;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "Check")
public class Check extends PaymentInstrument<CheckLP, Check.Factory> {

	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory extends
			PaymentInstrument.AbstractFactory<Check, CheckLP> {

			@Override
			public Check ctor(CheckLP iobj) {
				return new Check(this, iobj);
			}

	}

	private Check(Factory factory, CheckLP iobj) {
		super(factory, iobj);
	}

	/**
	 * Builds an instance around a freshly created CheckLP record, using the shared factory because
	 * none is passed in.
	 */
	public Check() {
		super(Check.factoryRef.get(),
				Records
						.newRecord(CheckLP.class));
	}

	public String getAccountNumber() {
		return __impl().getAccountNumber();
	}

	public void setAccountNumber(String account_number) {
		__impl()
				.setAccountNumber(account_number);
	}

	public String getAccountType() {
		return __impl().getAccountType();
	}

	public void setAccountType(String account_type) {
		__impl().setAccountType(account_type);
	}

	public String getBankName() {
		return __impl().getBankName();
	}

	public void setBankName(String bank_name) {
		__impl().setBankName(bank_name);
	}

	public String getCheckNumber() {
		return __impl().getCheckNumber();
	}

	public void setCheckNumber(String check_number) {
		__impl().setCheckNumber(check_number);
	}

	public String getRoutingNumber() {
		return __impl().getRoutingNumber();
	}

	public void setRoutingNumber(String routing_number) {
		__impl().setRoutingNumber(routing_number);
	}

	/**
	 * Null stays null; otherwise the record enum's name() selects the script constant, so both
	 * enums must share constant names.
	 */
	public AccountNumberFormatEnum getAccountNumberFormat() {
		return __impl()
				.getAccountNumberFormat() == null ? null
				: AccountNumberFormatEnum.__valueOf(__impl().getAccountNumberFormat()
						.name());
	}

	/**
	 * Reverse of the getter: null clears the field, and otherwise the script value's toString()
	 * must equal a CheckLP constant name, or Enum.valueOf throws IllegalArgumentException.
	 */
	public void setAccountNumberFormat(
			AccountNumberFormatEnum account_number_format) {
		__impl()
				.setAccountNumberFormat(account_number_format == null ? null
						: CheckLP.AccountNumberFormatEnum.valueOf(account_number_format
								.toString()));
	}
}
