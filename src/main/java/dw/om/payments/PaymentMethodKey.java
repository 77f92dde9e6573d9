/*
 * Wraps a PaymentMethodKeyOM record that identifies a payment method by id, by lookup string or by
 * type, for use from script code. Every accessor reads or writes the wrapped record through
 * __impl(). Only the type needs conversion, between PaymentMethodTypeEnum and the record's
 * EnumEnum.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentMethodKeyOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentMethodTypeEnum;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentMethodKey")
public class PaymentMethodKey extends Adapter2<PaymentMethodKeyOM, PaymentMethodKey.Factory> {
	private final static BeanRef<PaymentMethodKey.Factory> factoryRef = BeanRef.of(PaymentMethodKey.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentMethodKey,PaymentMethodKeyOM> {

			@Override
			public PaymentMethodKey ctor(PaymentMethodKeyOM iobj) {
				return new PaymentMethodKey(this, iobj);
			}
	}

	private PaymentMethodKey(Factory factory, PaymentMethodKeyOM iobj) {
		super(factory, iobj);
	}

	public PaymentMethodKey() {
		super(factoryRef.get(), Records.newRecord(PaymentMethodKeyOM.class));
	}


	public Integer getId() {
		return __impl().getId();
	}

	public void setId(Integer id) {
		__impl().setId(id);
	}

	public String getLookup() {
		return __impl().getLookup();
	}

	public void setLookup(String lookup) {
		__impl().setLookup(lookup);
	}

	public PaymentMethodTypeEnum getEnum() {
		return __impl().getEnum() == null ? null :
			PaymentMethodTypeEnum.__valueOf(__impl().getEnum().name());
	}

	// Passes the script enum's toString() text to EnumEnum.valueOf, so that text must equal an
	// EnumEnum constant name. The getter above goes the other way with name() and __valueOf, and
	// null stays null.
	public void setEnum(PaymentMethodTypeEnum _enum) {
		__impl().setEnum(_enum == null ? null
			: PaymentMethodKeyOM.EnumEnum.valueOf(_enum.toString()));
	}
}
