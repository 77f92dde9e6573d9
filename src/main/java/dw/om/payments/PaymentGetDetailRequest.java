/*
 * Wraps a PaymentGetDetailRequestOM record as a script-facing object that carries a list of object
 * keys and an optional expansion choice. Script code can build one with the public constructor,
 * which starts from a new empty record. It can also receive one from Factory.ctor, which wraps a
 * record it is handed. Every accessor then reads or writes that record through __impl(), turning
 * lists into script arrays and converting between the script enum and the record's own enum.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.common.ObjectKeyOM;
import com.dralelor.api.om.v1.payments.PaymentGetDetailRequestOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

import dw.om.common.PaymentExpansionTypesEnum;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentGetDetailRequest")
public class PaymentGetDetailRequest extends Adapter2<PaymentGetDetailRequestOM, PaymentGetDetailRequest.Factory> {
	private final static BeanRef<PaymentGetDetailRequest.Factory> factoryRef = BeanRef.of(PaymentGetDetailRequest.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentGetDetailRequest,PaymentGetDetailRequestOM> {

			@Override
			public PaymentGetDetailRequest ctor(PaymentGetDetailRequestOM iobj) {
				return new PaymentGetDetailRequest(this, iobj);
			}
	}

	private PaymentGetDetailRequest(Factory factory, PaymentGetDetailRequestOM iobj) {
		super(factory, iobj);
	}

	public PaymentGetDetailRequest() {
		super(factoryRef.get(), Records.newRecord(PaymentGetDetailRequestOM.class));
	}


	public JSArray getKeys() {
		return JSCollectionHelper.createArray(__impl().getKeys(), ObjectKeyOM.class);
	}

	public void setKeys(JSIterable keys) {
		__impl().setKeys(JSCollectionHelper.unpackAsList(keys, ObjectKeyOM.class));
	}

	// Conversion goes by constant name in both directions, so PaymentExpansionTypesEnum and
	// ExpandEnum must share names. A null on either side stays null.
	public PaymentExpansionTypesEnum getExpand(){
		return __impl().getExpand() == null ? null :
			PaymentExpansionTypesEnum.__valueOf(__impl().getExpand().name());
	}

	// Only the getter uses name(); this setter passes toString() of the script enum to
	// ExpandEnum.valueOf, so that text must match an ExpandEnum constant name.
	public void setExpand(PaymentExpansionTypesEnum expand){
		__impl().setExpand(expand == null ? null
			: PaymentGetDetailRequestOM.ExpandEnum.valueOf(expand.toString()));
	}
}
