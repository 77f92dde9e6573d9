/*
 * Carries the result of an invoice detail request to scripts as a single list of InvoiceDetailOM
 * entries on an InvoiceGetDetailResponseOM. The Factory's ctor wraps an existing record, and the
 * no-argument constructor wraps a new one.
 */
package dw.om.invoices;

import com.dralelor.api.om.v1.invoices.InvoiceDetailOM;
import com.dralelor.api.om.v1.invoices.InvoiceGetDetailResponseOM;
import com.dralelor.component.transaction.ocintegration.om.OMFeatures;
import com.dralelor.component.transaction.ocintegration.om.OMVersion;
import com.dralelor.core.script.capi.adapter.Adapter2;
import com.dralelor.core.script.capi.adapter.SimpleAdapterFactory;
import com.dralelor.core.script.capi.adapter.scriptobject.JSArray;
import com.dralelor.core.script.capi.adapter.scriptobject.JSIterable;
import com.dralelor.core.script.util.JSCollectionHelper;
import com.dralelor.core.transport.data.Records;
import com.dralelor.kernel.spring.BeanRef;

@OMVersion(useIf = OMFeatures.OM_SCRIPTAPI_V1, name = "InvoiceGetDetailResponse")
public class InvoiceGetDetailResponse
		extends
		Adapter2<InvoiceGetDetailResponseOM, InvoiceGetDetailResponse.Factory> {
	private static final BeanRef<Factory> factoryRef = BeanRef
			.of(Factory.class);

	public static class Factory
			extends
			SimpleAdapterFactory<InvoiceGetDetailResponse, InvoiceGetDetailResponseOM> {
		@Override
		public InvoiceGetDetailResponse ctor(
				final InvoiceGetDetailResponseOM iobj) {
			return new InvoiceGetDetailResponse(this, iobj);
		}
	}

	private InvoiceGetDetailResponse(final Factory factory,
			final InvoiceGetDetailResponseOM iobj) {
		super(factory, iobj);
	}

	public InvoiceGetDetailResponse() {
		super(factoryRef.get(), Records
				.newRecord(InvoiceGetDetailResponseOM.class));
	}

	/**
	 * Builds a JSArray over the record's detail list, naming InvoiceDetailOM as the element type
	 * for the conversion.
	 */
	public JSArray getDetails() {
		return JSCollectionHelper.createArray(this.__impl().getDetails(),
				InvoiceDetailOM.class);
	}

	/**
	 * Unpacks whatever iterable the script passes into a list of InvoiceDetailOM and replaces the
	 * record's detail list with it.
	 */
	public void setDetails(final JSIterable details) {
		this.__impl().setDetails(
				JSCollectionHelper.unpackAsList(details, InvoiceDetailOM.class));
	}

}
