/*
 * Wraps a PaymentGetDetailResponseOM record so script code can read and replace its list of
 * payment details. Factory.ctor builds an adapter around a record it is handed, and the public
 * constructor starts from a new empty record. Both paths leave every accessor going through
 * __impl() to that one record.
 */
package dw.om.payments;

import com.dralelor.api.om.v1.payments.PaymentDetailOM;
import com.dralelor.api.om.v1.payments.PaymentGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = { OMFeatures.OM_SCRIPTAPI_V1 }, name = "PaymentGetDetailResponse")
public class PaymentGetDetailResponse extends Adapter2<PaymentGetDetailResponseOM, PaymentGetDetailResponse.Factory> {
	private final static BeanRef<PaymentGetDetailResponse.Factory> factoryRef = BeanRef.of(PaymentGetDetailResponse.Factory.class);

	public static class Factory extends SimpleAdapterFactory<PaymentGetDetailResponse,PaymentGetDetailResponseOM> {

			@Override
			public PaymentGetDetailResponse ctor(PaymentGetDetailResponseOM iobj) {
				return new PaymentGetDetailResponse(this, iobj);
			}
	}

	private PaymentGetDetailResponse(Factory factory, PaymentGetDetailResponseOM iobj) {
		super(factory, iobj);
	}

	public PaymentGetDetailResponse() {
		super(factoryRef.get(), Records.newRecord(PaymentGetDetailResponseOM.class));
	}


	// Elements are typed as PaymentDetailOM in both directions: createArray exposes the record's
	// list to script, and setDetails unpacks the script iterable with that same class.
	public JSArray getDetails() {
		return JSCollectionHelper.createArray(__impl().getDetails(), PaymentDetailOM.class);
	}

	public void setDetails(JSIterable details) {
		__impl().setDetails(JSCollectionHelper.unpackAsList(details, PaymentDetailOM.class));
	}
}
