/*
 * Wraps a PaymentProcessorDetailOM record to expose a payment processor's code, id, labels and
 * processor type to script code. The adapter declares no instance fields of its own. Every
 * accessor forwards to the record from __impl(), which was either handed to Factory.ctor or
 * created empty by the public constructor. The processor type is the one field converted, between
 * PaymentProcessorEnum and the record's EnumEnum.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentProcessorDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentProcessorEnum;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentProcessorDetail")
public class PaymentProcessorDetail extends Adapter2<PaymentProcessorDetailOM, PaymentProcessorDetail.Factory> {
	private final static BeanRef<PaymentProcessorDetail.Factory> factoryRef = BeanRef.of(PaymentProcessorDetail.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentProcessorDetail,PaymentProcessorDetailOM> {

			@Override
			public PaymentProcessorDetail ctor(PaymentProcessorDetailOM iobj) {
				return new PaymentProcessorDetail(this, iobj);
			}
	}

	private PaymentProcessorDetail(Factory factory, PaymentProcessorDetailOM iobj) {
		super(factory, iobj);
	}

	public PaymentProcessorDetail() {
		super(factoryRef.get(), Records.newRecord(PaymentProcessorDetailOM.class));
	}


	public String getCd() {
		return __impl().getCd();
	}

	public void setCd(String cd) {
		__impl().setCd(cd);
	}

	public Integer getId() {
		return __impl().getId();
	}

	public void setId(Integer id) {
		__impl().setId(id);
	}

	public String getLabel() {
		return __impl().getLabel();
	}

	public void setLabel(String label) {
		__impl().setLabel(label);
	}

	public String getLabelShort() {
		return __impl().getLabelShort();
	}

	public void setLabelShort(String label_short) {
		__impl().setLabelShort(label_short);
	}

	// A record holding null yields null; otherwise the record enum's name() must be one that
	// PaymentProcessorEnum.__valueOf accepts.
	public PaymentProcessorEnum getEnum() {
		return __impl().getEnum() == null ? null :
			PaymentProcessorEnum.__valueOf(__impl().getEnum().name());
	}

	// A null argument clears the field. Otherwise EnumEnum.valueOf receives toString() of the
	// argument and fails if no constant carries that name.
	public void setEnum(PaymentProcessorEnum _enum) {
		__impl().setEnum(_enum == null ? null
			: PaymentProcessorDetailOM.EnumEnum.valueOf(_enum.toString()));
	}
}
