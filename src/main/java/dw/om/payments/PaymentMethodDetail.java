/*
 * Wraps a PaymentMethodDetailOM record, exposing a payment method's code, numeric id, long and
 * short labels and its type to script code. Each accessor passes straight through __impl() to the
 * record, except the type. The type is converted between the script-side PaymentMethodTypeEnum and
 * the record's EnumEnum. Instances come from Factory.ctor around an existing record or from the
 * public constructor, which creates an empty record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentMethodDetailOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentMethodTypeEnum;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentMethodDetail")
public class PaymentMethodDetail extends Adapter2<PaymentMethodDetailOM, PaymentMethodDetail.Factory> {
	private final static BeanRef<PaymentMethodDetail.Factory> factoryRef = BeanRef.of(PaymentMethodDetail.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentMethodDetail,PaymentMethodDetailOM> {

			@Override
			public PaymentMethodDetail ctor(PaymentMethodDetailOM iobj) {
				return new PaymentMethodDetail(this, iobj);
			}
	}

	private PaymentMethodDetail(Factory factory, PaymentMethodDetailOM iobj) {
		super(factory, iobj);
	}

	public PaymentMethodDetail() {
		super(factoryRef.get(), Records.newRecord(PaymentMethodDetailOM.class));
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

	// Mapping goes by constant name: the getter reads name() from the record enum, and the setter
	// feeds toString() of the script enum to EnumEnum.valueOf, which fails for a name EnumEnum
	// lacks. Null maps to null both ways.
	public PaymentMethodTypeEnum getEnum() {
		return __impl().getEnum() == null ? null :
			PaymentMethodTypeEnum.__valueOf(__impl().getEnum().name());
	}

	public void setEnum(PaymentMethodTypeEnum _enum) {
		__impl().setEnum(_enum == null ? null
			: PaymentMethodDetailOM.EnumEnum.valueOf(_enum.toString()));
	}
}
